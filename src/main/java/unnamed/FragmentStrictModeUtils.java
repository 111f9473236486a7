/*
 * Fragment StrictMode reporting. A violation is logged under the "FragmentManager" tag when
 * FragmentLogger allows it. The fragment's parent chain is then walked so that each qualifying
 * ancestor runs onStrictModeCheck.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentStrictModeUtils {

    public static final StrictModePolicy DEFAULT_VALUE = StrictModePolicy.DEFAULT;

    public static void logStrictModeViolation(FragmentViolation violation) {
        if (FragmentLogger.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), violation);
        }
    }

    // Walks up the parent chain and notifies every fragment that has a host and is flagged.
    public static StrictModePolicy executeAncestorActions(FragmentRecord fragment) {
        // A null fragment returns at once; otherwise the loop stops after the root, whose parent
        // is null.
        while (fragment != null) {
            if (fragment.host != null) {
                if (fragment.added) {
                    fragment.onStrictModeCheck();
                }
            }
            fragment = fragment.parent;
        }
        // The same default policy is returned whatever the chain contained.
        return DEFAULT_VALUE;
    }

    public static final void reportFragmentReuse(FragmentRecord fragment, String noteTargetId) {
        // A null ID fails with NullPointerException before any violation is built or logged.
        noteTargetId.getClass();
        FragmentViolation violation =
                new FragmentViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + noteTargetId);
        logStrictModeViolation(violation);

        // The returned policy is discarded; only the ancestor walk's side effects matter here.
        executeAncestorActions(fragment).getClass();
    }
}
