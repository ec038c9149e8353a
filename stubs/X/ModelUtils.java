// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsState;
import X.AdTargetingInfo;
import X.Lazy2;
import X.LifecycleOwnerRef;
import X.LiveDataSource;
import X.SearchState;
import X.ViewModelProviderLambda;
import X.ViewModelStoreLambda;
import X.LazyComponentField;
import X.ViewModelClassToken;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.FastTrackHostFragment;
import com.lanvedor.adscreation.lwi.ui.settings.fasttrack.PagePermissionValidationResolutionFragment;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.ui.coreui.WaEditText;

public class ModelUtils {

    public static Object build(Builder a0) {
        return null;
    }

    public static ImmutableList buildList(Builder a0) {
        return null;
    }

    public static void checkFragment(FastTrackHostFragment a0) {
    }

    public static void checkFragment(PagePermissionValidationResolutionFragment a0) {
    }

    public static void clearText(WaEditText a0) {
    }

    public static Lazy2 createEventLogger() {
        return null;
    }

    public static LoginAccountCachingAction getCachingAction(Lazy2 a0) {
        return null;
    }

    public static ModelUtils.GetLoggerType getLogger(Lazy2 a0) {
        return null;
    }

    public static ModelUtils.GetLoginActionType getLoginAction(Lazy2 a0) {
        return null;
    }

    public static Lazy2 lazyAbProps() {
        return null;
    }

    public static Lazy2 lazyAccountManager() {
        return null;
    }

    public static Lazy2 lazyAdsManager() {
        return null;
    }

    public static Lazy2 lazyLogger() {
        return null;
    }

    public static Object loggingSource(WhatsAppBusinessAdAccountRecoveryFragment a0) {
        return null;
    }

    public static Lazy2 newCachingActionProvider() {
        return null;
    }

    public static String[] newStringArray() {
        return null;
    }

    public static ModelUtils.ResolveType resolve(Lazy2 a0) {
        return null;
    }

    public static void setValue(Object a0, boolean a1) {
    }

    public static AdTargetingInfo toTargetingInfo(SearchState a0) {
        return null;
    }

    public static LazyComponentField viewModelLazy(ViewModelStoreLambda a0, ViewModelProviderLambda a1, ViewModelProviderLambda a2, ViewModelClassToken a3) {
        return null;
    }

    public static class GetLoggerType {

        public void log(Object a0, int a1) {
        }
    }

    public static class GetLoginActionType {

        public LiveDataSource loadAccount(AdSettingsState a0, LifecycleOwnerRef a1) {
            return null;
        }
    }

    public static class ResolveType {

        public void record(LifecycleOwnerRef a0, String a1) {
        }
    }
    public static <T> T unwrap(Object a0) { return null; }
    public static <T> T toArray(Object a0, Object a1) { return null; }
}
