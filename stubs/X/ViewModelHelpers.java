// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseViewModel;
import X.ConsentAgeBanExtrasLambda;
import X.ConsentAgeBanFactoryLambda;
import X.ConsentAgeBanStoreLambda;
import X.ConsentFlowExtrasLambda;
import X.ConsentFlowFactoryLambda;
import X.ConsentFlowStoreLambda;
import X.ConsentImpossibleExtrasLambda;
import X.ConsentImpossibleFactoryLambda;
import X.ConsentImpossibleStoreLambda;
import X.CoroutineScope;
import X.Dispatcher;
import X.FailExtrasLambda;
import X.FailFactoryLambda;
import X.FailStoreLambda;
import X.FavoritesListener;
import X.JobScope;
import X.KClassRef;
import X.Lazy2;
import X.LazyDelegate;
import X.LazyDependency;
import X.LazyRef;
import X.LazyValue;
import X.ListItem;
import X.ListsViewState;
import X.MutableLiveValue;
import X.MutableObservableValue;
import X.MutableStateStore;
import X.NavigationExtrasLambda;
import X.NavigationFactoryLambda;
import X.NavigationStoreLambda;
import X.Provider;
import X.SpecsLiveDataBlock;
import X.StateHolder;
import X.U13BanDialogExtrasProducer;
import X.U13BanDialogFactoryProducer;
import X.U13BanDialogStoreProducer;
import X.ViewModelScope;
import X.WebViewController;
import X.YouthConsentDialogExtrasProducer;
import X.YouthConsentDialogFactoryProducer;
import X.YouthConsentDialogStoreProducer;
import androidx.lifecycle.CoroutineLiveData;
import com.facebook.redex.ChatViewModelFactory;
import com.lanvedor.bot.product.home.AiHomeViewModel$onAiWorldTosResult$1;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;
import com.lanvedor.consent.AgeRemediationFailViewModel;
import com.lanvedor.lists.product.ListsManagerViewModel$logCreation$1;
import com.lanvedor.lists.product.ListsManagerViewModel$logUpdate$1;
import com.lanvedor.lists.product.ListsManagerViewModel$updateListFilterIfNeeded$2;
import com.lanvedor.lists.product.ListsManagerViewModel$updateListFilterIfNeeded$3;
import com.lanvedor.lists.product.ListsManagerViewModel$updateListFilterIfNeeded$4;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import com.lanvedor.marketingmessage.review.viewmodel.ReviewViewModel;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastProMembersSelectorViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ViewModelHelpers {

    public static Provider clockProvider() {
        return null;
    }

    public static BaseViewModel createDefault(ChatViewModelFactory a0, Class a1) {
        return null;
    }

    public static LazyValue createViewModelLazy(U13BanDialogStoreProducer a0, U13BanDialogFactoryProducer a1, U13BanDialogExtrasProducer a2, Object a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(YouthConsentDialogStoreProducer a0, YouthConsentDialogFactoryProducer a1, YouthConsentDialogExtrasProducer a2, Object a3) {
        return null;
    }

    public static long currentTime(Object a0) {
        return 0;
    }

    public static Provider experimentConfigProvider() {
        return null;
    }

    public static KClassRef kotlinClass(Class<AgeRemediationFailViewModel> a0) {
        return null;
    }

    public static KClassRef kotlinClass(Object a0) {
        return null;
    }

    public static Object kotlinClassOf(Object a0) {
        return null;
    }

    public static void launch(Dispatcher a0, ListsManagerViewModel$logCreation$1 a1, ViewModelScope a2) {
    }

    public static void launch(Dispatcher a0, ListsManagerViewModel$logUpdate$1 a1, ViewModelScope a2) {
    }

    public static void launch(Dispatcher a0, ListsManagerViewModel$updateListFilterIfNeeded$2 a1, ViewModelScope a2) {
    }

    public static void launch(Dispatcher a0, ListsManagerViewModel$updateListFilterIfNeeded$3 a1, ViewModelScope a2) {
    }

    public static void launch(Dispatcher a0, ListsManagerViewModel$updateListFilterIfNeeded$4 a1, ViewModelScope a2) {
    }

    public static void launch(AiHomeViewModel$onAiWorldTosResult$1 a0, CoroutineScope a1) {
    }

    public static List listOfNotNull(Object a0, ListItem[] a1, int a2) {
        return null;
    }

    public static void logAppend(String a0, Object a1, int a2) {
    }

    public static ViewModelHelpers.LoggerType logger(LazyRef a0) {
        return null;
    }

    public static MemberSuggestedGroupsManagementViewModel memberSuggestedGroupsViewModel(MemberSuggestedGroupsManagementActivity a0) {
        return null;
    }

    public static BusinessBroadcastProMembersSelectorViewModel membersSelectorViewModel(BusinessBroadcastProMembersSelector a0) {
        return null;
    }

    public static MutableStateStore mutableStateStore(ListsViewState a0) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static RuntimeException newIllegalArgument(String a0, String a1) {
        return null;
    }

    public static Set newLinkedHashSet() {
        return null;
    }

    public static CoroutineLiveData newLiveData(SpecsLiveDataBlock a0) {
        return null;
    }

    public static MutableObservableValue newMutableValue() {
        return null;
    }

    public static ViewModelHelpers.ObservableType observable(LazyDependency a0) {
        return null;
    }

    public static void register(Lazy2 a0, ReviewViewModel a1) {
    }

    public static void setValue(MutableLiveValue a0, Object a1) {
    }

    public static void setValue(Object a0, Object a1) {
    }

    public static JobScope startWork(BusinessBroadcastProMembersSelectorViewModel a0, Object a1, StateHolder a2) {
        return null;
    }

    public static LazyDelegate viewModelLazy(ConsentAgeBanStoreLambda a0, ConsentAgeBanFactoryLambda a1, ConsentAgeBanExtrasLambda a2, KClassRef a3) {
        return null;
    }

    public static LazyDelegate viewModelLazy(ConsentFlowStoreLambda a0, ConsentFlowFactoryLambda a1, ConsentFlowExtrasLambda a2, KClassRef a3) {
        return null;
    }

    public static LazyDelegate viewModelLazy(ConsentImpossibleStoreLambda a0, ConsentImpossibleFactoryLambda a1, ConsentImpossibleExtrasLambda a2, KClassRef a3) {
        return null;
    }

    public static LazyDelegate viewModelLazy(FailStoreLambda a0, FailFactoryLambda a1, FailExtrasLambda a2, KClassRef a3) {
        return null;
    }

    public static LazyDelegate viewModelLazy(NavigationStoreLambda a0, NavigationFactoryLambda a1, NavigationExtrasLambda a2, KClassRef a3) {
        return null;
    }

    public static class LoggerType {

        public void logEvent(int a0, int a1, Map a2) {
        }
    }

    public static class ObservableType {

        public void registerObserver(Object a0) {
        }

        public void registerObserver(CatalogSearchViewModel a0) {
        }

        public void unregisterObserver(FavoritesListener a0) {
        }

        public void unregisterObserver(Object a0) {
        }

        public void unregisterObserver(CatalogSearchViewModel a0) {
        }
    }
    public static Object contactStore() { return null; }
    public static Object mutableFlag(Object a0) { return null; }
    public static ViewModelHelpers.ParticipantsType participants(Object a0) { return null; }

    public static class ParticipantsType {
        public boolean isEligible(Object a0) {
            return false;
        }
    }
    public static Object cancelJob(Object a0) { return null; }
}
