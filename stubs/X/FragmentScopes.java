// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddToCallButton;
import X.BackPressedCallback;
import X.ContactShare;
import X.CoroutineContextHolder;
import X.CoroutineScope4;
import X.FailureLogger;
import X.GraphQlRequest;
import X.IndexRange;
import X.Lazy2;
import X.LazyCache;
import X.LifecycleOwner;
import X.LifecycleOwnerScope;
import X.LifecycleScope;
import X.PixKeyReader;
import X.PollToken;
import X.ScopeHandle;
import X.ScopeHolder;
import X.StateObserver;
import X.TextObserver;
import X.InjectedServiceRef;
import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;
import com.lanvedor.coexistence.CoexistenceHelperImpl;
import com.lanvedor.connectedaccounts.username.fragment.IgIabUsernameLinkingFragment;
import com.lanvedor.grouphistory.setting.ui.AddMemberConfirmationBottomSheetFragment;
import com.lanvedor.maiba.smb.rules.ui.MaibaRulesPricesFragment;
import com.lanvedor.managedaccount.product.sponsorcontrols.fragments.ActivityAlertsFragment;
import com.lanvedor.order.smb.ui.view.fragment.OrderBaseFragment;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiSmbEnhancedPaymentLinkActivity;
import com.lanvedor.payments.remittances.ui.RemittanceSendMoneyV2Fragment;
import com.lanvedor.status.playback.page.StatusMediaQualityDialogFragment;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.participantchip.ParticipantHeaderChipView;
import com.lanvedor.userban.ui.fragment.v2.BanAppealForcedWarningFragment;
import com.lanvedor.userban.ui.fragment.v2.BanAppealFormFragment;
import com.lanvedor.usercontrol.view.BlockBusinessFragment;
import com.lanvedor.usercontrol.view.UserControlMessageLevelFragment;
import com.lanvedor.usercontrol.view.UserControlNotInterestedFragment;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONArray;

public class FragmentScopes {

    public static Lazy2 accountStateLazy() {
        return null;
    }

    public static void appendBizPlatformName(StringBuilder a0, String a1) {
    }

    public static void appendField(StringBuilder a0, String a1) {
    }

    public static void appendFlowId(StringBuilder a0, String a1) {
    }

    public static String asString(Object a0) {
        return null;
    }

    public static boolean canScroll(ScrollView a0) {
        return false;
    }

    public static TextEmojiLabel configOf(ParticipantHeaderChipView a0) {
        return null;
    }

    public static FragmentScopes.ContactNamesOfType contactNamesOf(Lazy2 a0) {
        return null;
    }

    public static Lazy2 create() {
        return null;
    }

    public static Lazy2 createClock() {
        return null;
    }

    public static LazyCache createLogger() {
        return null;
    }

    public static Lazy2 cryptoHelper() {
        return null;
    }

    public static Object encodeToken(PollToken a0) {
        return null;
    }

    public static Object encodeToken(Object a0) {
        return null;
    }

    public static LifecycleOwnerScope getBackPressedScope(IgIabUsernameLinkingFragment a0) {
        return null;
    }

    public static ContactShare getContactShare(IndiaUpiSmbEnhancedPaymentLinkActivity a0) {
        return null;
    }

    public static PixKeyReader getDependency(int a0) {
        return null;
    }

    public static FragmentScopes.GetLifecycleOwnerScopeType getLifecycleOwnerScope(OrderBaseFragment a0) {
        return null;
    }

    public static ScopeHolder getLifecycleOwnerScope(RemittanceSendMoneyV2Fragment a0) {
        return null;
    }

    public static Lazy2 getPreferenceStore() {
        return null;
    }

    public static FragmentScopes.GetScopeType getScope(BanAppealForcedWarningFragment a0) {
        return null;
    }

    public static FragmentScopes.GetScopeType2 getScope(BanAppealFormFragment a0) {
        return null;
    }

    public static int getVariant(Object a0) {
        return 0;
    }

    public static IndexRange indicesOf(JSONArray a0, int a1) {
        return null;
    }

    public static AddToCallButton inflateStub(Object a0, int a1) {
        return null;
    }

    public static Integer initialValue() {
        return null;
    }

    public static boolean isHosted(CoexistenceHelperImpl a0) {
        return false;
    }

    public static LazyCache lazyActivityLauncher(Context a0) {
        return null;
    }

    public static LazyCache lazyRegistrationState() {
        return null;
    }

    public static LifecycleScope lifecycleScope(MaibaRulesPricesFragment a0) {
        return null;
    }

    public static ScopeHandle lifecycleScope(ActivityAlertsFragment a0) {
        return null;
    }

    public static Object lifecycleScope(BlockBusinessFragment a0) {
        return null;
    }

    public static Object lifecycleScope(UserControlMessageLevelFragment a0) {
        return null;
    }

    public static Object lifecycleScope(UserControlNotInterestedFragment a0) {
        return null;
    }

    public static void logFailure(FailureLogger a0, Object a1, Object a2, int a3) {
    }

    public static GraphQlRequest newRequest(Object a0) {
        return null;
    }

    public static FragmentScopes.NextOfType nextOf(Iterator a0) {
        return null;
    }

    public static InjectedServiceRef observerLazy() {
        return null;
    }

    public static Lazy2 provideAnalytics() {
        return null;
    }

    public static void putValue(String a0, String a1, HashMap a2) {
    }

    public static Lazy2 requestOptionsLazy() {
        return null;
    }

    public static CoroutineContextHolder scopeFor(CoexistenceHelperImpl a0) {
        return null;
    }

    public static CoroutineScope4 scopeOf(AddMemberConfirmationBottomSheetFragment a0) {
        return null;
    }

    public static LifecycleOwnerScope scopeOf(ConsumerPaymentTransactionsFragment a0) {
        return null;
    }

    public static Lazy2 sessionLazy() {
        return null;
    }

    public static void setFormattedText(TextView a0, StatusMediaQualityDialogFragment a1, Object[] a2, int a3) {
    }

    public static StringBuilder stringBuilderOf(Object a0) {
        return null;
    }

    public static Lazy2 viewModelDepsLazy() {
        return null;
    }

    public static Lazy2 wamLoggerLazy() {
        return null;
    }

    public static boolean tryClaim(AtomicBoolean a0, boolean a1) {
        return false;
    }

    public static class ConfigOfType {

        public int getLayoutDirection() {
            return 0;
        }
    }

    public static class ContactNamesOfType {

        public Object formatName(Object a0) {
            return null;
        }
    }

    public static class GetLifecycleOwnerScopeType {

        public void observe(StateObserver a0, androidx.lifecycle.LifecycleOwner a1) {
        }
    }

    public static class GetScopeType {

        public void addCallback(BackPressedCallback a0, Object a1) {
        }
    }

    public static class GetScopeType2 {

        public void addCallback(TextObserver a0, androidx.lifecycle.LifecycleOwner a1) {
        }
    }

    public static class NextOfType {

        public FragmentScopes.NextOfType.ReplaceType replace(char a0, char a1) {
            return null;
        }

        public static class ReplaceType {

            public String toLowerCase(Locale a0) {
                return null;
            }
        }
    }
    public static Object getInputText(Object a0) { return null; }
    public static Object getHintVariant(Object a0) { return null; }
    public static Object getPreferences(Object a0) { return null; }
    public static Object lifecycleScope(Object a0) { return null; }
    public static ScopeHolder scopeOf(Object a0) { return null; }
}
