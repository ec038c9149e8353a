// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoryLoader;
import X.CategoryPickerRepository;
import android.os.Bundle;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryCategoryPickerFragment;
import java.util.ArrayList;

public class CategoryPickerViewModelFactory {

    public CategoryPickerViewModelFactory(Bundle a0, BusinessDirectoryCategoryPickerFragment a1, CategoryPickerRepository a2, CategoryLoader a3, ArrayList a4, int a5, int a6) {
    }
}
