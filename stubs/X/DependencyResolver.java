// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProperties;
import X.AbProps;
import X.AppComponentGraph;
import X.BottomSheetHelper;
import X.BusinessProfileManager;
import X.CollectJob;
import X.ComponentGraph;
import X.CoroutineDispatcher;
import X.DelayedTaskScheduler;
import X.DependencyContainer;
import X.Dispatcher;
import X.EventChannel;
import X.FragmentTransaction;
import X.Lazy;
import X.LegacyDescriptionSender;
import X.MappedFlow;
import X.SheetHelper;
import X.ViewModelAction;
import X._17Q;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.catalog.settings.view.activity.MetaCatalogsFragment$onViewCreated$4$1$1;
import com.lanvedor.bizdatasharing.setting.PerCustomerSmbDataSharingActivity;
import com.lanvedor.bizdatasharing.setting.SmbDataSharingActivity;
import com.lanvedor.calling.favorite.FavoritePicker;

public class DependencyResolver {

    public static void setStatusBarColor(android.view.Window a0, int a1) {
    }

    public static void applyAb(WaTextView a0, AbProperties a1) {
    }

    public static DelayedTaskScheduler backgroundExecutor() {
        return null;
    }

    public static FragmentTransaction beginTransaction(PerCustomerSmbDataSharingActivity a0) {
        return null;
    }

    public static FragmentTransaction beginTransaction(SmbDataSharingActivity a0) {
        return null;
    }

    public static CollectJob collectFlow(_17Q a0, MetaCatalogsFragment$onViewCreated$4$1$1 a1) {
        return null;
    }

    public static Dispatcher create() {
        return null;
    }

    public static CoroutineDispatcher createDispatcher() {
        return null;
    }

    public static EventChannel createEventChannel() {
        return null;
    }

    public static DelayedTaskScheduler createEventFlow() {
        return null;
    }

    public static void enableLinks(TextView a0, AbProps a1) {
    }

    public static void enableLinks(WaTextView a0, Object a1) {
    }

    public static DependencyResolver.FindHolderType findHolder(View a0, Object a1) {
        return null;
    }

    public static int getColor(FavoritePicker a0, int a1, int a2) {
        return 0;
    }

    public static DelayedTaskScheduler getTaskScheduler() {
        return null;
    }

    public static Object imageLoaderOf(ComponentGraph a0) {
        return null;
    }

    public static boolean isSameValue(Integer a0, Object a1) {
        return false;
    }

    public static boolean isSameValue(Object a0, Integer a1) {
        return false;
    }

    public static boolean isSameValue(Integer a0, Integer a1) {
        return false;
    }

    public static Lazy lazyAnalytics(DependencyContainer a0) {
        return null;
    }

    public static MappedFlow mapEach(Object a0, ViewModelAction a1) {
        return null;
    }

    public static Handler newMainHandler() {
        return null;
    }

    public static String normalize(String a0) {
        return null;
    }

    public static BottomSheetHelper provideBottomSheetHelper(ComponentGraph a0) {
        return null;
    }

    public static BusinessProfileManager provideBusinessProfileManager(ComponentGraph a0) {
        return null;
    }

    public static LegacyDescriptionSender resolve(int a0) {
        return null;
    }

    public static Object resolve(Object a0) {
        return null;
    }

    public static Object resolveAppealDependency(ComponentGraph a0) {
        return null;
    }

    public static Object resolveAttributionHelper(ComponentGraph a0) {
        return null;
    }

    public static Object resolveFromGraph(ComponentGraph a0) {
        return null;
    }

    public static Object resolveFromGraph(Object a0) {
        return null;
    }

    public static Object resolveLinkHelper(ComponentGraph a0) {
        return null;
    }

    public static Object resolvePhotoDependency(ComponentGraph a0) {
        return null;
    }

    public static Object resolvePrimary(AppComponentGraph a0) {
        return null;
    }

    public static Object resolveRepository(ComponentGraph a0) {
        return null;
    }

    public static Object resolveService(ComponentGraph a0) {
        return null;
    }

    public static Object resolveSharedDependency(ComponentGraph a0) {
        return null;
    }

    public static Object resolveStore(ComponentGraph a0) {
        return null;
    }

    public static SheetHelper sheetHelper(ComponentGraph a0) {
        return null;
    }

    public static class FindHolderType {

        public View get() {
            return null;
        }
    }
}
