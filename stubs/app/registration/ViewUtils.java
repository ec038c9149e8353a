// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;

public class ViewUtils {

    public static void setLinearLayoutManager(RecyclerView a0) {
    }

    public static void setOnClickListener(Object a0, BusinessDirectoryCategoryPickerFragment a1, int a2) {
    }
}
