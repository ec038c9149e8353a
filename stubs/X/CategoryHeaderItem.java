// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;

public class CategoryHeaderItem {

    public CategoryHeaderItem(BusinessDirectoryCategoryPickerFragment a0, String a1, boolean a2) {
    }
}
