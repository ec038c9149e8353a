// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CategoryPickerViewModel;
import app.registration.CategoryPickerViewModelFactory;
import app.registration.HostContext;

public class ViewModelFetcher {

    public ViewModelFetcher(CategoryPickerViewModelFactory a0, androidx.fragment.app.FragmentActivity a1) {
    }

    public CategoryPickerViewModel get(Object a0) {
        return null;
    }
}
