/*
 * Callback contract for an action-mode menu: it handles item clicks, returning a boolean, and is
 * told when the mode ends.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionMenu menu, MenuItem menuItem);

    void onDestroyActionMode(ActionMenu menu);
}
