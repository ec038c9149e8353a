package android.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The mod's copy of the RecyclerView library under its own package: the served library's class. */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
