// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityExtrasProducer;
import X.ActivityFactoryProducer;
import X.ActivityStoreProducer;
import X.AddCustomItemViewModel;
import X.AiCreationExtrasProducer;
import X.AiCreationExtrasProvider;
import X.AiCreationFactory;
import X.AiCreationFactoryProducer;
import X.AiCreationOwnerProvider;
import X.AiCreationStoreOwnerProducer;
import X.AiVoiceViewModelExtrasProducer;
import X.AiVoiceViewModelFactoryProducer;
import X.AiVoiceViewModelStoreProducer;
import X.AnalyticsEvent;
import X.AppComponent;
import X.AttributeViewModelExtrasProvider;
import X.AttributeViewModelFactory;
import X.AttributeViewModelOwnerProvider;
import X.CallingViewModelExtrasProducer;
import X.CallingViewModelFactoryProducer;
import X.CallingViewModelStoreProducer;
import X.ChatJid;
import X.ContactInfo;
import X.CoroutineScopeRef;
import X.CreateOrderActivityViewModel;
import X.CreateOrderViewModelFactory;
import X.CreationExtrasProducer;
import X.CreationExtrasProvider;
import X.CreationViewModelExtrasProducer;
import X.CreationViewModelFactoryProducer;
import X.CreationViewModelStoreProducer;
import X.CreationVoiceExtrasProducer;
import X.CreationVoiceFactoryProducer;
import X.CreationVoiceStoreOwnerProducer;
import X.EventInfoViewModel;
import X.EventInfoViewModelFactory;
import X.EventsManager;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FactoryProvider;
import X.FlowConfig;
import X.FlowViewModelExtrasProvider;
import X.FlowViewModelFactory;
import X.FlowViewModelOwnerProvider;
import X.GenAiViewModelExtrasProducer;
import X.GenAiViewModelFactoryProducer;
import X.GenAiViewModelStoreProducer;
import X.GraphQlMutation;
import X.Jid;
import X.KClass;
import X.KClassRef;
import X.KnowledgeViewModelExtras;
import X.KnowledgeViewModelFactory;
import X.KnowledgeViewModelStore;
import X.KotlinClassRef;
import X.LabelRecord;
import X.Lazy;
import X.LazyProvider2;
import X.LazyProviderFactory;
import X.LazyValue;
import X.MaibaProductInfoViewModel;
import X.MessageBuilder;
import X.MutableObservableState;
import X.MutationRequest;
import X.OptionsExtrasA;
import X.OptionsExtrasB;
import X.OptionsFactoryA;
import X.OptionsFactoryB;
import X.OptionsOwnerA;
import X.OptionsOwnerB;
import X.OwnerProducer;
import X.OwnerProvider;
import X.PagePreviewFactoryProducer;
import X.PagePreviewOwnerProducer;
import X.PagePreviewStoreProducer;
import X.PriceTierViewModel;
import X.PriceTierViewModelFactory;
import X.ProductInfoViewModelExtras;
import X.ProductInfoViewModelFactory;
import X.ProductInfoViewModelStore;
import X.ProductListAdapter;
import X.QueryParams;
import X.SelectExtrasA;
import X.SelectExtrasB;
import X.SelectFactoryA;
import X.SelectFactoryB;
import X.SelectOwnerA;
import X.SelectOwnerB;
import X.SimpleViewModelFactory;
import X.StatusInteractionsAdapter;
import X.StoreProducer;
import X.StoreProvider;
import X.SuggestionExtrasProducer;
import X.SuggestionFactoryProducer;
import X.SuggestionStoreProducer;
import X.SuggestionsRequest;
import X.ViewModelClass;
import X.ViewModelClassRef;
import X.ViewModelDelegate;
import X.ViewModelExtrasProducer;
import X.ViewModelFactory;
import X.ViewModelFactoryProducer;
import X.ViewModelLazy;
import X.ViewModelOwnerProducer;
import X.ViewModelStoreFactory;
import X.ViewModelStoreProducer;
import X.ViewModelStoreProvider;
import X.VoiceCallCardInitializer;
import X.VoiceExtrasProducer;
import X.VoiceFactoryProducer;
import X.VoiceStoreOwnerProducer;
import X.VoiceViewModelExtrasProvider;
import X.VoiceViewModelFactory;
import X.VoiceViewModelOwnerProvider;
import X._00j;
import X.KotlinClassHandle;
import X._6ba;
import X._6bb;
import X._6bc;
import X._6bd;
import X._6be;
import X._6bf;
import X._6lb;
import X._6lc;
import X._6ld;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel$validateAndloadBillingScreen$1;
import com.lanvedor.aiugccalling.product.ui.viewmodel.UgcCallingViewModel;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel;
import com.lanvedor.biz.compliance.view.BusinessComplianceDetailActivity;
import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.biz.customurl.availability.viewmodel.CustomUrlCheckAvailabilityViewModel;
import com.lanvedor.biz.migration.MbsMigrationActivity;
import com.lanvedor.biz.migration.MbsMigrationViewModel;
import com.lanvedor.businessprofileedit.EditBusinessProfilePriceTierActivity;
import com.lanvedor.inappsupport.voice.SupportVoiceCallActivity;
import com.lanvedor.lists.ListsRepository;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;
import com.lanvedor.marketingmessage.review.view.fragment.ScheduledPremiumMessageFragment;
import com.lanvedor.order.smb.ui.view.activity.CreateOrderActivity;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.collections.centeredrecyclerview.CenteredSelectionRecyclerView;
import com.lanvedor.w4b.events.EventInfoBottomSheet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public enum ViewModelUtils {
    ;

    public static Object valueOf(Object a0) {
        return null;
    }

    public static int A05(String a0) {
        return 0;
    }

    public static Lazy A0B(Object a0, ViewModelFactory a1, ViewModelFactory a2, KClassRef a3) {
        return null;
    }

    public static SuggestionsRequest A0G(MessageBuilder a0) {
        return null;
    }

    public static KClassRef A0p(Object a0) {
        return null;
    }

    public static Object A10(Object a0) {
        return null;
    }

    public static int addHash(String a0, int a1) {
        return 0;
    }

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Integer boxInt(Object a0) {
        return null;
    }

    public static Object boxLong(long a0) {
        return null;
    }

    public static void checkAllNotNull(EventsManager a0, Object a1, Object a2) {
    }

    public static void checkAllNotNull(CoordinatorLayout a0, View a1, MotionEvent a2) {
    }

    public static void checkNotNull(CoordinatorLayout a0, View a1, MotionEvent a2) {
    }

    public static void checkNotNull(CoordinatorLayout a0, View a1, View a2) {
    }

    public static Object convertValue(Object a0) {
        return null;
    }

    public static ViewModelUtils.CreateType create(EventInfoBottomSheet a0, Object a1, EventInfoViewModelFactory a2, int a3) {
        return null;
    }

    public static LazyValue createLazyVoice(AiImmersiveThreadFragment a0, VoiceCallCardInitializer a1) {
        return null;
    }

    public static Lazy createViewModel(OwnerProducer a0, FactoryProducer a1, ExtrasProducer a2, KClass a3) {
        return null;
    }

    public static _00j createViewModel(PagePreviewOwnerProducer a0, PagePreviewStoreProducer a1, PagePreviewFactoryProducer a2, KotlinClassHandle a3) {
        return null;
    }

    public static Lazy createViewModelLazy(AiCreationOwnerProvider a0, AiCreationFactory a1, AiCreationExtrasProvider a2, KClass a3) {
        return null;
    }

    public static Lazy createViewModelLazy(AttributeViewModelOwnerProvider a0, AttributeViewModelFactory a1, AttributeViewModelExtrasProvider a2, KClass a3) {
        return null;
    }

    public static Lazy createViewModelLazy(CreationViewModelStoreProducer a0, CreationViewModelFactoryProducer a1, CreationViewModelExtrasProducer a2, KClass a3) {
        return null;
    }

    public static Lazy createViewModelLazy(FlowViewModelOwnerProvider a0, FlowViewModelFactory a1, FlowViewModelExtrasProvider a2, KClass a3) {
        return null;
    }

    public static Lazy createViewModelLazy(GenAiViewModelStoreProducer a0, GenAiViewModelFactoryProducer a1, GenAiViewModelExtrasProducer a2, KClass a3) {
        return null;
    }

    public static ViewModelLazy createViewModelLazy(OwnerProducer a0, FactoryProducer a1, ExtrasProducer a2, KClass a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(OwnerProducer a0, StoreProducer a1, FactoryProducer a2, KotlinClassRef a3) {
        return null;
    }

    public static Lazy createViewModelLazy(StoreProducer a0, FactoryProducer a1, ExtrasProducer a2, KClass a3) {
        return null;
    }

    public static ViewModelDelegate createViewModelLazy(StoreProducer a0, FactoryProducer a1, ExtrasProducer a2, Object a3) {
        return null;
    }

    public static _00j createViewModelLazy(StoreProvider a0, FactoryProvider a1, CreationExtrasProvider a2, KotlinClassHandle a3) {
        return null;
    }

    public static ViewModelDelegate createViewModelLazy(SuggestionStoreProducer a0, SuggestionFactoryProducer a1, SuggestionExtrasProducer a2, Object a3) {
        return null;
    }

    public static LazyValue createViewModelLazy(ViewModelOwnerProducer a0, ViewModelFactoryProducer a1, ExtrasProducer a2, ViewModelClass a3) {
        return null;
    }

    public static Lazy createViewModelLazy(ViewModelStoreProducer a0, ViewModelFactoryProducer a1, CreationExtrasProducer a2, KClass a3) {
        return null;
    }

    public static _00j createViewModelLazy(ViewModelStoreProducer a0, ViewModelFactoryProducer a1, CreationExtrasProducer a2, KotlinClassHandle a3) {
        return null;
    }

    public static Lazy createViewModelLazy(VoiceViewModelOwnerProvider a0, VoiceViewModelFactory a1, VoiceViewModelExtrasProvider a2, KClass a3) {
        return null;
    }

    public static Lazy createViewModelLazy(_6ba a0, _6bb a1, _6lb a2, KClass a3) {
        return null;
    }

    public static Lazy createViewModelLazy(_6bc a0, _6bd a1, _6lc a2, KClass a3) {
        return null;
    }

    public static Lazy createViewModelLazy(_6be a0, _6bf a1, _6ld a2, KClass a3) {
        return null;
    }

    public static List currentList(Object a0) {
        return null;
    }

    public static MutationRequest executeRequest(GraphQlMutation a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static WaTextView findWaTextView(View a0, Object a1) {
        return null;
    }

    public static CharSequence formatTitle(Resources a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Integer get(int a0) {
        return null;
    }

    public static ViewModelUtils.GetAbPropsType getAbProps(MaibaKnowledgeRepositoryActivity a0) {
        return null;
    }

    public static FlowConfig getFlowConfig(LazyProvider2 a0) {
        return null;
    }

    public static String getFormattedString(ScheduledPremiumMessageFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static ChatJid getJid(_00j a0) {
        return null;
    }

    public static Object getKClass(Object a0) {
        return null;
    }

    public static Object getKeyboardUtils(AppComponent a0) {
        return null;
    }

    public static KClass getKotlinClass(Object a0) {
        return null;
    }

    public static ListsRepository getListsRepository(CoroutineScopeRef a0) {
        return null;
    }

    public static Map getMap(Object a0) {
        return null;
    }

    public static ViewModelUtils.GetPrefsType getPrefs(Object a0) {
        return null;
    }

    public static MaibaProductInfoViewModel getProductInfoViewModel(Lazy a0) {
        return null;
    }

    public static RecyclerView getRecyclerView(Lazy a0) {
        return null;
    }

    public static Object getString(int a0) {
        return null;
    }

    public static Object getStringWithArgs(Resources a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static TextView getTextView(Lazy a0) {
        return null;
    }

    public static TextView getTextView(Object a0) {
        return null;
    }

    public static com.lanvedor.ui.wds.components.button.WDSButton getView(View a0, int a1) {
        return null;
    }

    public static View getView(Lazy a0) {
        return null;
    }

    public static Object getView(Object a0) {
        return null;
    }

    public static ViewModelUtils.GetViewGroupType getViewGroup(Lazy a0) {
        return null;
    }

    public static UgcCallingViewModel getViewModel(SupportVoiceCallActivity a0) {
        return null;
    }

    public static ViewModelUtils.GetViewModelProviderType getViewModelProvider(BusinessComplianceDetailActivity a0) {
        return null;
    }

    public static ViewModelUtils.GetViewModelProviderType2 getViewModelProvider(CustomUrlCheckAvailabilityActivity a0) {
        return null;
    }

    public static ViewModelUtils.GetViewModelProviderType3 getViewModelProvider(MbsMigrationActivity a0) {
        return null;
    }

    public static int hashCodeOf(List a0) {
        return 0;
    }

    public static int hashOf(String a0) {
        return 0;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static View inflateStub(Object a0) {
        return null;
    }

    public static boolean isFlagSet(Object a0) {
        return false;
    }

    public static Object kClass(Object a0) {
        return null;
    }

    public static void launch(Object a0, PendingAdIntermediateLoadingScreenViewModel$validateAndloadBillingScreen$1 a1, Object a2) {
    }

    public static Lazy lazyViewModel(AiCreationStoreOwnerProducer a0, AiCreationFactoryProducer a1, AiCreationExtrasProducer a2, KClass a3) {
        return null;
    }

    public static Lazy lazyViewModel(CreationVoiceStoreOwnerProducer a0, CreationVoiceFactoryProducer a1, CreationVoiceExtrasProducer a2, KClass a3) {
        return null;
    }

    public static LazyValue lazyViewModel(StoreProducer a0, OwnerProducer a1, FactoryProducer a2, Object a3) {
        return null;
    }

    public static _00j lazyViewModel(StoreProvider a0, OwnerProvider a1, FactoryProvider a2, KotlinClassHandle a3) {
        return null;
    }

    public static Lazy lazyViewModel(VoiceStoreOwnerProducer a0, VoiceFactoryProducer a1, VoiceExtrasProducer a2, KClass a3) {
        return null;
    }

    public static QueryParams newQueryParams() {
        return null;
    }

    public static MutableObservableState newState() {
        return null;
    }

    public static ContactInfo nextContact(Iterator a0) {
        return null;
    }

    public static LabelRecord nextLabelRecord(Iterator a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static ViewModelUtils.ProviderType2 provider(CreateOrderViewModelFactory a0, CreateOrderActivity a1) {
        return null;
    }

    public static ViewModelUtils.ProviderType provider(SimpleViewModelFactory a0, CreateOrderActivity a1) {
        return null;
    }

    public static boolean readBoolean(Object a0) {
        return false;
    }

    public static ViewModelUtils.RecyclerViewType recyclerView(_00j a0) {
        return null;
    }

    public static CenteredSelectionRecyclerView recyclerViewOf(Lazy a0) {
        return null;
    }

    public static WaTextView requireTextView(View a0, Object a1) {
        return null;
    }

    public static void setEventType(AnalyticsEvent a0, int a1) {
    }

    public static ViewModelUtils.TextViewType textView(_00j a0) {
        return null;
    }

    public static TextView textViewOf(Lazy a0) {
        return null;
    }

    public static void throwUninitializedAdapter() {
    }

    public static Object toCallSource(int a0) {
        return null;
    }

    public static Object toLogValue(Object a0) {
        return null;
    }

    public static Object toNumber(int a0) {
        return null;
    }

    public static Number toNumber(Object a0) {
        return null;
    }

    public static Object toValue(Object a0) {
        return null;
    }

    public static RuntimeException unreachableState() {
        return null;
    }

    public static ViewModelClass viewModelClass(Class<AiImmersiveThreadViewModel> a0) {
        return null;
    }

    public static LazyValue viewModelLazy(ActivityStoreProducer a0, ActivityFactoryProducer a1, ActivityExtrasProducer a2, KClassRef a3) {
        return null;
    }

    public static Lazy viewModelLazy(AiVoiceViewModelStoreProducer a0, AiVoiceViewModelExtrasProducer a1, AiVoiceViewModelFactoryProducer a2, KClass a3) {
        return null;
    }

    public static Lazy viewModelLazy(CallingViewModelStoreProducer a0, CallingViewModelExtrasProducer a1, CallingViewModelFactoryProducer a2, KClass a3) {
        return null;
    }

    public static Lazy viewModelLazy(KnowledgeViewModelStore a0, KnowledgeViewModelFactory a1, KnowledgeViewModelExtras a2, KClass a3) {
        return null;
    }

    public static Lazy viewModelLazy(ProductInfoViewModelStore a0, ProductInfoViewModelFactory a1, ProductInfoViewModelExtras a2, KClass a3) {
        return null;
    }

    public static LazyValue viewModelLazy(ViewModelFactoryProducer a0, ViewModelOwnerProducer a1, ViewModelStoreProducer a2, ViewModelClassRef a3) {
        return null;
    }

    public static Lazy viewModelLazy(ViewModelOwnerProducer a0, ViewModelExtrasProducer a1, ViewModelFactoryProducer a2, KClass a3) {
        return null;
    }

    public static Lazy viewModelLazy(ViewModelStoreProvider a0, LazyProviderFactory a1, ViewModelStoreFactory a2, KClass a3) {
        return null;
    }

    public static ViewModelUtils.ViewModelProviderType viewModelProvider(PriceTierViewModelFactory a0, EditBusinessProfilePriceTierActivity a1) {
        return null;
    }

    public static Lazy viewModels(OptionsOwnerA a0, OptionsFactoryA a1, OptionsExtrasA a2, KClass a3) {
        return null;
    }

    public static Lazy viewModels(OptionsOwnerB a0, OptionsFactoryB a1, OptionsExtrasB a2, KClass a3) {
        return null;
    }

    public static Lazy viewModels(SelectOwnerA a0, SelectFactoryA a1, SelectExtrasA a2, KClass a3) {
        return null;
    }

    public static Lazy viewModels(SelectOwnerB a0, SelectFactoryB a1, SelectExtrasB a2, KClass a3) {
        return null;
    }

    public static Lazy viewModels(StoreProducer a0, FactoryProducer a1, ExtrasProducer a2, KClass a3) {
        return null;
    }

    public static View viewOf(Lazy a0) {
        return null;
    }

    public static class CreateType {

        public Object get(Class<EventInfoViewModel> a0) {
            return null;
        }
    }

    public static class GetAbPropsType {

        public boolean isFeatureEnabled(int a0) {
            return false;
        }
    }

    public static class GetPrefsType {

        public int getInt(String a0, int a1) {
            return 0;
        }

        public String getString(String a0, Object a1) {
            return null;
        }
    }

    public static class GetViewGroupType {

        public void addView(Object a0) {
        }
    }

    public static class GetViewModelProviderType {

        public BusinessComplianceViewModel get(Class<BusinessComplianceViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType2 {

        public CustomUrlCheckAvailabilityViewModel get(Class<CustomUrlCheckAvailabilityViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelProviderType3 {

        public MbsMigrationViewModel get(Class<MbsMigrationViewModel> a0) {
            return null;
        }
    }

    public static class GetViewModelType {

        public void endCall() {
        }

        public void startCall(Jid a0) {
        }
    }

    public static class NextContactType {
    }

    public static class ProviderType {

        public AddCustomItemViewModel get(Class<AddCustomItemViewModel> a0) {
            return null;
        }
    }

    public static class ProviderType2 {

        public CreateOrderActivityViewModel get(Class<CreateOrderActivityViewModel> a0) {
            return null;
        }
    }

    public static class RecyclerViewOfType {

        public void setAdapter(ProductListAdapter a0) {
        }

        public void setItemAnimator(Object a0) {
        }
    }

    public static class RecyclerViewType {

        public void setAdapter(StatusInteractionsAdapter a0) {
        }
    }

    public static class TextViewType {

        public void setShadowLayer(float a0, float a1, float a2, int a3) {
        }
    }

    public static class ViewModelProviderType {

        public PriceTierViewModel get(Class<PriceTierViewModel> a0) {
            return null;
        }
    }

    public static Object toLabel(Object a0) {
        return null;
    }
    public static String stringValue(Object a0) { return null; }
    public static android.view.View viewValue(Object a0) { return null; }
}
