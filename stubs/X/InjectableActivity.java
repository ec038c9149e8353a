// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarRef;
import X.ActivityLifecycle;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;

public interface InjectableActivity {
    Object services = null;
    Object utilities = null;

    default void finish() {
    }

    default Object getApplicationContext() {
        return null;
    }

    default Object getCacheDir() {
        return null;
    }

    default InjectableActivity.GetIntentType getIntent() {
        return null;
    }

    default ActivityLifecycle getLifecycle() {
        return null;
    }

    default InjectableActivity.GetResourcesType getResources() {
        return null;
    }

    default ActionBarRef getSupportActionBar() {
        return null;
    }

    default void inject() {
    }

    default void injectDependencies() {
    }

    default void onBackPressed() {
    }

    default void onCreate(Bundle a0) {
    }

    default void onPause() {
    }

    default void onResume() {
    }

    default void overridePendingTransition(int a0, int a1) {
    }

    default void setContentView(int a0) {
    }

    default void setContentView(Object a0) {
    }

    default void setSupportActionBar(Toolbar a0) {
    }

    default void setSupportActionBar(WDSToolbar a0) {
    }

    default void setSupportActionBar(Object a0) {
    }

    default void setTitle(int a0) {
    }

    default void startActivity(Intent a0) {
    }

    public static class GetIntentType {
    }

    public static class GetResourcesType {
    }
}
