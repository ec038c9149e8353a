// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.AdsContext;
import X.ChatJid2;
import X.EligibilityMapper;
import X.InterestSearchState;
import X.InvitationResult;
import X.ObjectRef;
import X.PageIndex;
import X.SuspendContinuation;
import X.SuspendCallContinuation;
import com.lanvedor.adscreation.lwi.AdMediaDefaultGenerateAction;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosToNativeLauncherViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.action.AdVideoUrlLoadingAction;
import com.lanvedor.adscreation.lwi.viewmodel.action.FetchAdDefaultsGraphQLFetcher;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentLocationSettingsAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.WaBAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.request.FbAccountRequestCache;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel;
import com.lanvedor.bot.agentspaces.host.HatchSpaceTunnel;
import com.lanvedor.connectedaccounts.viewmodel.action.AccountNonceLoader;
import com.lanvedor.connectedaccounts.viewmodel.action.FbLinkingSessionPreparer;
import com.lanvedor.fbusers.smb.weblogin.viewmodel.action.FBSSOLoginTokensGraphQLFetcher;
import com.lanvedor.hatch.browsertasks.HatchBrowserTasksReader;
import com.lanvedor.hatch.connections.HatchConnectionHistoryViewModel;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRepository;
import com.lanvedor.hatch.onboarding.HatchCvmActivationRun;
import com.lanvedor.hatch.onboarding.HatchCvmColdLease;
import com.lanvedor.linkedaccounts.graphql.GetLinkedAccountsGraphqlHelper;
import com.lanvedor.lists.smb.labels.detectedoutcomes.precheck.AeEligibilityPrecheckManagerImpl;
import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityRepository;
import com.lanvedor.maiba.smb.paymentsoptin.repository.MaibaPaymentsOptInRepositoryImpl;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.audience.BbProCustomAudienceRemoteDataSource;
import com.lanvedor.mediatemplates.ui.composer.preview.TemplatePreviewThumbnailCreator;
import com.lanvedor.metabillingui.messagepacks.WaBillingCheckoutAction;
import com.lanvedor.wabai.catalogquality.CatalogQualityRepository;
import com.lanvedor.work.interop.publicidentity.graphql.MexWorkIdentityTransport;
import java.io.ByteArrayOutputStream;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public class FetchContinuation extends LambdaContinuationHandle implements kotlin.coroutines.Continuation<Object> {
    public int $t;
    public Object L$0;
    public Object L$1;
    public List L$2;
    public Object L$3;
    public boolean Z$0;
    public long cacheGeneration;
    public Long cacheTime;
    public int callSite;
    public EligibilityMapper entryState;
    public TemplatePreviewThumbnailCreator fetchLoader;
    public boolean flag;
    public int id;
    public ChatJid2 jid;
    public int kind;
    public int label;
    public String level;
    public long longValue;
    public int methodId;
    public Object ref0;
    public Object ref1;
    public InvitationResult ref2;
    public Object result;
    public WaBAccountCachingAction savedInstance;
    public List savedList;
    public AdVideoUrlLoadingAction savedObject;
    public Object savedPending;
    public AccessTokenInfo savedSb;
    public AccessTokenInfo savedSb1;
    public InterestSearchState savedState;
    public PageIndex savedStatus;
    public ByteArrayOutputStream savedStream;
    public Object savedString;
    public Object savedValue;
    public long sequence;
    public AdsContext slot0;
    public Object slot1;
    public Object spill;
    public ObjectRef spilledObject;
    public int state;
    public long stateGeneration;
    public Object subject;
    public int tag;
    public int typeId;
    public int typeTag;
    public int variant;

    public FetchContinuation(HatchSpaceTunnel a0, X.Continuation a1, int a2) {
    }

    public FetchContinuation(HatchConnectionHistoryViewModel a0, X.Continuation a1, int a2) {
    }

    public FetchContinuation(HatchConnectorsMarketplaceRepository a0, X.Continuation a1, int a2) {
    }

    public FetchContinuation(HatchCvmColdLease a0, SuspendCallContinuation a1, int a2) {
    }

    public FetchContinuation(MaibaEligibilityRepository a0, SuspendCallContinuation a1, int a2) {
    }

    public FetchContinuation(MaibaPaymentsOptInRepositoryImpl a0, X.Continuation a1, int a2) {
    }

    public FetchContinuation(CatalogQualityRepository a0, X.Continuation a1) {
    }

    public static void clearLocals(FetchContinuation a0) {
    }

    public static FetchContinuation create(AdMediaDefaultGenerateAction a0, X.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(LegosToNativeLauncherViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(AdVideoUrlLoadingAction a0, X.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(FetchAdDefaultsGraphQLFetcher a0, X.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(CurrentLocationSettingsAction a0, X.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(WaBAccountCachingAction a0, X.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(BoostedContainerCachingAction a0, X.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(FbAccountRequestCache a0, X.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(AudienceInterestSearchViewModel a0, X.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(AccountNonceLoader a0, X.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(FbLinkingSessionPreparer a0, X.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(FBSSOLoginTokensGraphQLFetcher a0, X.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(HatchBrowserTasksReader a0, X.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(GetLinkedAccountsGraphqlHelper a0, X.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(AeEligibilityPrecheckManagerImpl a0, X.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(BbProCustomAudienceRemoteDataSource a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(TemplatePreviewThumbnailCreator a0, kotlin.coroutines.Continuation a1, int a2) {
        return null;
    }

    public static FetchContinuation create(WaBillingCheckoutAction a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static FetchContinuation of(MexWorkIdentityTransport a0, X.Continuation a1, int a2) {
        return null;
    }

    public static void prepare(FetchContinuation a0, int a1) {
    }

    public static void prepareSuspend(FetchContinuation a0, int a1, int a2) {
    }

    public static void saveContext(InterestSearchState a0, List a1, FetchContinuation a2, int a3) {
    }

    public static void saveState(Object a0, Object a1, FetchContinuation a2, int a3) {
    }

    public static void saveStateAndSetLabel(Object a0, AccessTokenInfo a1, FetchContinuation a2, int a3) {
    }

    public static void setLabel(FetchContinuation a0, int a1) {
    }

    public static void setState(Object a0, TemplatePreviewThumbnailCreator a1, FetchContinuation a2, int a3) {
    }

    /**
     * Returns null in this stub. The kotlin.coroutines.Continuation interface declares its context
     * as a non-null CoroutineContext that holds the elements, such as the dispatcher and job, of
     * the coroutine this continuation belongs to. Code that reads the context from this stub gets
     * no dispatcher, job or other element.
     */
    public CoroutineContext getContext() {
        return null;
    }

    /**
     * Ignores its argument and does nothing in this stub. Under the kotlin.coroutines.Continuation
     * contract, resumeWith resumes the suspended coroutine, passing it the success value or the
     * exception held in the given Result. Here no coroutine body runs again, and neither a value
     * nor a failure reaches any caller.
     */
    public void resumeWith(Object a0) {
    }
}
