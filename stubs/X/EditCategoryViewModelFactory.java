// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoryRepository;
import android.os.Bundle;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryEditCategoryFragment;
import java.util.HashSet;

public class EditCategoryViewModelFactory {

    public EditCategoryViewModelFactory(Bundle a0, BusinessDirectoryEditCategoryFragment a1, CategoryRepository a2, HashSet a3) {
    }
}
