/*
 * Creates two measurement service flags from the measurement flag factory when the class loads;
 * both default to true.
 */
package unnamed;

public final class MeasurementSafelistFlags {
    public static final BooleanFlag storeNullSafelist;
    public static final BooleanFlag storeSafelist;

    static {
        FlagFactory factory = FlagFactories.measurement;
        storeNullSafelist = factory.createFlag("measurement.service.store_null_safelist", true);
        storeSafelist = factory.createFlag("measurement.service.store_safelist", true);
    }
}
