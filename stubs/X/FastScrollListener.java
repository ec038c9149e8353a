// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.contact.ui.picker.fragment.search.PickerIgSeeAllSheet;

public class FastScrollListener {

    public FastScrollListener(RecyclerView a0, PickerIgSeeAllSheet a1, int a2) {
    }
}
