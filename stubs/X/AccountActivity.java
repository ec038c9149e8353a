// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ActionBar;
import X.AudienceFilter;
import X.CountrySelectionResultListener;
import X.DimenResolver;
import X.MeManager;
import X.PaymentError;
import X.SupportFragmentManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.smb.ui.view.fragment.EditProductMediaFragment;
import com.lanvedor.ui.coreui.base.WaTextView;
import java.util.List;

public class AccountActivity extends LocaleActivity {
    public MeManager meManager;

    public AccountActivity() {
    }

    public AudienceFilter audienceFilter() {
        return null;
    }

    public Toolbar findViewById(int a0) {
        return null;
    }

    public WaTextView findViewById(Object a0) {
        return null;
    }


    public void generatedComponent() {
    }


    public ActionBar getSupportActionBar() {
        return null;
    }

    public void hideProgressDialog() {
    }

    public void injectOnce() {
    }

    public boolean isExperimentEnabled(AbProps a0) {
        return false;
    }






    public void onMediaListChanged(List a0) {
    }






    public void showErrorMessage(int a0) {
    }

    public void showProgressDialog(int a0) {
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class GetLayoutInflaterType {

        public View inflate(int a0, Object a1) {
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

        public Drawable getDrawable(int a0) {
            return null;
        }
    }

    public static class GetSupportFragmentManagerType {

        public void A0u(CountrySelectionResultListener a0, EditProductActivity a1, String a2) {
        }

        public EditProductMediaFragment findFragmentById(int a0) {
            return null;
        }
    }
}
