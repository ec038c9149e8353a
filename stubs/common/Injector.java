// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.permission.Hilt_PermissionDeniedDialogFragment;
import com.lanvedor.permission.Hilt_SdCardUnavailableDialogFragment;
import com.lanvedor.profile.Hilt_VerifiedProfileLinksManagementActivity_CompanionNoticeDialogFragment;
import com.lanvedor.profile.Hilt_VerifiedProfileLinksManagementActivity_ProfileLinksRemovalDialogFragment;
import com.lanvedor.profile.Hilt_VerifiedProfileLinksManagementActivity_ProfileLinksVerifiedDialogFragment;
import com.lanvedor.registration.phonenumberentry.Hilt_SelectPhoneNumberDialog;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileBizAddressCreationFragment;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileBizDescriptionCreationFragment;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileBizHoursCreationFragment;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileBizNameCreationFragment;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileSelectHoursFragment;
import common.BackgroundDispatcher;
import common.CoroutineScopeRef;
import common.DependencyLazy;
import common.InjectedLazy;
import common.LazyDependency;
import common.PerfTracer;
import common.SubmitTask;
import kotlin.jvm.functions.Function1;

public class Injector {

    public static InjectedLazy abPropsLazy() {
        return null;
    }

    public static LazyDependency cacheLazy() {
        return null;
    }

    public static InjectedLazy contactFilterLazy() {
        return null;
    }

    public static LazyDependency dispatcherLazy() {
        return null;
    }

    public static PerfTracer get(int a0) {
        return null;
    }

    public static void inject(Hilt_PermissionDeniedDialogFragment a0) {
    }

    public static void inject(Hilt_SdCardUnavailableDialogFragment a0) {
    }

    public static void inject(Hilt_VerifiedProfileLinksManagementActivity_CompanionNoticeDialogFragment a0) {
    }

    public static void inject(Hilt_VerifiedProfileLinksManagementActivity_ProfileLinksRemovalDialogFragment a0) {
    }

    public static void inject(Hilt_VerifiedProfileLinksManagementActivity_ProfileLinksVerifiedDialogFragment a0) {
    }

    public static void inject(Hilt_SelectPhoneNumberDialog a0) {
    }

    public static boolean invokePredicate(Object a0, Function1 a1) {
        return false;
    }

    public static void launch(BackgroundDispatcher a0, SubmitTask a1, CoroutineScopeRef a2) {
    }

    public static DependencyLazy lazyOf(int a0) {
        return null;
    }

    public static InjectedLazy lifecycleHelperLazy() {
        return null;
    }

    public static <T> T providerById(int a0) {
        return null;
    }

    public static Object resolveDependency(Hilt_ProfileBizAddressCreationFragment a0) {
        return null;
    }

    public static Object resolveDependency(Hilt_ProfileBizDescriptionCreationFragment a0) {
        return null;
    }

    public static Object resolveDependency(Hilt_ProfileBizHoursCreationFragment a0) {
        return null;
    }

    public static Object resolveDependency(Hilt_ProfileBizNameCreationFragment a0) {
        return null;
    }

    public static Object resolveDependency(Hilt_ProfileSelectHoursFragment a0) {
        return null;
    }

    public static InjectedLazy searchStateLazy() {
        return null;
    }
}
