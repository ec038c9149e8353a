// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope3;
import X.CoroutineScopeHandle;
import X.CoroutineSingletons;
import X.DispatcherHolder;
import X.FragmentScope;
import X.LaunchContext;
import X.LaunchOptions;
import X.LaunchScope;
import X.LazyInstance;
import X.LifecycleScope;
import X.MaibaAutoSaveViewmodel;
import X.Scope;
import X.SummaryCallback;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment$listenForAiSession$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment$listenForReviewBanner$1;
import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadViewModel;
import com.lanvedor.businesstools.contenthub.ContentHubFragment;
import com.lanvedor.businesstools.contenthub.ContentHubLocalMediaFragment;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.gapenforcement.managers.RulesManager$buildEvaluationFlow$1;
import com.lanvedor.gapenforcement.managers.RulesManager$buildEvaluationFlow$1$1;
import com.lanvedor.jid.UserJid;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastManageCustomerBaseActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastProDataSharingActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;
import com.lanvedor.mediacomposer.ui.caption.CaptionFragment;
import com.lanvedor.pancake.PancakeFragment;
import java.util.Iterator;

public class ScopeUtils {

    public static Object cancel(Object a0) {
        return null;
    }

    public static LaunchContext contextOf(LazyInstance a0) {
        return null;
    }

    public static CoroutineSingletons coroutineScope(RulesManager$buildEvaluationFlow$1$1 a0, RulesManager$buildEvaluationFlow$1 a1) {
        return null;
    }

    public static Object createCallback(SummaryCallback a0, int a1) {
        return null;
    }

    public static LaunchOptions createScope(MaibaAutoSaveViewmodel a0, String a1) {
        return null;
    }

    public static Scope createScope(Object a0) {
        return null;
    }

    public static Iterator entryIterator(Object a0) {
        return null;
    }

    public static boolean isActive(Scope a0) {
        return false;
    }

    public static LifecycleScope lifecycleFlow(AiImmersiveThreadFragment a0, Integer a1, DispatcherHolder a2, AiImmersiveThreadFragment$listenForAiSession$1 a3, LifecycleScope a4) {
        return null;
    }

    public static LifecycleScope lifecycleFlow(AiImmersiveThreadFragment a0, Integer a1, DispatcherHolder a2, AiImmersiveThreadFragment$listenForReviewBanner$1 a3, LifecycleScope a4) {
        return null;
    }

    public static CoroutineScopeHandle lifecycleScope(SelectedMediaCaptionFragment a0) {
        return null;
    }

    public static LifecycleScope lifecycleScope(BusinessBroadcastManageCustomerBaseActivity a0) {
        return null;
    }

    public static LifecycleScope lifecycleScope(BusinessBroadcastProDataSharingActivity a0) {
        return null;
    }

    public static LifecycleScope lifecycleScope(BusinessBroadcastSettingsActivity a0) {
        return null;
    }

    public static LifecycleScope lifecycleScope(PancakeFragment a0) {
        return null;
    }

    public static FragmentScope scopeOf(ContentHubFragment a0) {
        return null;
    }

    public static FragmentScope scopeOf(ContentHubLocalMediaFragment a0) {
        return null;
    }

    public static CoroutineScope3 toCoroutineScope(Object a0) {
        return null;
    }

    public static CoroutineScopeHandle viewLifecycleScope(CaptionFragment a0) {
        return null;
    }

    public static LaunchScope viewModelScopeWith(AiImmersiveThreadViewModel a0, UserJid a1) {
        return null;
    }
}
