// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public class ItemSpacingDecoration extends ItemDecoration {

    public ItemSpacingDecoration(Context a0) {
    }
}
