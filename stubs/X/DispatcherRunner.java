// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.FileDispatcher;
import com.lanvedor.fbusers.canonical.init.CanonicalUserFetcherInitializer$fetchCanonicalUser$1;
import com.lanvedor.fbusers.canonical.validation.CanonicalUserCredentialRefresher$maybeRefreshAccessTokens$2;
import com.lanvedor.wamo.rai.WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1;
import com.lanvedor.wamo.rai.WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1$1;

public class DispatcherRunner {

    public static Object withContext(CanonicalUserFetcherInitializer$fetchCanonicalUser$1 a0, Object a1, CanonicalUserCredentialRefresher$maybeRefreshAccessTokens$2 a2) {
        return null;
    }

    public static CoroutineSingletons withDispatcher(WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1 a0, FileDispatcher a1, WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1$1 a2) {
        return null;
    }
}
