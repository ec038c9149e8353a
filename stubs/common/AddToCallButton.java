// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.recyclerview.widget.RecyclerView;

public class AddToCallButton {

    public RecyclerView inflate() {
        return null;
    }

    public boolean isInflated() {
        return false;
    }
}
