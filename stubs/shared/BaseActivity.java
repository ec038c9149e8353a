// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.AdEditNavigator;
import android.view.Menu;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationAccountSelectionActivity;
import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;
import com.lanvedor.identity.IdentityVerificationActivity;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelector;
import java.util.ArrayList;
import java.util.List;
import shared.AbPropertiesReader;
import shared.AppComponent;
import shared.AudienceFilter;
import shared.BackPressCallback;
import shared.GenericErrorState;
import shared.HostConfig;
import shared.HostContext;
import shared.NonRecoverableError;
import shared.TransitionSpec;
import shared.WdsConfig;

public class BaseActivity extends X.ContextHolder {
    public List audienceJids;
    public BaseActivity.ExecutorType executor;
    public BaseActivity.GlobalUiType globalUi;
    public boolean greetingEnabled;
    public BaseActivity.GreetingSwitchType greetingSwitch;
    public List jids;
    public BaseActivity.NavigatorLazyType navigatorLazy;
    public Object preferences;
    public List selectedContacts;
    public ArrayList selectedJids;

    public BaseActivity() {
    }

    public BaseActivity.ProgressHelperType progressHelper;

    public static class ProgressHelperType {
        public void showProgress(int a0, int a1) { }
        public void dismiss() { }
    }

    public InflatedComponent buildInsetsConfig() {
        return null;
    }

    public WdsConfig createWdsConfig() {
        return null;
    }

    public TransitionSpec getFragmentTransitionSpec() {
        return null;
    }

    public HostConfig getHostConfig() {
        return null;
    }

    public AudienceFilter getProfileSharingHelper() {
        return null;
    }

    public BaseActivity.GetThemeDelegateType getThemeDelegate() {
        return null;
    }

    public static void handleState(LegosAdCreationAccountSelectionActivity a0, NonRecoverableError a1) {
    }

    public static void handleState(LegosAdCreationLauncherActivity a0, GenericErrorState a1) {
    }

    public boolean isAudienceEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isDisabledIfCtwaAutoAppealsEnabled(AbPropertiesReader a0) {
        return false;
    }

    public boolean isHostEnabled(HostContext a0) {
        return false;
    }

    public static Object resolveInjectedDependency(AppComponent a0, PremiumMessageContactSelector a1, Object a2) {
        return null;
    }

    public void setupViews() {
    }

    public void updateAudience() {
    }

    public static class Ai2Type {

        public void A05() {
        }
    }

    public static class ExecutorType {

        public void execute(TriggerRunnable a0) {
        }
    }

    public static class GetBackDispatcherType {

        public void addCallback(BackPressCallback a0, LegosAdCreationAccountSelectionActivity a1) {
        }

        public void addCallback(BackPressCallback a0, LegosAdCreationLauncherActivity a1) {
        }
    }

    public static class GetIntentType {
    }

    public static class GetMenuInflaterType {

        public void inflate(int a0, Menu a1) {
        }
    }

    public static class GetResourcesType {

        public String getQuantityString(int a0, int a1, String a2) {
            return null;
        }
    }

    public static class GetThemeDelegateType {

        public void applyNightMode(int a0) {
        }
    }

    public static class GlobalUiType {

        public void showToast(int a0, int a1) {
        }
    }

    public static class GreetingSwitchType {

        public void setChecked(boolean a0) {
        }
    }

    public static class NavigatorLazyType {

        public AdEditNavigator getValue() {
            return null;
        }
    }

    public android.os.Handler uiThread;

    public void startNextActivity(Object a0, boolean a1) {
    }
    public boolean isScrollRootEnabled() { return false; }
    public ScrollRootConfig getScrollRoot() { return null; }
}
