/*
 * Launches a result request: it looks up the request code that the registry stores under this
 * launcher's key, marks the key as launched, and hands the code, contract and input to the
 * registry's onLaunch. If onLaunch throws, the key is removed from the launched list before the
 * exception goes on, so a failed launch leaves no mark. A key with no stored code goes to
 * ErrorHelper.fail instead. Unregistering passes the same key to the registry.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityLauncher extends BaseLauncher {
    /**
     * Picks the switch branch in launch, but every value, 0 included, runs the same steps.
     */
    public final int kind;
    public final ResultRegistry registry;
    public final String key;
    public final LauncherContract contract;

    public ActivityLauncher(ResultRegistry registry, String key, LauncherContract contract, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        int kind = this.kind;
        LauncherContract launcherContract = this.contract;
        String str = this.key;
        ResultRegistry resultRegistry = this.registry;
        switch (kind) {
            case 0: {
                ArrayList launchedKeys = resultRegistry.launchedKeys;
                // A null result means no request code was ever stored for this key, which is the
                // unregistered case.
                Object requestCode = resultRegistry.requestCodes.get(str);
                if (requestCode != null) {
                    int intValue = ((Number) requestCode).intValue();
                    // The key is marked before onLaunch runs, so it already counts as launched
                    // during the call; the catch below is the only place that undoes it.
                    launchedKeys.add(str);
                    try {
                        resultRegistry.onLaunch(intValue, launcherContract, input);
                    } catch (Exception e) {
                        launchedKeys.remove(str);
                        // The original exception is rethrown after cleanup, so callers see the
                        // same failure onLaunch raised.
                        throw e;
                    }
                } else {
                    ErrorHelper.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", launcherContract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            default: {
                ArrayList launchedKeys = resultRegistry.launchedKeys;
                Object requestCode = resultRegistry.requestCodes.get(str);
                if (requestCode != null) {
                    int intValue = ((Number) requestCode).intValue();
                    launchedKeys.add(str);
                    try {
                        resultRegistry.onLaunch(intValue, launcherContract, input);
                    } catch (Exception e) {
                        launchedKeys.remove(str);
                        throw e;
                    }
                } else {
                    ErrorHelper.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", launcherContract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
        }
    }

    public void unregister() {
        this.registry.unregister(this.key);
    }
}
