// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Bundle;
import app.BoundsSpec;
import app.OnboardingResult;
import app.PageInfo;
import app.SetupInfo;
import app.SetupOutcome;
import app.SpecSet;
import app.registration.AdAccount;
import app.registration.AdAccountList;
import app.registration.AdDraft;
import app.registration.AdMediaBundle;
import app.registration.AdSelection;
import app.registration.AdSettings;
import app.registration.AdSettingsDraftState;
import app.registration.AudienceListItem;
import app.registration.BoostedMessageSpecJson;
import app.registration.CachedSpec;
import app.registration.LiveData;
import app.registration.NamedEntries;
import app.registration.ObservableData;
import app.registration.ObserverRegistration;
import app.registration.ParcelableArray;
import app.registration.Subscription;
import app.registration.TripleBundle;
import common.BillingAccount;
import java.util.AbstractCollection;
import java.util.Iterator;

public class AdSettingsState extends X.LoadedState {
    public String accessToken;
    public Object account;
    public AdAccountList adAccounts;
    public AbstractCollection adItems;
    public Object adLive;
    public Object audienceLive;
    public boolean backPressShown;
    public BillingAccount billingAccount;
    public AdSelection billingInfo;
    public LiveData bodyData;
    public BoundsSpec boundsSpec;
    public Object budgetLive;
    public AdSettingsState.BusinessType business;
    public Object businessInfo;
    public Object businessInfoRequest;
    public CachedSpec cachedSpec;
    public Object country;
    public Object description;
    public Object disposables;
    public AdDraft draft;
    public LiveData draftLiveData;
    public ObserverRegistration draftObserver;
    public AdSettingsDraftState draftSettings;
    public AdSettingsDraftState draftState;
    public NamedEntries entries;
    public AdSettingsState.EstimateType estimate;
    public Object extraDraft;
    public String flowId;
    public LiveData headlineData;
    public String label;
    public AdMediaBundle media;
    public AdSettingsState.MediaItemsType mediaItems;
    public Object mediaLoadRequest;
    public boolean needsConfirm;
    public String nonce;
    public AdSettingsState.ObservableType observable;
    public OnboardingResult onboardingResult;
    public PageInfo pageInfo;
    public Object pageLive;
    public Object pageUrl;
    public int paymentState;
    public Object pendingAd;
    public ObservableData pendingDraft;
    public Object pendingEdit;
    public ParcelableArray previewImages;
    public Object recoveryToken;
    public AdSettingsState.SessionInfoType sessionInfo;
    public SetupInfo setupInfo;
    public SetupOutcome setupResult;
    public SpecSet spec;
    public boolean specLoaded;
    public int step;
    public AdSettingsState.SubscriptionRegistryType subscriptionRegistry;
    public AdSettingsState.SubscriptionsType subscriptions;
    public Object targetLive;
    public TripleBundle textBundle;

    public AdSettingsState() {
        super((X.AdDetailsModel) null);
    }

    public void clearAuthError() {
    }

    public static AdDraft draftOf(AdSettingsState a0) {
        return null;
    }

    public Object emailProvided() {
        return null;
    }

    public AdSettingsState.GetAccountType getAccount() {
        return null;
    }

    public AdAccount getAdAccount() {
        return null;
    }

    public BoostedMessageSpecJson getBoostedMessageSpec() {
        return null;
    }

    public AdSettingsState.GetSelectedAccountType getSelectedAccount() {
        return null;
    }

    public int getStepCount() {
        return 0;
    }

    public boolean hasAccount() {
        return false;
    }

    public boolean hasBudget() {
        return false;
    }

    public boolean hasDraftData() {
        return false;
    }

    public boolean hasFbConsent() {
        return false;
    }

    public boolean hasPageLink() {
        return false;
    }

    public static AdSettingsState.IdentityOfType identityOf(AdSettingsState a0) {
        return null;
    }

    public void init(String a0) {
    }

    public boolean isComplete() {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    public void reset() {
    }

    public void restoreState(Bundle a0) {
    }

    public void saveState(Bundle a0) {
    }

    public void setDraft(AdDraft a0) {
    }

    public void setDraftState(AdSettingsDraftState a0) {
    }

    public void setPageId(Object a0) {
    }

    public void setPageUrl(String a0) {
    }

    public void setTriple(TripleBundle a0) {
    }

    public void setUrl(String a0) {
    }

    public void updateDraft(AdSettings a0) {
    }

    public static class BusinessType {
        public Object businessId;
    }

    public static class EstimateType {
        public ParcelableArray<AudienceListItem> footnotes;
        public ParcelableArray<AudienceListItem> items;
        public ParcelableArray<AudienceListItem> summary;
    }

    public static class GetAccountType {
        public String accountId;
    }

    public static class GetSelectedAccountType {
        public Object accountId;
    }

    public static class IdentityOfType {
        public String accountId;
        public String actorId;
    }

    public static class MediaItemsType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class ObservableType {

        public void register(ObserverRegistration a0) {
        }
    }

    public static class SessionInfoType {
        public Object sessionId;
    }

    public static class SubscriptionRegistryType {

        public void add(Subscription a0) {
        }
    }

    public static class SubscriptionsType {

        public void add(Subscription a0) {
        }
    }
}
