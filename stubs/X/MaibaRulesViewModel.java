// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.LoadingState;
import X.ManageAdsViewModel;
import X.NavigationHandler;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesActivity$observeNavigationEvents$1$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEmojisFragment$observeUiState$1$1;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesEntrypointFragment$observeViewModel$1$1;

public class MaibaRulesViewModel extends ManageAdsViewModel {
    public MaibaRulesViewModel.NavigationEventsType navigationEvents;
    public NavigationHandler navigationHandler;
    public Object repositoryProvider;
    public MaibaRulesViewModel.UiStateType uiState;

    public void load(Object a0, boolean a1) {
    }

    public static class NavigationEventsType {

        public CoroutineSingletons collect(MaibaRulesActivity$observeNavigationEvents$1$1 a0, Object a1) {
            return null;
        }
    }

    public static class UiStateType {

        public CoroutineSingletons collect(MaibaRulesEmojisFragment$observeUiState$1$1 a0, Object a1) {
            return null;
        }

        public CoroutineSingletons collect(MaibaRulesEntrypointFragment$observeViewModel$1$1 a0, Object a1) {
            return null;
        }

        public Object getValue() {
            return null;
        }

        public void setValue(LoadingState a0) {
        }
    }
}
