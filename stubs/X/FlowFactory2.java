// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeLogger;
import X.AppScope;
import X.ArrayListFactory;
import X.ChatJid2;
import X.CollectableFlow;
import X.Contact;
import X.ContactInfoFactory;
import X.CoroutineContext;
import X.CoroutineScope;
import X.CoroutineScope2;
import X.CoroutineScope3;
import X.CoroutineScope4;
import X.CoroutineScopeHolder;
import X.CoroutineSingletons;
import X.CrosspostSnackbarAction;
import X.Flow;
import X.FlowSource;
import X.ForegroundScaleTarget;
import X.FragmentTransaction;
import X.FragmentTransactionBuilder;
import X.HatchRepository;
import X.Lazy2;
import X.Lazy3;
import X.LazyCache;
import X.Lifecycle;
import X.LifecycleFlow;
import X.LifecycleScope;
import X.LiveDataProvider;
import X.LoaderVisibilityCollector;
import X.LookupHelper;
import X.MediaSelection;
import X.MetricsLogger;
import X.MutableState2;
import X.PrecheckAnalytics;
import X.ReadOnlyStateFlow;
import X.ReplyStatusUpdate;
import X.ResultsPair;
import X.SessionHolder;
import X.StateFlow2;
import X.StateFlow3;
import X.StoreStateCollector;
import X.TaskContext;
import X.TaskScope;
import X.TextFormatter;
import X.WaHostActivity;
import X.MutableStateCell;
import X.ObservedFlow;
import X.CurrentValueFlow;
import X.CoroutineRunScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.adscreation.lwi.summary.SummaryEmptyLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.summary.ui.SummaryScreenRootFragment;
import com.lanvedor.adscreation.lwi.ui.mediaselector.MultiSourcePickerFragment;
import com.lanvedor.aicreation.product.ui.IntroFragment;
import com.lanvedor.aicreation.product.ui.IntroFragment$onViewCreated$2;
import com.lanvedor.aicreation.product.ui.VoiceCreationFragment;
import com.lanvedor.connectedaccounts.username.fragment.IgNativeUsernameReservationFragment;
import com.lanvedor.conversation.conversationslist.BusinessFolderConversationsFragment;
import com.lanvedor.conversation.conversationslist.InvitesConversationsActivity;
import com.lanvedor.conversation.ui.conversationrow.media.MediaDetailsBottomSheetFragment;
import com.lanvedor.conversationslist.filter.ConversationFilterViewModel;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaFragmentBase;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.lists.ListsRepository;
import com.lanvedor.maiba.conversation.composer.impl.MaibaSmartComposerM3V2NuxBottomSheet;
import com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaControlGroupFragment;
import com.lanvedor.reactions.ui.newsletter.NewsletterReactionsSheet;
import com.lanvedor.reactions.ui.newsletter.NewsletterReactionsSheet$TabsPagerAdapter$onBindViewHolder$4$1;
import com.lanvedor.response.ui.myresponses.MyResponsesBottomSheet;
import com.lanvedor.ui.wds.components.search.WDSConversationSearchView;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class FlowFactory2 {

    public static LazyCache A0C() {
        return null;
    }

    public static SessionHolder A0d(LazyCache a0) {
        return null;
    }

    public static FlowFactory2.AbPropsType abProps(Lazy2 a0) {
        return null;
    }

    public static FlowFactory2.AbPropsType2 abProps(Object a0) {
        return null;
    }

    public static void addPair(int a0, String a1, AbstractCollection a2) {
    }

    public static void addPair(Object a0, int a1, ArrayList a2) {
    }

    public static void addPair(String a0, String a1, ArrayList a2) {
    }
    public static void addPair(long a0, Jid a1, ArrayList a2) {
    }

    public static AiHomeLogger aiHomeLogger(Lazy2 a0) {
        return null;
    }

    public static PrecheckAnalytics analytics(Lazy2 a0) {
        return null;
    }

    public static void appendEntry(StringBuilder a0, String a1) {
    }

    public static Object areSame(Object a0, Object a1) {
        return null;
    }

    public static ArrayList arrayListSizedLike(List a0) {
        return null;
    }

    public static Object asArg(String a0) {
        return null;
    }

    public static CollectableFlow asFlow(MotionPhotoComposerFragment a0, StateFlow2 a1) {
        return null;
    }

    public static ReadOnlyStateFlow asStateFlow(MutableState2 a0) {
        return null;
    }

    public static FragmentTransactionBuilder beginTransaction(SummaryEmptyLoadingScreenActivity a0) {
        return null;
    }

    public static FragmentTransaction beginTransaction(InvitesConversationsActivity a0) {
        return null;
    }

    public static ObservedFlow bindToLifecycle(SelectedMediaFragmentBase a0, CurrentValueFlow a1) {
        return null;
    }

    public static Flow bindToView(VoiceCreationFragment a0, FlowSource a1) {
        return null;
    }

    public static FlowFactory2.ChatStoreType chatStore(Object a0) {
        return null;
    }

    public static void checkBothNotNull(HatchRepository a0, int a1, CoroutineScope2 a2) {
    }

    public static void collectFlow(StoreStateCollector a0, CoroutineScopeHolder a1) {
    }

    public static FlowFactory2.ContactManagerType contactManager(LazyCache a0) {
        return null;
    }

    public static <T> T contextOf(LookupHelper a0) {
        return null;
    }

    public static TaskContext contextOf(Object a0) {
        return null;
    }

    public static Flow create(Object a0, Lifecycle a1, StateFlow2 a2) {
        return null;
    }

    public static void emit(MutableStateCell a0, String a1) {
    }

    public static void emit(Object a0, int a1) {
    }

    public static void emit(Object a0, Object a1) {
    }

    public static Iterator entryIterator(Object a0) {
        return null;
    }

    public static Iterator entryIterator(AbstractMap a0) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static MetricsLogger eventLogger(Object a0) {
        return null;
    }

    public static TextView findTextView(Object a0, Object a1) {
        return null;
    }

    public static TextView findTextViewById(View a0, Object a1) {
        return null;
    }

    public static LifecycleFlow flowWhileStarted(Object a0, Lifecycle a1, StateFlow2 a2) {
        return null;
    }

    public static FlowFactory2.FlowWithLifecycleType flowWithLifecycle(IntroFragment a0, StateFlow3 a1) {
        return null;
    }

    public static FlowFactory2.FlowWithLifecycleType2 flowWithLifecycle(NewsletterReactionsSheet a0, Flow a1) {
        return null;
    }

    public static Flow forLifecycle(MediaDetailsBottomSheetFragment a0, StateFlow3 a1) {
        return null;
    }

    public static TextFormatter formatter(LazyCache a0) {
        return null;
    }

    public static FlowFactory2.GetAbPropertiesType getAbProperties(Object a0) {
        return null;
    }

    public static FlowFactory2.GetChannelType getChannel(Object a0) {
        return null;
    }

    public static ContactInfoFactory getContactStore(Object a0) {
        return null;
    }

    public static FlowFactory2.GetFlagStateType getFlagState(LazyCache a0) {
        return null;
    }

    public static Object getFocusStyle(LazyCache a0) {
        return null;
    }

    public static FlowFactory2.GetHostType getHost(BusinessFolderConversationsFragment a0) {
        return null;
    }

    public static TaskScope getLifecycleScope(SummaryScreenRootFragment a0) {
        return null;
    }

    public static LifecycleScope getLifecycleScope(PmtaControlGroupFragment a0) {
        return null;
    }

    public static LiveDataProvider getLocale(Lazy2 a0) {
        return null;
    }

    public static long getLong(Object a0, String a1) {
        return 0;
    }

    public static ListsRepository getRepository(LazyCache a0) {
        return null;
    }

    public static CoroutineRunScope getScope(LazyCache a0) {
        return null;
    }

    public static LifecycleScope getScope(BusinessFolderConversationsFragment a0) {
        return null;
    }

    public static LifecycleScope getScope(MyResponsesBottomSheet a0) {
        return null;
    }

    public static CoroutineScope getScope(Object a0) {
        return null;
    }

    public static FlowFactory2.GetStatusStoreType getStatusStore(LazyCache a0) {
        return null;
    }

    public static FlowFactory2.GetToasterType getToaster(Lazy2 a0) {
        return null;
    }

    public static boolean isActivityBusy(WaHostActivity a0) {
        return false;
    }

    public static boolean isEqual(Boolean a0, boolean a1) {
        return false;
    }

    public static boolean isEqual(Object a0, boolean a1) {
        return false;
    }

    public static Iterator iteratorOf(AbstractMap a0) {
        return null;
    }

    public static Iterator iteratorOf(Map a0) {
        return null;
    }

    public static FlowFactory2.JidSourceType jidSource(Lazy3 a0) {
        return null;
    }

    public static Lazy2 lazyAiHomeLogger() {
        return null;
    }

    public static LazyCache lazyService() {
        return null;
    }

    public static CoroutineScope4 lifecycleScope(IgNativeUsernameReservationFragment a0) {
        return null;
    }

    public static CoroutineScope4 lifecycleScope(androidx.lifecycle.LifecycleOwner a0) {
        return null;
    }

    public static CoroutineScope4 lifecycleScope(SelectedMediaFragmentBase a0) {
        return null;
    }

    public static Object lifecycleScopeOf(MultiSourcePickerFragment a0) {
        return null;
    }

    public static FlowFactory2.LocaleType locale(Lazy2 a0) {
        return null;
    }

    public static boolean matches(WDSConversationSearchView a0, WDSConversationSearchView a1) {
        return false;
    }

    public static MutableState2 mutableStateOf(ResultsPair a0) {
        return null;
    }

    public static ArrayList newArrayListFor(List a0) {
        return null;
    }

    public static AtomicBoolean newAtomicBoolean() {
        return null;
    }

    public static ArrayListFactory newList() {
        return null;
    }

    public static ArrayListFactory newListBuilder() {
        return null;
    }

    public static AbstractCollection newSizedList(AbstractCollection a0) {
        return null;
    }

    public static long readLong(SharedPreferences a0, String a1) {
        return 0;
    }

    public static CoroutineScope3 scope(Lazy2 a0) {
        return null;
    }

    public static CoroutineScope3 scopeOf(Lazy2 a0) {
        return null;
    }

    public static CoroutineScope3 scopeOf(LazyCache a0) {
        return null;
    }

    public static AppScope scopeOf(LookupHelper a0) {
        return null;
    }

    public static Object scopeOf(MaibaSmartComposerM3V2NuxBottomSheet a0) {
        return null;
    }

    public static void setAnimationDefaults(ForegroundScaleTarget a0, int a1, Interpolator a2) {
    }

    public static void setupLinearLayout(Object a0, RecyclerView a1) {
    }

    public static void setupRecycler(Context a0, RecyclerView a1) {
    }

    public static String toJson(AbstractMap a0) {
        return null;
    }

    public static Object toStringArray(ArrayList a0, int a1) {
        return null;
    }

    public static FlowFactory2.ToasterType toaster(Lazy2 a0) {
        return null;
    }

    public static FlowFactory2.ToasterOfType toasterOf(LazyCache a0) {
        return null;
    }

    public static String trim(String a0) {
        return null;
    }

    public static TextFormatter wrapLocale(Lazy2 a0) {
        return null;
    }

    public static class AbPropsType {

        public int getInt(Object a0) {
            return 0;
        }

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class AbPropsType2 {
    }

    public static class AnalyticsType {
    }

    public static class ChatStoreType {

        public Collection getChats() {
            return null;
        }
    }

    public static class ContactManagerType {

        public Contact getContact(UserJid a0) {
            return null;
        }
    }

    public static class FlowWithLifecycleType {

        public CoroutineSingletons collect(IntroFragment$onViewCreated$2 a0, MediaSelection a1) {
            return null;
        }
    }

    public static class FlowWithLifecycleType2 {

        public CoroutineSingletons collect(NewsletterReactionsSheet$TabsPagerAdapter$onBindViewHolder$4$1 a0, LoaderVisibilityCollector a1) {
            return null;
        }
    }

    public static class GetAbPropertiesType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetChannelType {

        public void emit(CrosspostSnackbarAction a0) {
        }
    }

    public static class GetFlagStateType {

        public boolean getValue() {
            return false;
        }
    }

    public static class GetHostType {
        public ConversationFilterViewModel viewModel;
    }

    public static class GetStatusStoreType {

        public void put(ChatJid2 a0, ReplyStatusUpdate a1) {
        }
    }

    public static class GetToasterType {

        public void show(int a0, int a1) {
        }
    }

    public static class JidSourceType {

        public Jid getCurrentJid() {
            return null;
        }
    }

    public static class LocaleType {

        public String getLanguageTag() {
            return null;
        }
    }

    public static class ToasterOfType {

        public Toast make(int a0, int a1) {
            return null;
        }

        public void show(int a0, int a1) {
        }
    }

    public static class ToasterType {

        public void show(int a0, int a1) {
        }
    }

    public static kotlinx.coroutines.flow.Flow<Object> toFlow(com.lanvedor.gallery.ui.GalleryTabHostFragment a0, Object a1) {
        return null;
    }

    public static kotlinx.coroutines.flow.Flow<Object> create(com.lanvedor.gallery.ui.GalleryTabHostFragment a0, Object a1) {
        return null;
    }
    public static <T> T resolve(Object a0) { return null; }
    public static GlobalUI resolve(Lazy3 a0) { return null; }
    public static Object helperLazy() { return null; }
    public static Object intentFactoryLazy() { return null; }
    public static void getConfig(Object a0) { }
}
