// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsHolder;
import X.AddParticipantsInput;
import X.CalendarStore;
import X.ChatJid;
import X.ChatJid2;
import X.ConnectionRequestsAnalytics;
import X.ConnectorsLoadState;
import X.Contact;
import X.ContactPhotoLoaderFactory;
import X.CoroutineFunction;
import X.CoroutineScope2;
import X.CoroutineScopeRef;
import X.CredentialService;
import X.DispatcherContext;
import X.EventLogger;
import X.FeatureState;
import X.FragmentHostActivity;
import X.Function2Type;
import X.GraphQlInputObject;
import X.GroupNameNode;
import X.HatchHttpClient;
import X.HatchRepository;
import X.HttpRequestSender;
import X.ImpressionType;
import X.InjectedLazy;
import X.Lazy2;
import X.LazyCache;
import X.LazyDependency;
import X.LazyValue;
import X.LinkTextFormatter;
import X.MatchResultItem;
import X.MutableListBuilder;
import X.ReactionPreviewState;
import X.SelfJid;
import X.LazyPropertyDelegate;
import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.businesscollection.ui.view.activity.CollectionProductListActivity;
import com.lanvedor.connectionrequests.ui.ConnectionRequestProfileBottomSheet;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsShareBottomSheet;
import com.lanvedor.contact.ui.picker.phonecontacts.ContactsAttachmentSelector;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel;
import com.lanvedor.hatch.connections.HatchPeersApi;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository;
import com.lanvedor.hatch.permissions.HatchPermissionsRepository;
import com.lanvedor.newsletter.settings.ui.NewsletterAdminProfileActivity;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import org.json.JSONArray;

public class CalendarRepositoryFactory {

    public static LinkTextFormatter linkTextFormatter() {
        return null;
    }

    public static Lazy2 A0H() {
        return null;
    }

    public static Lazy2 A0N() {
        return null;
    }

    public static CalendarRepositoryFactory.A0PType A0P(Lazy2 a0) {
        return null;
    }

    public static String A18(MatchResultItem a0, int a1) {
        return null;
    }

    public static CoroutineScope2 A1A(Lazy2 a0) {
        return null;
    }

    public static void A1G(View a0, Object a1) {
    }

    public static Lazy2 accountStoreLazy() {
        return null;
    }

    public static LazyCache analyticsSenderLazy() {
        return null;
    }

    public static GraphQlInputObject buildInput(GraphQlCallInput a0) {
        return null;
    }

    public static LazyCache chatStore() {
        return null;
    }

    public static VmHttpClient clientOf(LazyCache a0) {
        return null;
    }

    public static LazyValue clock() {
        return null;
    }

    public static Lazy2 create() {
        return null;
    }

    public static Lazy2 createAccountIdProvider() {
        return null;
    }

    public static HatchPeersApi createApi(Lazy2 a0) {
        return null;
    }

    public static Lazy2 createCache() {
        return null;
    }

    public static LazyCache createClock() {
        return null;
    }

    public static Lazy2 createConnectivity() {
        return null;
    }

    public static Lazy2 createRepository() {
        return null;
    }

    public static CoroutineScope2 createScope(Lazy2 a0) {
        return null;
    }

    public static VmHttpClient createVmClient(Lazy2 a0) {
        return null;
    }

    public static CredentialService credentialService(LazyCache a0) {
        return null;
    }

    public static long currentAccountId(HatchArtifactsFragment a0) {
        return 0;
    }

    public static long currentEpoch(HatchConnectionsViewModel a0) {
        return 0;
    }

    public static DispatcherContext dispatcher(Lazy2 a0) {
        return null;
    }

    public static CoroutineScope2 dispatcherOf(Lazy2 a0) {
        return null;
    }

    public static int encodeFlag(int a0) {
        return 0;
    }

    public static int errorCode(Object a0) {
        return 0;
    }

    public static int errorCodeOf(Object a0) {
        return 0;
    }

    public static EventLogger eventLogger(Object a0) {
        return null;
    }

    public static LazyValue factory() {
        return null;
    }

    public static ContactPhotoLoaderFactory factoryOf(Lazy2 a0) {
        return null;
    }

    public static Lazy2 fileActionsLazy() {
        return null;
    }

    public static TextEmojiLabel findEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static CalendarRepositoryFactory.FlagsOfType flagsOf(Lazy2 a0) {
        return null;
    }

    public static ConnectionRequestsAnalytics get(Lazy2 a0) {
        return null;
    }

    public static Object getArgs(NewsletterAdminProfileActivity a0) {
        return null;
    }

    public static CalendarStore getCalendarStore(LazyValue a0) {
        return null;
    }

    public static AbPropsHolder getCallPrefs(Object a0) {
        return null;
    }

    public static Object getChatJidArgument(ContactsAttachmentSelector a0) {
        return null;
    }

    public static VmHttpClient getClient(Lazy2 a0) {
        return null;
    }

    public static DispatcherContext getDispatcher(Lazy2 a0) {
        return null;
    }

    public static VmHttpClient getHttpClient(Lazy2 a0) {
        return null;
    }

    public static CalendarRepositoryFactory.GetLocalRepositoryType getLocalRepository(Lazy2 a0) {
        return null;
    }

    public static CalendarRepositoryFactory.GetLocalRepositoryType2 getLocalRepository(Object a0) {
        return null;
    }

    public static ConnectionRequestsAnalytics getLogger(Lazy2 a0) {
        return null;
    }

    public static HatchConnectorsMarketplaceRepository getMarketplaceRepository(Lazy2 a0) {
        return null;
    }

    public static MenuInflater getMenuInflater(CollectionProductListActivity a0, Menu a1) {
        return null;
    }

    public static CalendarRepositoryFactory.GetMenuInflaterType getMenuInflater(EventInviteLinkQrActivity a0, Menu a1) {
        return null;
    }

    public static CalendarRepositoryFactory.GetNavigatorType getNavigator(InjectedLazy a0) {
        return null;
    }

    public static HatchPeersApi getPeersApi(Lazy2 a0) {
        return null;
    }

    public static HatchPeersApi getPeersApi(Object a0) {
        return null;
    }

    public static HatchPermissionsRepository getPermissionsRepository(Lazy2 a0) {
        return null;
    }

    public static CalendarRepositoryFactory.GetPrivacyStoreType getPrivacyStore(Lazy2 a0) {
        return null;
    }

    public static Object getRawJid(Activity a0) {
        return null;
    }

    public static String getSuggestionId(ConnectionRequestProfileBottomSheet a0) {
        return null;
    }

    public static String getText(GroupNameNode a0) {
        return null;
    }

    public static Object getVariant(ConnectionRequestsShareBottomSheet a0) {
        return null;
    }

    public static <T> T httpClient(Lazy2 a0) {
        return null;
    }

    public static HatchHttpClient httpClient(LazyCache a0) {
        return null;
    }

    public static VmHttpClient httpClientOf(Lazy2 a0) {
        return null;
    }

    public static CalendarRepositoryFactory.ImpressionLoggerType impressionLogger(LazyCache a0) {
        return null;
    }

    public static CoroutineScope2 ioScope(Object a0) {
        return null;
    }

    public static boolean isCompatible(ReactionPreviewState a0, boolean a1, Function2Type a2) {
        return false;
    }

    public static boolean isEnabled(CoroutineScopeRef a0) {
        return false;
    }

    public static Lazy2 latencySensitiveDispatcherLazy() {
        return null;
    }

    public static LazyCache lazyCacheFactory() {
        return null;
    }

    public static Lazy2 lazyClock() {
        return null;
    }

    public static LazyCache lazyContextHolder() {
        return null;
    }

    public static Lazy2 lazyDependency() {
        return null;
    }

    public static Lazy2 lazyDispatcher() {
        return null;
    }

    public static Lazy2 lazyFeatureConfig() {
        return null;
    }

    public static Lazy2 lazyMarketplaceRepository() {
        return null;
    }

    public static Lazy2 lazyPhotoLoaderFactory() {
        return null;
    }

    public static Lazy2 lazyPrivacyStore() {
        return null;
    }

    public static LazyCache lazyProvider() {
        return null;
    }

    public static Lazy2 lazyRepository() {
        return null;
    }

    public static LazyCache lazyResourceProvider() {
        return null;
    }

    public static <T> T lazyScreenLogger() {
        return null;
    }

    public static Lazy2 lazyUserActions() {
        return null;
    }

    public static CalendarRepositoryFactory.LimitsType limits(LazyCache a0) {
        return null;
    }

    public static Long lowerBound() {
        return null;
    }

    public static void markChanged(Contact a0, Object a1) {
    }

    public static String nameOrNull(ImpressionType a0) {
        return null;
    }

    public static Lazy2 newCache() {
        return null;
    }

    public static Lazy2 newLazy() {
        return null;
    }

    public static LinkTextFormatter newLinkFormatter() {
        return null;
    }

    public static Object numberDefault() {
        return null;
    }

    public static Object numberOptions() {
        return null;
    }

    public static Object parseJson(String a0, int a1) {
        return null;
    }

    public static HatchPeersApi peersApi(LazyCache a0) {
        return null;
    }

    public static ContactPhotoLoaderFactory photoLoader(Lazy2 a0) {
        return null;
    }

    public static Lazy2 provideLazy() {
        return null;
    }

    public static Lazy2 provideTransactionContext() {
        return null;
    }

    public static void removeFrom(ChatJid a0, LazyPropertyDelegate a1) {
    }

    public static HatchRepository repository(LazyCache a0) {
        return null;
    }

    public static HttpRequestSender resolve(Lazy2 a0) {
        return null;
    }

    public static CalendarRepositoryFactory.ResolveType resolve(LazyCache a0) {
        return null;
    }

    public static HatchHttpClient resolveClient(Lazy2 a0) {
        return null;
    }

    public static Boolean resolveFlag(Object a0, LazyValue a1) {
        return null;
    }

    public static CalendarRepositoryFactory.ResolveGateType resolveGate(Lazy2 a0) {
        return null;
    }

    public static HatchPeersApi resolvePeersApi(Lazy2 a0) {
        return null;
    }

    public static CoroutineScope2 scopeFor(Lazy2 a0) {
        return null;
    }

    public static CoroutineScopeRef screenLoggerProvider() {
        return null;
    }

    public static LazyCache sessionCounterLazy() {
        return null;
    }

    public static Lazy2 spaceActionsDepsLazy() {
        return null;
    }

    public static int toEventValue(int a0) {
        return 0;
    }

    public static GraphQlInputObject toInputObject(AddParticipantsInput a0) {
        return null;
    }

    public static GraphQlInputObject toInputObject(GraphQlCallInput a0) {
        return null;
    }

    public static MutableListBuilder toMutableList(JSONArray a0) {
        return null;
    }

    public static Object toName(Object a0) {
        return null;
    }

    public static int toOptionId(int a0) {
        return 0;
    }

    public static int toVisibility(int a0) {
        return 0;
    }

    public static LazyCache trackerLazy() {
        return null;
    }

    public static Long upperBound() {
        return null;
    }

    public static Object visibilityFor(int a0) {
        return null;
    }

    public static Lazy2 wallClockLazy() {
        return null;
    }

    public static void warmUp(CoroutineScopeRef a0) {
    }

    public static class A0PType {
        public CalendarRepositoryFactory.A0PType.A07Type A07;
        public Object A0C;

        public static class A07Type {

            public int get() {
                return 0;
            }
        }
    }

    public static class ClientOfType {
    }

    public static class FlagsOfType {

        public boolean isEnabled() {
            return false;
        }

        public boolean isPersonInviteEnabled() {
            return false;
        }
    }

    public static class GetLocalRepositoryType {

        public ConnectorsLoadState getState(ChatJid2 a0) {
            return null;
        }

        public CoroutineFunction observe(ChatJid2 a0) {
            return null;
        }
    }

    public static class GetLocalRepositoryType2 {

        public ConnectorsLoadState getState(SelfJid a0) {
            return null;
        }
    }

    public static class GetMarketplaceRepositoryType {
    }

    public static class GetMenuInflaterType {

        public void inflate(int a0, Menu a1) {
        }
    }

    public static class GetNavigatorType {

        public void start(FragmentHostActivity a0, Intent a1) {
        }
    }

    public static class GetPrivacyStoreType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class GetType {
    }

    public static class ImpressionLoggerType {

        public void logImpression(ImpressionType a0, Object a1, Object a2, Object a3) {
        }

        public void logImpression(ImpressionType a0, Object a1, Object a2, String a3) {
        }
    }

    public static class LimitsType {
        public Object current;
    }

    public static class ResolveGateType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class ResolveType {
        public CalendarRepositoryFactory.ResolveType.StateHolderType stateHolder;

        public static class StateHolderType {

            public FeatureState get() {
                return null;
            }
        }
    }
    public static Object accountStoreRef() { return null; }
}
