// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Bundle;
import app.registration.CategoryPickerHelper;
import app.registration.CategoryRepository;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;
import java.util.ArrayList;

public class CategoryPickerViewModelFactory {

    public CategoryPickerViewModelFactory(Bundle a0, BusinessDirectoryCategoryPickerFragment a1, CategoryPickerHelper a2, CategoryRepository a3, ArrayList a4, int a5, int a6) {
    }
}
