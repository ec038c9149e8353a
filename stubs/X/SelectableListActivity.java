// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AudienceFilter;
import X.ConversationRowCustomizer;
import X.DimenResolver;
import X.EditLabelResultListener;
import X.EmojiLoader;
import X.NetworkStateMonitor;
import X.PaymentError;
import X.ScreenLifecycleOwner;
import X.SelectionCallback;
import X.SelectionManager;
import X.SupportFragmentManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.lists.smb.ui.LabelDetailsFragment;
import java.util.ArrayList;

/**
 * Holds only fixed returns and empty bodies: each void method does nothing, each boolean method
 * gives false, getDimensionPixelSize and getQuantityString give 0, and each object-returning
 * method, including getIntent, getResources and findFragmentByTag, gives null. The public fields
 * networkStateMonitor and selectionManager are never set here, so they stay null unless a caller
 * assigns them.
 */
public class SelectableListActivity {
    public NetworkStateMonitor networkStateMonitor;
    public SelectionManager selectionManager;

    public SelectableListActivity() {
    }

    public void exitSelectionMode() {
    }

    public TextView findViewById(Object a0) {
        return null;
    }

    public void finish() {
    }

    public void generatedComponent() {
    }

    public AudienceFilter getAudienceFilter() {
        return null;
    }

    public ConversationRowCustomizer getConversationRowCustomizer() {
        return null;
    }

    public EmojiLoader getEmojiLoader() {
        return null;
    }

    public PaymentError getIntent() {
        return null;
    }

    public ScreenLifecycleOwner getLifecycleOwner() {
        return null;
    }

    public DimenResolver getResources() {
        return null;
    }

    public SelectableListActivity.GetSupportActionBarType getSupportActionBar() {
        return null;
    }

    public SupportFragmentManager getSupportFragmentManager() {
        return null;
    }

    public void inject() {
    }

    public boolean isAudienceFilterEnabled(AbPropertiesReader a0) {
        return false;
    }

    public void onActivityResult(int a0, int a1, Intent a2) {
    }

    public void onCreate(Bundle a0) {
    }

    public Dialog onCreateDialog(int a0) {
        return null;
    }

    public boolean onCreateOptionsMenu(Menu a0) {
        return false;
    }

    public void onDestroy() {
    }

    public void onMessagesForwarded(ArrayList a0) {
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public void onResume() {
    }

    public void onSetupComplete() {
    }

    public void registerAudienceScreen() {
    }

    public void setContentView(int a0) {
    }

    public void setSelectionActionMode(Object a0) {
    }

    public void setTitle(int a0) {
    }

    public void setupToolbar() {
    }

    public void startActivity(Object a0) {
    }

    public void startActivityForResult(Intent a0, int a1) {
    }

    public void startSelection() {
    }

    public Object startSelectionActionMode(SelectionCallback a0) {
        return null;
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class GetResourcesType {

        public Object getColor(int a0) {
            return null;
        }

        public int getDimensionPixelSize(int a0) {
            return 0;
        }

        public int getQuantityString(int a0, int a1) {
            return 0;
        }

        public String getString(int a0) {
            return null;
        }
    }

    public static class GetSupportActionBarType {

        public void enableCustomView() {
        }

        public Context getThemedContext() {
            return null;
        }

        public void setCustomView(View a0) {
        }
    }

    public static class GetSupportFragmentManagerType {

        public LabelDetailsFragment findFragmentByTag(String a0) {
            return null;
        }

        public void registerResultListener(EditLabelResultListener a0, LabelDetailsActivity a1, String a2) {
        }
    }
}
