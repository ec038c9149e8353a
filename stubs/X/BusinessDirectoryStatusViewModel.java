// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.AdsStateLiveData;
import X.BusinessDirectoryStatus;
import X.CacheKeyProvider;
import X.ServiceAreaFeature;
import X.TaskHandle;
import X.TrackerRegistry;
import X.ViewModelSupplier;
import X.ObservableLiveValue;

public class BusinessDirectoryStatusViewModel {
    public AdsStateLiveData A03;
    public AdsLiveData A05;
    public BusinessDirectoryStatusViewModel.A0CType A0C;
    public CacheKeyProvider cacheKeyProvider;
    public Object dialogEvents;
    public Object linkSource;
    public int loadState;
    public Object navigationEvents;
    public BusinessDirectoryStatusViewModel.NotificationLoggerType notificationLogger;
    public TaskHandle pendingTask;
    public BusinessDirectoryStatusViewModel.PerformanceTrackerType performanceTracker;
    public BusinessDirectoryStatusViewModel.SavedStateHandleType savedStateHandle;
    public ServiceAreaFeature serviceAreaFeature;
    public ObservableLiveValue status;
    public BusinessDirectoryStatusViewModel.SupplierProviderType supplierProvider;
    public Object uiState;

    public static void A03(BusinessDirectoryStatusViewModel a0) {
    }

    public static void A04(BusinessDirectoryStatusViewModel a0, int a1) {
    }

    public static void applyStatus(BusinessDirectoryStatus a0, BusinessDirectoryStatusViewModel a1) {
    }

    public void reloadStatus() {
    }

    public void updateStatus(BusinessDirectoryStatus a0) {
    }

    public static class A03Type {
    }

    public static class A05Type {
    }

    public static class A0CType {
        public BusinessDirectoryStatusViewModel.A0CType.A01Type A01;

        public static class A01Type {

            public boolean A0Z(int a0) {
                return false;
            }
        }
    }

    public static class NotificationLoggerType {

        public void logEvent(int a0, String a1) {
        }
    }

    public static class PerformanceTrackerType {
        public TrackerRegistry tracker;
    }

    public static class SavedStateHandleType {

        public void A05(String a0, BusinessDirectoryStatus a1) {
        }
    }

    public static class StatusType {
    }

    public static class SupplierProviderType {

        public ViewModelSupplier get() {
            return null;
        }
    }
}
