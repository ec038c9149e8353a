// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

public class EventListItemDecoration extends RecyclerView.ItemDecoration {

    public EventListItemDecoration(Context a0) {
    }
}
