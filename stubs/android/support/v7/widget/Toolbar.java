// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v7.widget;

import android.support.v7.widget.RecyclerView;

public class Toolbar extends RecyclerView {

    public Toolbar() {
        super((android.content.Context) null);
    }
}
