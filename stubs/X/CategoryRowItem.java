// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessCategory;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;

public class CategoryRowItem {

    public CategoryRowItem(BusinessDirectoryCategoryPickerFragment a0, BusinessCategory a1, boolean a2) {
    }
}
