// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelProviderFactory;
import com.lanvedor.bizdatasharing.setting.Hilt_SmbDataSharingFragment;

public class DefaultViewModelProviderFactories {

    public static ViewModelProviderFactory create(Hilt_SmbDataSharingFragment a0, Object a1) {
        return null;
    }
}
