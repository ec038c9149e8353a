// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertListViewModel;
import X.CoroutineScopeRef;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FbConsentViewModel;
import X.HostActivity;
import X.InviteChainingViewModel;
import X.KClassType;
import X.Lazy3;
import X.LazyValue;
import X.SelectedBotInfo;
import X.StateValue;
import X.StoreProducer;
import X.ViewModelDelegate;
import X.ViewModelFactoryLambda;
import X.ViewModelHolder;
import X.ViewModelOwnerSupplier;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;
import com.lanvedor.invite.ui.InviteChainingActivity;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant2Fragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant3Fragment;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxVariant4Fragment;
import com.lanvedor.settings.conversation.themes.viewModel.ChatThemeViewModel;
import com.lanvedor.settings.ui.chat.theme.fragment.ChatThemeSelectionFragmentV2;
import common.SearchState;

public class ViewModelHelper {

    public static ViewModelDelegate A00(MaibaNuxVariant2Fragment a0, Object a1, ViewModelOwnerSupplier a2, Object a3, int a4) {
        return null;
    }

    public static ViewModelDelegate A00(MaibaNuxVariant3Fragment a0, Object a1, ViewModelOwnerSupplier a2, Object a3, int a4) {
        return null;
    }

    public static ViewModelDelegate A00(MaibaNuxVariant4Fragment a0, Object a1, ViewModelOwnerSupplier a2, Object a3, int a4) {
        return null;
    }

    public static Object A01(MaibaNuxVariant2Fragment a0, int a1) {
        return null;
    }

    public static Object A01(MaibaNuxVariant3Fragment a0, int a1) {
        return null;
    }

    public static Object A01(MaibaNuxVariant4Fragment a0, int a1) {
        return null;
    }

    public static CoroutineScopeRef createAnalyticsRef() {
        return null;
    }

    public static Lazy3 createEventLogger() {
        return null;
    }

    public static Lazy3 createFileUtils() {
        return null;
    }

    public static ViewModelHelper.CreateViewModelProviderType createViewModelProvider(ViewModelFactoryLambda a0, HostActivity a1) {
        return null;
    }

    public static RecyclerView findView(View a0, Object a1) {
        return null;
    }

    public static SearchState getViewModel(StateValue a0) {
        return null;
    }

    public static InviteChainingViewModel getViewModel(InviteChainingActivity a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public static KClassType kClassOf(Object a0) {
        return null;
    }

    public static ViewModelHelper.OfType of(ChatThemeSelectionFragmentV2 a0) {
        return null;
    }

    public static void setTrue(Object a0) {
    }

    public static void trackEvent(AudienceListViewModel a0, int a1) {
    }

    public static FbConsentViewModel viewModelOf(LazyValue a0) {
        return null;
    }

    public static ViewModelHolder viewModels(StoreProducer a0, ExtrasProducer a1, FactoryProducer a2, Object a3) {
        return null;
    }

    public static class CreateViewModelProviderType {

        public AlertListViewModel get(Class<AlertListViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelType {
        public Object bots;
        public String lastQuery;
        public ViewModelHelper.GetViewModelType.PendingConfirmStateType pendingConfirmState;

        public int getSearchMode() {
            return 0;
        }

        public static class PendingConfirmStateType {

            public SelectedBotInfo getValue() {
                return null;
            }
        }
    }

    public static class OfType {

        public ChatThemeViewModel get(Class<ChatThemeViewModel> a0) {
            return null;
        }
    }

    public static class ViewModelOfType {
    }
}
