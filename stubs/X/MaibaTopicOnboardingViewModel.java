// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;
import X.BloksState;
import X.BusinessProfile;
import X.MessageCacheRepository;
import X.ObservableState;
import X.ObservableStream;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class MaibaTopicOnboardingViewModel extends CatalogSearchViewModel {
    public AdsStateLiveData A07;
    public Object A09;
    public Object A0H;
    public BloksState bloksState;
    public Object businessId;
    public Object businessJid;
    public String businessName;
    public MaibaTopicOnboardingViewModel.BusinessProfileCacheType businessProfileCache;
    public ObservableState catalogState;
    public boolean consentGiven;
    public MaibaTopicOnboardingViewModel.ContactStoreType contactStore;
    public Object contactSyncJob;
    public Object contactSyncManager;
    public MaibaTopicOnboardingViewModel.ContactsRepositoryType contactsRepository;
    public Object dispatchers;
    public String eligibleBusinessId;
    public MaibaTopicOnboardingViewModel.FeatureGateType featureGate;
    public MaibaTopicOnboardingViewModel.GraphQlSourceType graphQlSource;
    public Object ioDispatcher;
    public ObservableStream navigationEvents;
    public ObservableState nextButtonState;
    public MaibaTopicOnboardingViewModel.OnboardingStateType onboardingState;
    public Object profileManagerProvider;
    public MessageCacheRepository repository;
    public boolean resumed;
    public Object sharedPrefProvider;
    public Object state;
    public Object syncSchedulerProvider;
    public ObservableStream uiEvents;
    public String wabaId;
    public String website;
    public ObservableState websiteState;

    public void selectMetaCatalog() {
    }

    public static class BusinessProfileCacheType {

        public BusinessProfile get(Object a0) {
            return null;
        }

        public void refresh() {
        }
    }

    public static class ContactStoreType {

        public Object getContact(Object a0, Object a1) {
            return null;
        }
    }

    public static class ContactsRepositoryType {

        public Object getContact(Object a0, Object a1) {
            return null;
        }
    }

    public static class FeatureGateType {

        public boolean isEnabled() {
            return false;
        }
    }

    public static class GraphQlSourceType {
        public Object client;
    }

    public static class OnboardingStateType {

        public void setValue(Object a0) {
        }
    }
}
