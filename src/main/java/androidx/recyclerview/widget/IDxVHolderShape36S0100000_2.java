/*
 * Wraps an item view as a PositionTracker and keeps an item source and a variant number beside it,
 * with no overridden behaviour.
 */
package androidx.recyclerview.widget;

import X.ItemSource;
import X.PositionTracker;

import android.view.View;

public class IDxVHolderShape36S0100000_2 extends PositionTracker {
    public final int type;
    public Object source;

    public IDxVHolderShape36S0100000_2(View view, ItemSource itemSource, int i) {
        super(view);
        this.type = i;
        this.source = itemSource;
    }
}
