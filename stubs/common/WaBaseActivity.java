// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import com.lanvedor.biz.smb.customurl.management.view.fragment.CustomUrlManagerDeleteDialog;
import common.EntryPoint;
import common.FragmentInfo;
import common.SupportActionBar;

/**
 * Every method in this stub, including those of the nested types, has an empty body or returns
 * false or null, so it shows nothing of how the app's activity behaves.
 */
public class WaBaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public WaBaseActivity.MeManagerType meManager;

    public WaBaseActivity() {
    }

    public boolean canShowFragment(FragmentInfo a0) {
        return false;
    }

    public void generatedComponent() {
    }

    public EntryPoint getComponentEntryPoint() {
        return null;
    }

    public void inject() {
    }

    public boolean isUiBlocked() {
        return false;
    }

    public void onDialogResult(String a0) {
    }

    public void showConfirmationDialog(Integer a0, Integer a1, int a2, int a3, Object a4, String a5, Object a6, Object a7) {
    }

    public void showDialogFragment(CustomUrlManagerDeleteDialog a0) {
    }

    public void showFragment(Object a0, String a1) {
    }

    public void showProgressDialog(int a0) {
    }

    public void showToast(int a0) {
    }

    public void startActivity(Object a0) {
    }

    public void startActivityForResult(Object a0, int a1) {
    }

    public static class MeManagerType {
        public WaBaseActivity.MeManagerType.BusinessProfileType businessProfile;

        public String getPhoneNumber() {
            return null;
        }

        public boolean isLimitedMode() {
            return false;
        }

        public static class BusinessProfileType {

            public Object getDisplayName() {
                return null;
            }
        }
    }
}
