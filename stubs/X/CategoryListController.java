// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoryListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;

public class CategoryListController {
    public CategoryListAdapter adapter;
    public BusinessDirectoryCategoryPickerFragment fragment;
    public RecyclerView recyclerView;

    public static class AdapterType {
    }
}
