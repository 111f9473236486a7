/*
 * Holds every argument of one UiComponents.SkinInfoSection call so that the call can be made later
 * through the two-argument invoke. The first argument must be the composer. The second is only
 * cast to Integer, so null or a non-Integer throws, and its value is not passed on. Default flags
 * pass through unchanged.
 */
package unnamed;

public final class CapturedComposableInvoker implements ComposeFunction2 {
    public final RomEntry rom;
    public final VectorIcon icon;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final ComposeFunction0 action;
    public final DisplayOptions options;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public CapturedComposableInvoker(RomEntry romEntry, VectorIcon icon, String title, String subtitle, String detail,
            ComposeFunction0 action, DisplayOptions options, boolean enabled, int changed, int defaults) {
        this.rom = romEntry;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.action = action;
        this.options = options;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured changed flags before updateChangedFlags runs; e.g.
        // captured flags of 6 go in as 7.
        int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        UiComponents.SkinInfoSection(this.rom, this.icon, this.title, this.subtitle, this.detail, this.action,
                this.options, this.enabled, composer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
