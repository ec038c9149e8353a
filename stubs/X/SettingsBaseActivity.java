// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarHelper;
import X.ActivityComponent;
import X.AppContextHolder;
import X.ApplicationInstance;
import X.ContactDisplayHelper;
import X.DisplayNameProvider;
import X.FeatureFlags;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import java.util.Locale;

public class SettingsBaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public Object activityHolder;
    public Object appComponents;
    public AppContextHolder appContextHolder;
    public DisplayNameProvider appLogger;
    public Object appRegistry;
    public ApplicationInstance applicationInstance;
    public Object backgroundExecutor;
    public Object chatStore;
    public Object configStore;
    public Object connectionState;
    public Object contactFactory;
    public FeatureFlags coreComponents;
    public Object databaseHelper;
    public Object dialogBuilderFactory;
    public Object intentFactory;
    public Object mainExecutor;
    public Object mediaHelper;
    public Object mediaStore;
    public Object messageFactory;
    public Object messageStore;
    public Object networkMonitor;
    public Object permissionChecker;
    public Object settingsStore;
    public SettingsBaseActivity.ThreadPoolsType threadPools;
    public ContactDisplayHelper userPreferences;

    public SettingsBaseActivity() {
    }

    /**
     * Like getString, setContentView and setTitle below, this takes Object and so only overloads
     * the AppCompatActivity method of that name; a call with an int id still resolves to the
     * framework method, while an Integer or other object reaches this stub, which returns null.
     */
    public View findViewById(Object a0) {
        return null;
    }

    public ActivityComponent generatedComponent() {
        return null;
    }

    public ActionBarHelper getActionBarHelper() {
        return null;
    }

    public SettingsBaseActivity.GetStringType getString(Object a0) {
        return null;
    }

    public String getString(Object a0, Object a1) {
        return null;
    }

    public void injectComponents() {
    }

    public void setContentView(Object a0) {
    }

    public void setTitle(Object a0) {
    }

    public static class GetResourcesType {

        public int getQuantityString(int a0, int a1, int a2) {
            return 0;
        }
    }

    public static class GetStringType {

        public CharSequence toUpperCase(Locale a0) {
            return null;
        }
    }

    public static class ThreadPoolsType {

        public void showToast(int a0, int a1) {
        }
    }
}
