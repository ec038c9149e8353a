// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AccountInfo;
import X.ActivityComponent2;
import X.AppointmentSection;
import X.AsyncScope;
import X.AwaitFrameContinuation;
import X.BaseJid;
import X.CancellableContinuationImpl;
import X.CoexStatusLambda;
import X.ComposerLambda;
import X.Contact;
import X.ContactStore;
import X.ContactSyncTask;
import X.CoroutineMutex;
import X.CoroutineScopeRef;
import X.DeferredValue;
import X.DependencyHolder;
import X.EmitCollector;
import X.EventLogger;
import X.FragmentComponent;
import X.GraphQlParams;
import X.GraphQlQueryVariables;
import X.IdleAction;
import X.InjectedValue;
import X.InviteConfigProducer;
import X.KeyValuePair;
import X.LaunchScope;
import X.Lazy2;
import X.LazyDependency;
import X.LazyProvider;
import X.LazyRef;
import X.LazyValue;
import X.MediaSource;
import X.MembersLoadState;
import X.MutableState;
import X.ObjectRef;
import X.OnboardingEvent;
import X.PickerContext;
import X.QueryParams;
import X.RemediationJob;
import X.ResultFlow;
import X.ResumeBlock;
import X.TaskScope;
import X.ViewModelCoroutineScope;
import X.ViewModelScope;
import X.LazyComponentField;
import X._0sZ;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl.Hilt_DiscriminationPolicyCertificationWebFragment;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.CurrentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1;
import com.lanvedor.aihub.product.viewmodel.AiFragmentViewModel$maybeLoadCharacters$1;
import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.community.CommunityMembersViewModel$contactObserver$1$onAboutMessageChanged$1;
import com.lanvedor.community.CommunityMembersViewModel$contactObserver$1$onContactsStateChanged$1;
import com.lanvedor.community.CommunityMembersViewModel$contactObserver$1$onDisplayNameChanged$1;
import com.lanvedor.community.CommunityMembersViewModel$contactObserver$1$onProfilePhotoChanged$1;
import com.lanvedor.consent.ConsentFlowActivity;
import com.lanvedor.consent.ConsentFlowActivity$onCreate$1;
import com.lanvedor.contactshub.ui.ContactsHubFragment$showContactRowMenu$1;
import com.lanvedor.instants.ui.InstantRowPreviews$loadPile$2;
import com.lanvedor.instants.ui.InstantRowPreviews$loadSingle$2;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.maiba.smb.suggestedreply.network.MaibaSuggestedReplyApiServiceImpl$coachSuggestedReply$2;
import com.lanvedor.maiba.smb.suggestedreply.network.MaibaSuggestedReplyApiServiceImpl$markUsed$2;
import com.lanvedor.maiba.smb.suggestedreply.network.MaibaSuggestedReplyApiServiceImpl$reportThreadEvent$2;
import com.lanvedor.maiba.smb.threadcontrol.data.SuggestedReplyRepository$fetchSuggestedReply$1;
import com.lanvedor.mediacomposer.aieditor.data.AiEditLocalCacheRepository$createCacheFileFromNetworkResponse$2;
import com.lanvedor.mediacomposer.aieditor.data.AiEditLocalCacheRepository$createCacheFromFile$2;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel$join$2$result$1;
import com.lanvedor.response.fetch.QuestionResponseLikeSender$setLiked$2;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import org.json.JSONObject;

public class SharedHelpers {

    public static AbProps abProps() {
        return null;
    }

    public static LazyRef abPropsLazy() {
        return null;
    }

    public static SharedHelpers.ActivityScopeType activityScope(ConsentFlowActivity a0) {
        return null;
    }

    public static LazyProvider analyticsLoggerLazy() {
        return null;
    }

    public static LazyDependency appContext() {
        return null;
    }

    public static void appendAll(String a0, StringBuilder a1, AbstractCollection a2) {
    }

    public static String appendAndBuild(StringBuilder a0, Object a1) {
        return null;
    }

    public static void appendAndLog(Object a0, StringBuilder a1) {
    }

    public static Object appendPairToString(String a0, String a1, Object a2) {
        return null;
    }

    public static void appendValueAndLog(StringBuilder a0, Object a1) {
    }

    public static DeferredValue async(OrgJoinViewModel$join$2$result$1 a0, AsyncScope a1) {
        return null;
    }

    public static _0sZ backgroundDispatcher() {
        return null;
    }

    /**
     * Returns null for any int here, whereas boxing an int in Java always yields a non-null
     * Integer, so a caller that unboxes this result gets a NullPointerException.
     */
    public static Integer boxInt(int a0) {
        return null;
    }

    public static void checkNotNullParams(String a0, int a1, String a2) {
    }

    public static InjectedValue configProvider() {
        return null;
    }

    public static ContactsHubFragment$showContactRowMenu$1 createContinuation(Object a0, Object a1, ContactsHubFragment$showContactRowMenu$1 a2) {
        return null;
    }

    public static AiEditLocalCacheRepository$createCacheFileFromNetworkResponse$2 createContinuation(Object a0, Object a1, AiEditLocalCacheRepository$createCacheFileFromNetworkResponse$2 a2) {
        return null;
    }

    public static AiEditLocalCacheRepository$createCacheFromFile$2 createContinuation(Object a0, Object a1, AiEditLocalCacheRepository$createCacheFromFile$2 a2) {
        return null;
    }

    public static CommunityMembersViewModel$contactObserver$1$onAboutMessageChanged$1 createCoroutine(Object a0, Object a1, CommunityMembersViewModel$contactObserver$1$onAboutMessageChanged$1 a2) {
        return null;
    }

    public static CommunityMembersViewModel$contactObserver$1$onContactsStateChanged$1 createCoroutine(Object a0, Object a1, CommunityMembersViewModel$contactObserver$1$onContactsStateChanged$1 a2) {
        return null;
    }

    public static CommunityMembersViewModel$contactObserver$1$onDisplayNameChanged$1 createCoroutine(Object a0, Object a1, CommunityMembersViewModel$contactObserver$1$onDisplayNameChanged$1 a2) {
        return null;
    }

    public static CommunityMembersViewModel$contactObserver$1$onProfilePhotoChanged$1 createCoroutine(Object a0, Object a1, CommunityMembersViewModel$contactObserver$1$onProfilePhotoChanged$1 a2) {
        return null;
    }

    public static QuestionResponseLikeSender$setLiked$2 createCoroutine(Object a0, Object a1, QuestionResponseLikeSender$setLiked$2 a2) {
        return null;
    }

    public static SuggestedReplyRepository$fetchSuggestedReply$1 createForInvoke(Object a0, Object a1, SuggestedReplyRepository$fetchSuggestedReply$1 a2) {
        return null;
    }

    public static InstantRowPreviews$loadPile$2 createLambda(Object a0, Object a1, InstantRowPreviews$loadPile$2 a2) {
        return null;
    }

    public static InstantRowPreviews$loadSingle$2 createLambda(Object a0, Object a1, InstantRowPreviews$loadSingle$2 a2) {
        return null;
    }

    public static MaibaSuggestedReplyApiServiceImpl$coachSuggestedReply$2 createLambda(Object a0, Object a1, MaibaSuggestedReplyApiServiceImpl$coachSuggestedReply$2 a2) {
        return null;
    }

    public static MaibaSuggestedReplyApiServiceImpl$markUsed$2 createLambda(Object a0, Object a1, MaibaSuggestedReplyApiServiceImpl$markUsed$2 a2) {
        return null;
    }

    public static MaibaSuggestedReplyApiServiceImpl$reportThreadEvent$2 createLambda(Object a0, Object a1, MaibaSuggestedReplyApiServiceImpl$reportThreadEvent$2 a2) {
        return null;
    }

    public static Object deferred(Object a0) {
        return null;
    }

    public static DependencyHolder dependencyHolder() {
        return null;
    }

    public static String encodeBase64(byte[] a0) {
        return null;
    }

    public static EventLogger eventLogger() {
        return null;
    }

    public static LazyRef featureConfigRef() {
        return null;
    }

    public static Contact findContact(ContactStore a0, BaseJid a1) {
        return null;
    }

    public static Object findView(View a0, Object a1) {
        return null;
    }

    public static ResultFlow flowOf(CoexStatusLambda a0) {
        return null;
    }

    public static ResultFlow flowOf(Object a0) {
        return null;
    }

    public static boolean getBoolean(Object a0, String a1) {
        return false;
    }

    public static FragmentComponent getHiltComponent(Hilt_DiscriminationPolicyCertificationWebFragment a0) {
        return null;
    }

    public static VmHttpClient getHttpClient(Lazy2 a0) {
        return null;
    }

    /**
     * T is inferred at each call site and the stub returns null for every T, so a caller that
     * assigns the result to a primitive such as int or boolean gets a NullPointerException on
     * unboxing.
     */
    public static <T> T getLazyValue(Object a0) {
        return null;
    }

    public static SharedHelpers.GetViewModelType getViewModel(LazyComponentField a0) {
        return null;
    }

    /**
     * Returns null instead of an exception object; a caller that writes throw with this result
     * gets a NullPointerException from Java instead of the intended exception, and the same holds
     * for illegalResumeException, noWhenBranchMatched and unexpectedStateException below.
     */
    public static RuntimeException illegalCoroutineState() {
        return null;
    }

    public static RuntimeException illegalResumeException() {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2) {
        return null;
    }

    public static WDSListItem inflateListItem(Object a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }

    public static LazyRef ioDispatcherRef() {
        return null;
    }

    public static boolean isBooleanEqual(Object a0, boolean a1) {
        return false;
    }

    public static boolean isEqualTo(Object a0, boolean a1) {
        return false;
    }

    public static Object join(String a0, Object a1, Object a2) {
        return null;
    }

    public static void launch(AiFragmentViewModel$maybeLoadCharacters$1 a0, ViewModelCoroutineScope a1) {
    }

    public static void launch(Object a0, ContactSyncTask a1, CoroutineScopeRef a2) {
    }

    public static void launch(Object a0, ResumeBlock a1, ViewModelScope a2) {
    }

    public static void launchIn(Object a0, LaunchScope a1) {
    }

    public static void launchIn(Object a0, RemediationJob a1, TaskScope a2) {
    }

    public static LazyDependency lazyById(int a0) {
        return null;
    }

    public static <T> T lazyClock() {
        return null;
    }

    public static LazyDependency lazyComponent(int a0) {
        return null;
    }

    public static LazyRef lazyDependency() {
        return null;
    }

    public static LazyRef lazyDependency(int a0) {
        return null;
    }

    public static LazyDependency lazyDispatcher() {
        return null;
    }

    public static LazyDependency lazyDispatchers() {
        return null;
    }

    public static LazyDependency lazyErrorReporter() {
        return null;
    }

    public static LazyDependency lazyOf(int a0) {
        return null;
    }

    public static LazyValue lazyOf(Object a0, ComposerLambda a1) {
        return null;
    }

    public static LazyDependency lazyScopes() {
        return null;
    }

    public static LazyValue lazyValue(Object a0, InviteConfigProducer a1) {
        return null;
    }

    public static Object lazyView(LazyValue a0) {
        return null;
    }

    public static LazyDependency lazyWorkerDispatcher() {
        return null;
    }

    public static void logInfo(StringBuilder a0) {
    }

    public static void logWithCount(Object a0, int a1) {
    }

    public static LazyDependency meManager() {
        return null;
    }

    public static MutableState mutableStateOf(IdleAction a0) {
        return null;
    }

    public static MutableState mutableStateOf(MembersLoadState a0) {
        return null;
    }

    public static PhoneUserJid myPhoneJid(AccountInfo a0) {
        return null;
    }

    public static LazyDependency nameCollation() {
        return null;
    }

    public static LazyDependency nameSettings() {
        return null;
    }

    /**
     * Returns null although the return type is ArrayList, so adding to or iterating over the
     * result throws a NullPointerException.
     */
    public static ArrayList newArrayList() {
        return null;
    }

    public static CancellableContinuationImpl newCancellableContinuation(AwaitFrameContinuation a0, int a1) {
        return null;
    }

    /**
     * Returns null here, so a caller that goes on to call put on the result gets a
     * NullPointerException.
     */
    public static SharedHelpers.NewJsonObjectType newJsonObject() {
        return null;
    }

    public static AbstractMap newLinkedHashMap() {
        return null;
    }

    public static Object newLock() {
        return null;
    }

    public static ObjectRef newObjectRef() {
        return null;
    }

    public static KeyValuePair[] newPairArray() {
        return null;
    }

    public static GraphQlParams newParams() {
        return null;
    }

    public static PickerContext newPickerContext() {
        return null;
    }

    public static QueryParams newQueryParams() {
        return null;
    }

    public static GraphQlQueryVariables newVariables() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static Object parseJson(String a0, int a1) {
        return null;
    }

    public static LazyProvider payloadLazy() {
        return null;
    }

    public static LazyProvider premiumMessageStoreLazy() {
        return null;
    }

    public static Object provideNewsletterConfig(ActivityComponent2 a0) {
        return null;
    }

    public static void putBooleanAndApply(Object a0, String a1, boolean a2) {
    }

    public static void putIntAndApply(Object a0, Object a1, int a2) {
    }

    public static void putIntAndApply(Object a0, String a1, int a2) {
    }

    public static LazyDependency qrCodes() {
        return null;
    }

    public static TextView requireTextView(View a0, Object a1) {
        return null;
    }

    public static EmitCollector restoreCollector(Object a0, Object a1) {
        return null;
    }

    public static CoroutineMutex resumeWithLock(Object a0, Object a1) {
        return null;
    }

    public static Object resumeWithUnit(CurrentGeoLocationsAction$geoLocationsFlow$$inlined$flatMapLatest$1 a0) {
        return null;
    }

    public static LazyRef selfJidHolderRef() {
        return null;
    }

    public static void setEntryPoint(OnboardingEvent a0, int a1) {
    }

    public static LazyDependency systemServices() {
        return null;
    }

    public static boolean toBoolean(Object a0) {
        return false;
    }

    public static LazyRef uiDispatcherRef() {
        return null;
    }

    /**
     * Returns 0 for any argument here, including a boxed Integer holding another value.
     */
    public static int unboxInt(Object a0) {
        return 0;
    }

    public static RuntimeException unexpectedStateException() {
        return null;
    }

    public static Object viewModelClass() {
        return null;
    }

    public static class ActivityScopeType {

        public void launch(ConsentFlowActivity$onCreate$1 a0) {
        }
    }

    public static class GetViewModelType {

        public void setCurrentSection(AppointmentSection a0) {
        }

        public void setSelectedLocations(Object a0) {
        }
    }

    public static class NewJsonObjectType {

        public JSONObject put(String a0, String a1) {
            return null;
        }
    }
    public static <T> T metricsLoggerDependency() { return null; }
    public static Object impressionLogger(Object a0) { return null; }
    public static Object frameLayoutParams(Object a0) { return null; }
    public static <T> T workersProvider() { return null; }
    public static <T> T valueOf(Object a0) { return null; }
    public static EventBus workers(Object a0) { return null; }
    public static <T> T mainHandler() { return null; }
    public static void configureLinks(Object a0, Object a1, Object a2) { }
    public static void bindLinkHandler(Object a0, Object a1) { }
    /**
     * Returns 0 without reading the SharedPreferences argument, for every key, whereas
     * SharedPreferences.getLong returns the stored long when the key holds one.
     */
    public static long getLongPref(android.content.SharedPreferences a0, String a1) { return 0; }
}
