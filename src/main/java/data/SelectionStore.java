package data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the selected device's id in the app's shared preferences.
 */
public final class SelectionStore {
    public final SharedPreferences preferences;

    public SelectionStore(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public final void saveSelection(String id) {
        preferences.edit().putString("selected_device", id).apply();
    }
}
