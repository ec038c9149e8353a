// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.AccountSession;
import android.view.LayoutInflater;
import android.widget.TextView;
import com.lanvedor.bot.aiworld.AiWorldFragment;
import com.lanvedor.bot.home.sync.HatchLinkedStatus;
import com.lanvedor.bot.home.sync.HatchLinkedStatusManager;
import com.lanvedor.business.biz.serviceofferings.ServiceOfferingsRecyclerView;
import com.lanvedor.business.smb.BusinessHoursEditField;
import com.lanvedor.contact.picker.VoipContactPickerFragment;
import com.lanvedor.contact.picker.dialogs.Hilt_StatusMentionsPosterNuxDialog;
import com.lanvedor.contact.picker.viewmodels.CallSuggestionsViewModel;
import com.lanvedor.question.composer.QuestionComposerBottomSheet;
import com.lanvedor.ui.coreui.WaLinearLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import shared.AnalyticsEvent;
import shared.ChildFragmentTransaction;
import shared.ComponentHost;
import shared.CoroutineContext;
import shared.CoroutineScope3;
import shared.FlowNameListener;
import shared.JidMapping;
import shared.Lazy2;
import shared.Lazy3;
import shared.NameChangeListener;

public class FragmentUtils {

    public static ChildFragmentTransaction beginChildTransaction(AiWorldFragment a0) {
        return null;
    }

    public static Object coroutineContext(Object a0) {
        return null;
    }

    public static Lazy2 createSheetHelper() {
        return null;
    }

    public static ComponentHost defaultComponentHost() {
        return null;
    }

    public static Iterator entryIterator(Object a0) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static AccountSession getAccountManager(Object a0) {
        return null;
    }

    public static CoroutineContext getContext(Lazy3 a0) {
        return null;
    }

    public static FragmentUtils.GetHatchStoreType getHatchStore(Lazy2 a0) {
        return null;
    }

    public static FragmentUtils.GetObservableType getObservable(Lazy3 a0) {
        return null;
    }

    public static boolean isInflated(Object a0) {
        return false;
    }

    public static LayoutInflater layoutInflaterFrom(ServiceOfferingsRecyclerView a0) {
        return null;
    }

    public static LayoutInflater layoutInflaterFrom(BusinessHoursEditField a0) {
        return null;
    }

    public static Object lifecycleScope(QuestionComposerBottomSheet a0) {
        return null;
    }

    public static HatchLinkedStatusManager linkedStatusManagerOf(Lazy2 a0) {
        return null;
    }

    public static ArrayList newArrayListFor(List a0) {
        return null;
    }

    public static AnalyticsEvent newEvent() {
        return null;
    }

    public static Object resolveContext(Object a0) {
        return null;
    }

    public static CoroutineScope3 scopeOf(Lazy2 a0) {
        return null;
    }

    public static void setEventCode(AnalyticsEvent a0, int a1) {
    }

    public static void setFlowCode(AnalyticsEvent a0, int a1) {
    }

    public static Object singleArg(int a0, Object a1) {
        return null;
    }

    public static Object toStringArray(ArrayList a0, int a1) {
        return null;
    }

    public static int toVisibility(int a0) {
        return 0;
    }

    public static FragmentUtils.ViewModelProviderType viewModelProvider(VoipContactPickerFragment a0) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_StatusMentionsPosterNuxDialog a1) {
        return null;
    }

    public static class GetAccountManagerType {

        public JidMapping getOwnJid() {
            return null;
        }
    }

    public static class GetHatchStoreType {
        public HatchLinkedStatus linkedStatus;
        public Object vmKind;
    }

    public static class GetObservableType {

        public void registerObserver(FlowNameListener a0) {
        }

        public void registerObserver(NameChangeListener a0) {
        }
    }

    public static class LayoutInflaterFromType {

        public TextView inflate(int a0, Object a1, boolean a2) {
            return null;
        }
    }

    public static class ViewModelProviderType {

        public CallSuggestionsViewModel get(Class<CallSuggestionsViewModel> a0) {
            return null;
        }
    }
    public static Object newDependency() { return null; }
    public static Object lifecycleScope(Object a0) { return null; }
}
