/*
 * Abstract horizontal scroll view that also receives AdapterView item-selection callbacks;
 * concrete subclasses must supply the listener methods.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class HorizontalSelectView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {

    protected HorizontalSelectView(Context context) {
        super(context);
    }
}
