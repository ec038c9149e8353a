// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AbPropsConfig;
import X.ActivityLayoutProvider;
import X.AudienceFilter;
import X.ComponentHost;
import X.CoroutineContextProvider;
import X.DimenResolver;
import X.FragmentManager;
import X.LearnMoreSpan;
import X.PaymentError;
import X.SupportActionBar;
import X.UrlHandler;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.accountsync.ProfileActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.twofactor.SetEmailFragment;

public class WaActivity extends BaseActivity {
    public WaActivity.AbPropsType abProps;
    public Object activityConfig;
    public Object executor;
    public WaActivity.HandlerType handler;
    public Object locale;
    public WaActivity.MainHandlerType mainHandler;
    public WaActivity.SnackBarHelperType snackBarHelper;
    public WaActivity.ToasterType toaster;
    public UrlHandler urlHandler;

    public WaActivity() {
    }

    public WaActivity(Object a0) {
    }

    public static void applyClickableSpan(LearnMoreSpan a0, PremiumMessagesInsightsActivityV2 a1, WaTextView a2) {
    }

    public void configureScreen() {
    }

    public CoroutineContextProvider createCoroutineContext() {
        return null;
    }

    public void dismissProgressDialog() {
    }

    public Toolbar findViewById(Object a0) {
        return null;
    }

    public AudienceFilter getAudienceFilter() {
        return null;
    }

    public ComponentHost getComponentHost() {
        return null;
    }

    public ActivityLayoutProvider getLayoutProvider() {
        return null;
    }

    public void inject() {
    }

    public boolean isAudienceEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isFinalStep(SetEmailFragment a0) {
        return false;
    }

    public boolean isFinishingOrDestroyed() {
        return false;
    }

    public boolean isFlagEnabled(AbPropsConfig a0) {
        return false;
    }

    public void onCreate(Bundle a0) {
        super.onCreate(a0);
    }

    public void onStartCheck() {
    }

    public void onTwoFactorError(int a0) {
    }

    public void onTwoFactorSuccess() {
    }

    public static WaActivity.PermissionStateOfType permissionStateOf(ProfileActivity a0) {
        return null;
    }

    public void setContentView(Object a0) {
    }

    public void setTitle(Object a0) {
    }

    public void showDialogFragment(Object a0) {
    }

    public void showError(int a0) {
    }

    public void showMessage(Object a0) {
    }

    public void showProgressDialog(Object a0) {
    }

    public void startFlow() {
    }

    public static class AbPropsType {
    }

    public static class GetIntentType {
    }

    public static class GetResourcesType {

        /**
         * Always returns 0 in this stub, unlike Android's Resources.getDimensionPixelSize, which
         * converts the dimension resource to whole pixels and throws when the id does not exist.
         */
        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetWindowType {

        /**
         * Ignores its flags in this stub, unlike Android's Window.addFlags, which sets them on the
         * window's layout attributes.
         */
        public void addFlags(int a0) {
        }
    }

    public static class HandlerType {
    }

    public static class MainHandlerType {
    }

    public static class PermissionStateOfType {

        public boolean isGranted() {
            return false;
        }
    }

    public static class SnackBarHelperType {

        public void showMessage(int a0, int a1) {
        }
    }

    public static class ToasterType {

        public void show(int a0, int a1) {
        }
    }
}
