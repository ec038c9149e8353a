// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentJid;
import X.ChatHistoryStore;
import X.ContextProvider;
import X.EntryPoint;
import X.Lazy3;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyValue;
import X.LifecycleScopeHandle;
import X.MutableState;
import X.NavigationViewModel;
import X.OrderDetailsActivityViewModel;
import X.Provider;
import X.ReadOnlyListBuilder;
import X.ReadOnlyState;
import X.ScopeHandle;
import X.SharedScope;
import X.Surface;
import X.ViewModelTask;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2;
import com.lanvedor.bot.voice.ugc.AiSessionUseCaseImpl$startInteraction$2;
import com.lanvedor.businesscontactmanager.ContactManagerAcquisitionDateSheet;
import com.lanvedor.businesscontactmanager.ContactManagerOrderDateSheet;
import com.lanvedor.businesscontactmanager.viewmodel.ContactManagerViewModel;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$ensureEvaluationStarted$1$1;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$onConversationListUpdated$1;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$throttleAndDedupe$1;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$throttleAndDedupe$1$1;
import com.lanvedor.gapenforcement.triggers.GapEnforcementTrigger$throttleAndDedupe$1$1$1$1;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity;
import com.lanvedor.newsletter.multiadmin.InviteNewsletterAdminSelector$onSend$1;
import com.lanvedor.newsletter.multiadmin.NewsletterAdminInvitationHandler$inviteAdminsForChannel$1;
import com.lanvedor.order.smb.ui.view.activity.CreateOrderActivity;
import com.lanvedor.order.smb.ui.view.activity.UpdateOrderStatusActivity;
import com.lanvedor.status.templates.ui.StatusTemplatesViewModelLoadLambda;
import java.util.ArrayList;
import java.util.Collection;

public class CoreUtils {

    public static <T> T abPropsProvider() {
        return null;
    }

    public static LazyDependency appScopeLazy() {
        return null;
    }

    public static ReadOnlyListBuilder appendAfter(Surface a0, String a1) {
        return null;
    }

    public static Object appendAfter(Long a0, String a1) {
        return null;
    }

    public static String appendToString(String a0, Object a1) {
        return null;
    }

    public static ContextProvider applicationScopeProvider() {
        return null;
    }

    public static ReadOnlyState asStateFlow(Object a0, MutableState a1) {
        return null;
    }

    public static Integer boxInt(int a0) {
        return null;
    }

    public static Object boxLong(long a0) {
        return null;
    }

    public static ReadOnlyListBuilder builderJoining(String a0, String a1) {
        return null;
    }

    public static Object builderOf(String a0) {
        return null;
    }

    public static Object builderOf(String a0, Object a1) {
        return null;
    }

    public static Object builderOf(String a0, String a1) {
        return null;
    }

    public static Provider callConfigProvider() {
        return null;
    }

    public static ContextProvider clockProvider() {
        return null;
    }

    public static String concat(String a0, Object a1) {
        return null;
    }

    public static Object concat(String a0, Object a1, int a2) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static ReadOnlyListBuilder concatBuilder(String a0, String a1) {
        return null;
    }

    public static Object copyToArrayList(Collection a0) {
        return null;
    }

    public static StatusTemplatesViewModelLoadLambda createFor(Object a0, Object a1, StatusTemplatesViewModelLoadLambda a2) {
        return null;
    }

    public static AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1 createLambda(Object a0, Object a1, AiSessionUseCaseImpl$handleBotMemoryUpdateContent$1 a2) {
        return null;
    }

    public static AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2 createLambda(Object a0, Object a1, AiSessionUseCaseImpl$hasUGCMemoryDisclosureSystemMessage$2 a2) {
        return null;
    }

    public static AiSessionUseCaseImpl$startInteraction$2 createLambda(Object a0, Object a1, AiSessionUseCaseImpl$startInteraction$2 a2) {
        return null;
    }

    public static GapEnforcementTrigger$ensureEvaluationStarted$1$1 createLambda(Object a0, Object a1, GapEnforcementTrigger$ensureEvaluationStarted$1$1 a2) {
        return null;
    }

    public static GapEnforcementTrigger$onConversationListUpdated$1 createLambda(Object a0, Object a1, GapEnforcementTrigger$onConversationListUpdated$1 a2) {
        return null;
    }

    public static GapEnforcementTrigger$throttleAndDedupe$1$1$1$1 createLambda(Object a0, Object a1, GapEnforcementTrigger$throttleAndDedupe$1$1$1$1 a2) {
        return null;
    }

    public static GapEnforcementTrigger$throttleAndDedupe$1$1 createLambda(Object a0, Object a1, GapEnforcementTrigger$throttleAndDedupe$1$1 a2) {
        return null;
    }

    public static GapEnforcementTrigger$throttleAndDedupe$1 createLambda(Object a0, Object a1, GapEnforcementTrigger$throttleAndDedupe$1 a2) {
        return null;
    }

    public static ContextProvider dispatcherProvider() {
        return null;
    }

    public static LazyDependency dispatchersLazy() {
        return null;
    }

    public static TextView findTextView(View a0, int a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static <T> T get(Provider a0) {
        return null;
    }

    public static EntryPoint getEntryPoint(LazyValue a0) {
        return null;
    }

    public static String getString(MaibaReconnectInterstitialActivity a0, int a1) {
        return null;
    }

    public static View getView(LazyValue a0) {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static LazyDependency injected(int a0) {
        return null;
    }

    public static boolean isPositive(Object a0) {
        return false;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static AgentJid jidFromFbid(Object a0) {
        return null;
    }

    public static AgentJid jidFromFbid(String a0) {
        return null;
    }

    public static Object kClass(Object a0) {
        return null;
    }

    public static void launchBlock(InviteNewsletterAdminSelector$onSend$1 a0, LifecycleScopeHandle a1) {
    }

    public static void launchBlock(NewsletterAdminInvitationHandler$inviteAdminsForChannel$1 a0, ScopeHandle a1) {
    }

    public static void launchIn(Object a0, ViewModelTask a1, SharedScope a2) {
    }

    public static LazyProvider lazyAbProps() {
        return null;
    }

    public static LazyProvider lazyClock() {
        return null;
    }

    public static Iterable lazyValue(LazyValue a0) {
        return null;
    }

    public static void load(Lazy3 a0) {
    }

    public static int mapCapacity(int a0) {
        return 0;
    }

    public static Object[] newArgArray() {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Object newBuilder(String a0) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static Handler newHandler() {
        return null;
    }

    public static RuntimeException newIllegalResumeException() {
        return null;
    }

    public static RuntimeException newIllegalState() {
        return null;
    }

    public static RuntimeException newResumeException() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static RuntimeException nothingValueException() {
        return null;
    }

    public static void requireNonNullPair(Uri a0, Uri a1) {
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumeBeforeInvokeError() {
        return null;
    }

    public static RuntimeException resumeBeforeInvokeException() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static long unboxLong(Object a0) {
        return 0;
    }

    public static CoreUtils.ViewModelProviderType viewModelProvider(ContactManagerAcquisitionDateSheet a0) {
        return null;
    }

    public static CoreUtils.ViewModelProviderType2 viewModelProvider(ContactManagerOrderDateSheet a0) {
        return null;
    }

    public static CoreUtils.ViewModelProviderType3 viewModelProvider(CreateOrderActivity a0) {
        return null;
    }

    public static CoreUtils.ViewModelProviderType4 viewModelProvider(UpdateOrderStatusActivity a0) {
        return null;
    }

    public static class AppendAfterType {

        public CoreUtils.AppendAfterType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public StringBuilder append(Object a0) {
                return null;
            }
        }
    }

    public static class BuilderJoiningType {

        public CoreUtils.BuilderJoiningType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(int a0) {
                return null;
            }

            public Object append(String a0) {
                return null;
            }
        }
    }

    public static class ConcatBuilderType {

        public CoreUtils.ConcatBuilderType.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public StringBuilder append(int a0) {
                return null;
            }

            public CoreUtils.ConcatBuilderType.AppendType.AppendType2 append(String a0) {
                return null;
            }

            public static class AppendType2 {
            }
        }
    }

    public static class ViewModelProviderType {

        public ContactManagerViewModel get(Object a0) {
            return null;
        }
    }

    public static class ViewModelProviderType2 {

        public ContactManagerViewModel get(Object a0) {
            return null;
        }
    }

    public static class ViewModelProviderType3 {

        public Object get(Class a0) {
            return null;
        }
    }

    public static class ViewModelProviderType4 {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }
}
