// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import com.lanvedor.businessprofileedit.Hilt_AdvertiseBusinessProfileFragment;

public class HiltViewModelUtils {

    public static ViewModelFactory createDefaultFactory(Hilt_AdvertiseBusinessProfileFragment a0, Factory a1) {
        return null;
    }
}
