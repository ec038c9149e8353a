/*
 * A RecyclerView subclass with the two constructors, one for creating it in code and one for
 * inflating it from a layout with attributes.
 */
package id.calratix.libs.recycler;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

/** The mod's list view: the RecyclerView library's. */
public class AndroidRecyclerView extends RecyclerView {

    public AndroidRecyclerView(Context context) {
        super(context);
    }

    public AndroidRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
