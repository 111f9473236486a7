package unnamed;

/**
 * Turns off a controller chosen by kind. For kind 0 the target must be a PairedController, and
 * both of its toggles are disabled. For any other kind the target must be a SingleController,
 * which is set inactive.
 */
public final class Dispatcher {
    public final int kind;
    public final ControllerBase target;

    public Dispatcher(DispatchOwner owner, ControllerBase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
                // A target of the wrong class throws ClassCastException here or in the default
                // branch.
                PairedController paired = (PairedController) this.target;
                ((PrimaryToggle) paired.primary).setEnabled(false);
                ((SecondaryToggle) paired.secondary).setEnabled(false);
                return;
            default:
                ((SingleController) this.target).setActive(false);
                return;
        }
    }
}
