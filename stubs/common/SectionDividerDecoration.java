// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public class SectionDividerDecoration extends ItemDecoration {

    public SectionDividerDecoration(Drawable a0) {
    }
}
