// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.PaymentError;
import X.SupportFragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import app.AbPropertiesReader;
import app.AudienceFilter;
import app.CountrySelectionListener;
import app.ProductComplianceInfo;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedActivity;

public class BaseActivity extends ActivityContext {

    public BaseActivity() {
    }

    public void generatedComponent() {
    }

    public AudienceFilter getAudienceFilter() {
        return null;
    }

    public PaymentError getIntent() {
        return null;
    }

    public Object getString(int a0) {
        return null;
    }

    public SupportFragmentManager getSupportFragmentManager() {
        return null;
    }

    public boolean handleMenuAction(AbPropertiesReader a0) {
        return false;
    }

    public void injectMembers() {
    }

    public void onActivityResult(int a0, int a1, Intent a2) {
    }

    public void onBackPressed() {
    }

    public void onCreate(Bundle a0) {
    }

    public boolean onCreateOptionsMenu(Menu a0) {
        return false;
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public void onRestoreInstanceState(Bundle a0) {
    }

    public void onSaveInstanceState(Bundle a0) {
    }

    public void setContentView(int a0) {
    }

    public void setResult(int a0, Object a1) {
    }

    public void showErrorDialog(String a0, Object a1) {
    }

    public void showErrorDialog(String a0, String a1) {
    }

    public static class GetIntentType {

        public boolean getBooleanExtra(String a0, boolean a1) {
            return false;
        }

        public ProductComplianceInfo getParcelableExtra(String a0) {
            return null;
        }
    }

    public static class GetSupportFragmentManagerType {

        public void A0u(CountrySelectionListener a0, ImporterInformationEnforcedActivity a1, String a2) {
        }
    }
}
