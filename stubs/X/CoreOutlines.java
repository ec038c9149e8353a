// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DelegateLambda;
import X.Dependency;
import X.DependencyHandle;
import X.LazyDependency;
import X.LazyValue;
import X.LoadingObserver;
import X.SelfJid;
import X.StartSheetLambda;
import X.LazyPropertyDelegate;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaOnboardingLoadingActivity;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel$performReverseGeocoding$1;

/**
 * Each method ignores its arguments and either returns null, false or zero or does nothing, so the
 * pair setters leave the passed array unchanged and the lazy, dependency and builder factories all
 * yield null.
 */
public class CoreOutlines {

    public static Object appendAll(String a0, String a1, Object a2) {
        return null;
    }

    public static Object builder(String a0) {
        return null;
    }

    public static Object builder(String a0, String a1) {
        return null;
    }

    public static void checkNotNull(Object a0) {
    }

    public static Object concat(String a0, int a1) {
        return null;
    }

    public static EditBizProfileAddressViewModel$performReverseGeocoding$1 createLambda(Object a0, Object a1, EditBizProfileAddressViewModel$performReverseGeocoding$1 a2) {
        return null;
    }

    public static Dependency dependency(int a0) {
        return null;
    }

    public static LazyDependency dispatchersLazy() {
        return null;
    }

    public static Dependency errorReporterProvider() {
        return null;
    }

    public static <T> T get(DependencyHandle a0) {
        return null;
    }

    public static CoreOutlines.GetMeManagerType getMeManager(LazyDependency a0) {
        return null;
    }

    public static LazyDependency injectedLazy(int a0) {
        return null;
    }

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static LazyValue lazyOf(Object a0, StartSheetLambda a1) {
        return null;
    }

    public static CoreOutlines.LiveDataType liveData(Dependency a0) {
        return null;
    }

    public static LazyDependency meManagerLazy() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static CoreOutlines.PropsType props(DependencyHandle a0) {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static void setFirstPair(Integer a0, Integer a1, Integer[] a2, int a3) {
    }

    public static void setThirdPair(Integer a0, Integer a1, Integer[] a2) {
    }

    public static LazyPropertyDelegate synchronizedLazy(Object a0, DelegateLambda a1) {
        return null;
    }

    public static Dependency systemServicesProvider() {
        return null;
    }

    public static Object unwrap(Dependency a0) {
        return null;
    }

    public static class GetMeManagerType {

        public SelfJid getMeJid() {
            return null;
        }
    }

    public static class LiveDataType {

        public void observe(MaibaOnboardingLoadingActivity a0, LoadingObserver a1) {
        }
    }

    public static class PropsType {

        public int getInt(int a0) {
            return 0;
        }
    }
}
