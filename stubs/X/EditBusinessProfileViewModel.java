// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLiveData;
import X.LiveDataHolder;
import X.MutableLiveHolder;

public class EditBusinessProfileViewModel {
    public LiveDataHolder A0C;
    public LiveDataHolder A0F;
    public MutableLiveHolder businessProfileState;
    public EventLiveData resultEvents;
    public MutableLiveHolder saveState;
    public EventLiveData statusEvents;

    public void A1g(Object a0) {
    }
    public static EventLoggerType eventLogger(Object a0) { return null; }
    public Object businessProfileData;
    public static java.util.concurrent.Executor executorOf(EditBusinessProfileViewModel a0) { return null; }
    public <T> T getAboutText() { return null; }
    public void refresh() { }
    public AbPropsSource abProps;
    public PaymentConfigProviderType paymentConfigProvider;
    public androidx.lifecycle.LiveData<Object> pixPaymentInfo;
    public androidx.lifecycle.LiveData<Object> businessProfile;
    public androidx.lifecycle.LiveData<Object> waPageLinkPath;
    public androidx.lifecycle.LiveData<Object> waPageLinkStatus;
    public androidx.lifecycle.LiveData<Object> adsPromotionActive;
    public ProfileLoggerType profileLogger;
    public SelfJid businessJid;
    public SettingsStoreType settingsStore;
    public kotlinx.coroutines.CoroutineScope scope;
    public LazyRef waPageLinkFeatureLazy;
    public boolean isWaPageLinkEnabled() { return false; }
    public void onFieldEditStarted(Object a0, int a1) { }
    public static class EventLoggerType {
        public WamLoggerType wamLogger;
        public void logFieldClick(Boolean a0, Object a1, String a2) { }
    }
    public static class WamLoggerType {
        public void log(Object a0, Object a1, int a2, int a3, int a4) { }
    }
    public static class PaymentConfigProviderType {
        public PaymentConfigType getConfig() { return null; }
    }
    public static class PaymentConfigType {
        public boolean isEnabled(String a0) { return false; }
    }
    public static class ProfileLoggerType {
        public BusinessProfile businessProfile;
        public void setEntryPoint(int a0) { }
        public void logScreenView(Object a0, Object a1, int a2) { }
        public void logAction(Object a0, int a1) { }
    }
    public static class SettingsStoreType {
        public Object prefsLazy;
    }
}
