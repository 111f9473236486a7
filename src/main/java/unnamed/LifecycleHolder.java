/*
 * A BaseHolder built from a HolderConfig, exposing a shared static HolderFactory.
 */
package unnamed;

public final class LifecycleHolder extends BaseHolder {
   public static final HolderFactory FACTORY = new HolderFactory(29);

   public LifecycleHolder(HolderConfig config) {
      super(config);
   }

}
