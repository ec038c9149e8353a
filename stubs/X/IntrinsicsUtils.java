// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LifecycleTracker;
import X.MigrationJob;
import X.MigrationRepository;
import X.PreferencesStore;
import X.WorkDispatcher;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.FBProfileInfoLoader$loadLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.PublishFBPageExecutor$executeLiveData$1;
import com.lanvedor.biz.migration.MbsMigrationViewModel$upload$1;

public class IntrinsicsUtils {

    public static void checkNotNullParameters(MigrationRepository a0, MigrationJob a1, WorkDispatcher a2, LifecycleTracker a3, PreferencesStore a4) {
    }

    public static Object invokeLambda(Object a0, Object a1, FBProfileInfoLoader$loadLiveData$1 a2) {
        return null;
    }

    public static Object invokeLambda(Object a0, Object a1, PublishFBPageExecutor$executeLiveData$1 a2) {
        return null;
    }

    public static Object invokeLambda(Object a0, Object a1, MbsMigrationViewModel$upload$1 a2) {
        return null;
    }
}
