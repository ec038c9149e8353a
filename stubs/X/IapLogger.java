// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventHandle;
import X.EventLogger;
import X.LogParams;
import X.PurchaseEntry;
import X.SyncRequest;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class IapLogger {
    public IapLogger.ContextType context;
    public EventLogger eventFactory;
    public String requestId;

    public static void addAppParams(LogParams a0, IapLogger a1) {
    }

    public static void addSessionParams(LogParams a0, IapLogger a1) {
    }

    public static EventHandle buildEvent(LogParams a0, IapLogger a1, String a2, AbstractMap a3) {
        return null;
    }

    public void logFulfillmentStart(SyncRequest a0, ArrayList a1) {
    }

    public void logFulfillmentSucceeded(SyncRequest a0, List a1) {
    }

    public static void prepareParams(LogParams a0, String a1, Object a2) {
    }

    public static Object purchaseParams(IapLogger a0, SyncRequest a1, PurchaseEntry a2) {
        return null;
    }

    public static class ContextType {

        public IapLogger.ContextType.GetPackageManagerType getPackageManager() {
            return null;
        }

        public static class GetPackageManagerType {

            /**
             * Always returns null in this stub, whereas Android's PackageManager.getPackageInfo
             * returns a PackageInfo for an installed package and throws NameNotFoundException for
             * an unknown one.
             */
            public IapLogger.ContextType.GetPackageManagerType.GetPackageInfoType getPackageInfo(String a0, int a1) throws android.content.pm.PackageManager.NameNotFoundException {
                return null;
            }

            public static class GetPackageInfoType {
                public String versionName;
            }
        }
    }

    public static class EventFactoryType {

        public EventHandle createEvent(String a0) {
            return null;
        }
    }
}
