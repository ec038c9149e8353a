// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryConsumerHomeFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryConsumerHomeViewModel;

public class FragmentViewModels {

    public static FragmentViewModels.OfType of(BusinessDirectoryConsumerHomeFragment a0) {
        return null;
    }

    public static class OfType {

        public BusinessDirectoryConsumerHomeViewModel get(Class<BusinessDirectoryConsumerHomeViewModel> a0) {
            return null;
        }
    }
}
