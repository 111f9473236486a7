/*
 * Connects a HostView to the platform AutofillManager. The constructor looks up the service, marks
 * the view as important for autofill and resolves the view's AutofillId. Construction fails if
 * either the service or the id is missing, so every instance holds non-null values for both.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillDelegate implements ViewDelegate {
    
    public final HostView view;
    public final Callback callback;
    public final AutofillManager autofillManager;
    public final AutofillId autofillId;

    public AutofillDelegate(HostView view, Callback callback) {
        this.view = view;
        this.callback = callback;
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            Logger.illegalState("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = autofillManager;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which makes the view eligible for autofill
        // requests.
        view.setImportantForAutofill(1);
        ValueHolder holder = AutofillUtils.autofillIdOf(view);
        AutofillId autofillId = null;
        if (holder != null) {
            autofillId = (AutofillId) holder.value;
        }
        // A missing holder or holder value ends construction with a "Required value was null."
        // exception.
        if (autofillId != null) {
            this.autofillId = autofillId;
        } else {
            throw WorkStateConverter.newException("Required value was null.");
        }
    }
}
