// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerViewModel;
import shared.CoroutineScopeHandle;

public class ViewModelScope {

    public static CoroutineScopeHandle viewModelScope(MinimizedCallBannerViewModel a0) {
        return null;
    }
}
