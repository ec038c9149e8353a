// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.AdsLiveData;
import X.BaseViewModel;
import X.ContactInfo;
import X.ContextProvider;
import X.Lazy;
import X.LazyValue;
import X.OwnerProducer;
import X.OwnerRef;
import X.PrivacyViewModelInit;
import X.ProfileViewModelFactory;
import X.SheetObserverInit;
import X.SheetViewModelInit;
import X.ViewModelCreationExtras;
import X.ViewModelLambda;
import X.ViewModelLazy;
import android.content.Intent;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.grouphistory.setting.ui.AddMemberConfirmationBottomSheetFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaControlGroupFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaControlsReviewFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaEducationFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaPinVerificationFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaSetupCompleteFragment;

public class ViewModelFactory {

    public ViewModelFactory() {
    }

    public ViewModelFactory(Object a0) {
    }

    public ViewModelFactory(Object a0, int a1) {
    }

    public ViewModelFactory(Object a0, Object a1) {
    }

    public ViewModelFactory(Object a0, Object a1, int a2) {
    }

    public ViewModelFactory(Object a0, Object a1, Object a2, int a3) {
    }

    public static Object A00(ActivityContext a0, int a1) {
        return null;
    }

    public BaseViewModel create(Class a0) {
        return null;
    }

    public static Lazy createLazy(Lazy a0, ViewModelLambda a1, Object a2, Object a3, int a4) {
        return null;
    }

    public BaseViewModel createWithExtras(ViewModelCreationExtras a0, Class a1) {
        return null;
    }

    public static long currentTimeSeconds(Object a0) {
        return 0;
    }

    public ProfileViewModelFactory get() {
        return null;
    }

    public static ViewModelFactory.GetAbPropsType getAbProps(Object a0) {
        return null;
    }

    public static ViewModelFactory.GetPreferencesType getPreferences(Object a0) {
        return null;
    }

    public static boolean isSampleFlow(WaPagePreviewActivity a0) {
        return false;
    }

    public static ViewModelLazy lazy(PrivacyViewModelInit a0) {
        return null;
    }

    public static ViewModelLazy lazy(SheetObserverInit a0) {
        return null;
    }

    public static ViewModelLazy lazy(SheetViewModelInit a0) {
        return null;
    }

    public static LazyValue lazy(Object a0, OwnerRef a1, int a2) {
        return null;
    }

    public static LazyValue lazy(Object a0, ViewModelFactory a1, int a2) {
        return null;
    }

    public static LazyValue lazyOf(Object a0, AddMemberConfirmationBottomSheetFragment a1, int a2) {
        return null;
    }

    public static ContextProvider networkAccessProvider() {
        return null;
    }

    public static AdsStateLiveData newLiveData() {
        return null;
    }

    public static ContactInfo resolveContact(Object a0) {
        return null;
    }

    public static Object resultOf(Object a0, Intent a1) {
        return null;
    }

    public static LazyValue storeOwnerLazy(Object a0, ViewModelFactory a1, int a2) {
        return null;
    }

    public static LazyValue viewModelsLazy(PmtaControlGroupFragment a0, ViewModelFactory a1, OwnerProducer a2, Object a3, int a4) {
        return null;
    }

    public static LazyValue viewModelsLazy(PmtaControlsReviewFragment a0, ViewModelFactory a1, OwnerProducer a2, Object a3, int a4) {
        return null;
    }

    public static LazyValue viewModelsLazy(PmtaEducationFragment a0, ViewModelFactory a1, OwnerProducer a2, Object a3, int a4) {
        return null;
    }

    public static LazyValue viewModelsLazy(PmtaPinVerificationFragment a0, ViewModelFactory a1, OwnerProducer a2, Object a3, int a4) {
        return null;
    }

    public static LazyValue viewModelsLazy(PmtaSetupCompleteFragment a0, ViewModelFactory a1, OwnerProducer a2, Object a3, int a4) {
        return null;
    }

    public static class GetAbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetPreferencesType {

        public Object edit() {
            return null;
        }
    }
    public static <T> T provideAdCachingGate() { return null; }
    public static <T> T provider() { return null; }
}
