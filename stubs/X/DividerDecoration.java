// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import com.lanvedor.businessprofile.businessvertical.SelectBusinessVertical;

public class DividerDecoration extends ItemDecoration {
    public Drawable drawable;

    public DividerDecoration(SelectBusinessVertical a0) {
    }
}
