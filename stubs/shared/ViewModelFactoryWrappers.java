// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import androidx.lifecycle.ViewModelProvider.Factory;
import com.lanvedor.plugins.Hilt_AiSearchSourcesFragment;
import shared.ViewModelFactory;

public class ViewModelFactoryWrappers {

    public static Factory wrap(Hilt_AiSearchSourcesFragment a0, Factory a1) {
        return null;
    }
}
