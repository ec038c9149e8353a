// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentRepositoryBase;
import X.CoroutineScopeProvider;
import X.ErrorLogger;
import X.IoDispatcher;
import X.NavigationState;
import X.NavigatorProvider;
import X.StateHandle;
import com.lanvedor.dobverification.WaConsentRepository;
import java.util.Timer;

public class ConsentBaseViewModel extends androidx.lifecycle.ViewModel {

    public ConsentBaseViewModel(StateHandle a0, CoroutineScopeProvider a1, ConsentRepositoryBase a2, ErrorLogger a3, NavigatorProvider a4, IoDispatcher a5, NavigationState a6) {
    }

    public ConsentBaseViewModel(Object a0, CoroutineScopeProvider a1, WaConsentRepository a2, ErrorLogger a3, NavigatorProvider a4, IoDispatcher a5, NavigationState a6) {
    }

    public ConsentBaseViewModel.FlagSourceType flagSource;

    public static class FlagSourceType {
        public Object get(boolean a0) { return null; }
    }

    public void onCleared() {
    }
}
