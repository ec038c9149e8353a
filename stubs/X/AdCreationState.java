// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountDetails;
import X.AccountState2;
import X.AdAccount;
import X.AdAccountToken;
import X.AdCreationInput;
import X.AdCreative;
import X.AdDraft;
import X.AdFormat;
import X.AdMediaInfo;
import X.AdSettings;
import X.AdStub;
import X.AdTargetingSpec;
import X.BillingAsset;
import X.BudgetSettings;
import X.CampaignSet;
import X.CreatedAd;
import X.CreatedBudget;
import X.CreativeSettings;
import X.Eligibility;
import X.EmailState;
import X.EmailStore;
import X.FetchedConfig;
import X.FlowState;
import X.GeoTargets;
import X.ItemList;
import X.LiveValue;
import X.NonceContext;
import X.NonceWrapper;
import X.NuxResult;
import X.PaymentInfo;
import X.PendingResult;
import X.PermissionCheck;
import X.ScheduleSettings;
import X.SessionData;
import X.StateHolder2;
import X.UploadedMedia;

public class AdCreationState {
    public Object A02;
    public AdAccount A08;
    public String A0K;
    public Object A0L;
    public String A0P;
    public AdCreationState.A0ZType A0Z;
    public AdCreationState.A0aType A0a;
    public AccountDetails accountDetails;
    public AdAccount adAccount;
    public AdAccountToken adAccountToken;
    public AdCreative adCreative;
    public AdFormat adFormat;
    public AdMediaInfo adMediaInfo;
    public boolean adMediaInfoLoaded;
    public String adName;
    public AdTargetingSpec adTargetingSpec;
    public BudgetSettings budget;
    public CampaignSet campaignSet;
    public boolean configFetched;
    public CreatedBudget createdBudget;
    public AdDraft draft;
    public Eligibility eligibility;
    public EmailState emailState;
    public FetchedConfig fetchedConfig;
    public FlowState flowState;
    public ItemList mediaItems;
    public NonceContext nonceContext;
    public NonceWrapper nonceWrapper;
    public NuxResult nuxResult;
    public PaymentInfo paymentInfo;
    public Object pendingAction;
    public String pendingNonce;
    public PendingResult pendingPublish;
    public LiveValue pendingUpload;
    public PermissionCheck permissionCheck;
    public Object progressKey;
    public Object recoveryData;
    public ScheduleSettings schedule;
    public boolean scheduleSet;
    public AdCreationState.SessionType session;
    public String sessionId;
    public AdSettings settings;
    public GeoTargets targeting;
    public Object uploadInProgress;
    public Object uploadTracker;
    public UploadedMedia uploadedMedia;
    public String verificationToken;

    public static AdAccount A00(AdCreationState a0) {
        return null;
    }

    public void A07() {
    }

    public void A0D(AdAccount a0) {
    }

    public void A0F(SessionData a0) {
    }

    public void A0J(AccountState2 a0) {
    }

    public boolean A0N() {
        return false;
    }

    public static AdAccountToken accountTokenOf(AdCreationState a0) {
        return null;
    }

    public boolean canPublish() {
        return false;
    }

    public String emailValue() {
        return null;
    }

    public static AdCreationState.GetAccountInfoType getAccountInfo(AdCreationState a0) {
        return null;
    }

    public BillingAsset getBillingAsset() {
        return null;
    }

    public AdCreationInput getCreationInput() {
        return null;
    }

    public boolean hasMedia() {
        return false;
    }

    public boolean hasMediaToUpload() {
        return false;
    }

    public void setAccountToken(AdAccountToken a0) {
    }

    public void setAdAccount(AdAccount a0) {
    }

    public void setAdAccountToken(AdAccountToken a0) {
    }

    public void setAdStub(AdStub a0) {
    }

    public void setAdTargetingSpec(AdTargetingSpec a0) {
    }

    public void setCreatedAd(CreatedAd a0) {
    }

    public void setCreative(CreativeSettings a0) {
    }

    public void setDraft(AdDraft a0) {
    }

    public void setSettings(AdSettings a0) {
    }

    public static class A0ZType {
        public StateHolder2 A00;
        public StateHolder2 A02;
        public StateHolder2 A03;
        public AdCreationState.A0ZType.A05Type A05;
        public StateHolder2 A07;
        public AdCreationState.A0ZType.A08Type A08;
        public EmailStore A09;

        public static class A03Type {
        }

        public static class A05Type {

            public void A03() {
            }
        }

        public static class A08Type {

            public AdCreationState.A0ZType.A08Type.A07Type A07() {
                return null;
            }

            public static class A07Type {
                public String A03;
            }
        }
    }

    public static class A0aType {
        public String A02;
    }

    public static class GetAccountInfoType {
        public String actorId;
        public String authToken;
    }

    public static class MediaItemsType {
    }

    public static class SessionType {
        public String id;
    }
    public AdCreationState.DataSourcesType dataSources;

    public static class DataSourcesType {
        public AdCreationState.DataSourcesType.PagedSourceType pagedSource;

        public static class PagedSourceType {
            public Object page;

            public void beginUpdate() {
            }

            public Object requirePage() {
                return null;
            }
        }
    }
}
