/*
 * Value object that pairs a back callback with its owner. equals compares both fields through
 * EqualityUtils. hashCode follows the same two fields, so two infos that are equal always hash
 * alike.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends AbstractInfo {
    public final BackCallback callback;
    public final CallbackOwner owner;

    public OnBackPressedCallbackInfo(CallbackOwner lifecycleOwner, BackCallback backCallback) {
        super();
        this.callback = backCallback;
        this.owner = lifecycleOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        if (!EqualityUtils.areEqual(this.callback, onBackPressedCallbackInfo.callback)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.owner, onBackPressedCallbackInfo.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as callback hash times 31 plus the owner's hash, or plus 0 for a null owner. For
        // example, hashes 2 and 5 give 67. A null callback throws here, while a null owner is
        // allowed.
        int hashCode = this.callback.hashCode() * 31;
        CallbackOwner lifecycleOwner = this.owner;
        return hashCode + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
