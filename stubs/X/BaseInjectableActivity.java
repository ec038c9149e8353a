// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityFeature;
import X.ActivityFeatureSet;
import X.ComposerFragmentResultListener;
import X.DimenResolver;
import X.MediaSelection;
import X.SupportFragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel;

/**
 * Every method in this stub has an empty body or returns a fixed default (null, false or 0),
 * whatever its arguments, and no field is ever assigned, so code that reads these fields or return
 * values always gets null, false or zero.
 */
public class BaseInjectableActivity {
    public PremiumMessagesCreateViewModel A08;
    public Object globalUi;
    public View mediaContainer;
    public ImageView mediaImageView;
    public MediaSelection mediaUri;
    public View messageEditText;
    public EditText nameEditText;
    public Object taskRunner;
    public BaseInjectableActivity.UiHandlerType uiHandler;

    public BaseInjectableActivity() {
    }

    public static void A21(PremiumMessagesComposerActivity a0) {
    }

    public void dismissProgress() {
    }

    public void finish() {
    }

    public void generatedComponent() {
    }

    public ActivityFeatureSet getFeatureSet() {
        return null;
    }

    public Intent getIntent() {
        return null;
    }

    public Context getPackageName() {
        return null;
    }

    public DimenResolver getResources() {
        return null;
    }

    public SupportFragmentManager getSupportFragmentManager() {
        return null;
    }

    public void inject() {
    }

    public boolean isMediaAttached() {
        return false;
    }

    public void onActivityResult(int a0, int a1, Intent a2) {
    }

    public void onAddButtonClicked(Integer a0) {
    }

    public void onBackPressed() {
    }

    public void onCreate(Bundle a0) {
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public void onPause() {
    }

    public void onPositiveClick(String a0) {
    }

    public void onRestoreInstanceState(Bundle a0) {
    }

    public void onSaveInstanceState(Bundle a0) {
    }

    public static void refreshComposer(PremiumMessagesComposerActivity a0) {
    }

    public void refreshMedia() {
    }

    public void setContentView(int a0) {
    }

    public void setIntent(Intent a0) {
    }

    public void setResult(int a0, Object a1) {
    }

    public void setSupportActionBar(Toolbar a0) {
    }

    public void showConfirmationDialog(int a0, int a1, int a2, int a3, Object a4, String a5, Object a6, Object a7) {
    }

    public void showErrorDialog(Object[] a0, int a1, int a2) {
    }

    public void showProgress(int a0) {
    }

    public void startActivity(Intent a0) {
    }

    public void startActivity(Object a0) {
    }

    /**
     * The ActivityFeature argument is ignored and false is always returned, so every feature check
     * takes its unsupported branch.
     */
    public boolean supportsFeature(ActivityFeature a0) {
        return false;
    }

    public static class GetResourcesType {

        public int getDimensionPixelOffset(int a0) {
            return 0;
        }
    }

    public static class GetSupportFragmentManagerType {

        public void A0d() {
        }

        public void A0u(ComposerFragmentResultListener a0, PremiumMessagesComposerActivity a1, String a2) {
        }

        public Fragment findFragmentByTag(String a0) {
            return null;
        }

        public int getBackStackEntryCount() {
            return 0;
        }
    }

    /**
     * In this stub, postDelayed drops the Runnable without ever running it, and removeCallbacks
     * does nothing.
     */
    public static class UiHandlerType {

        public void postDelayed(Runnable a0, long a1) {
        }

        public void removeCallbacks(Runnable a0) {
        }
    }
}
