// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentError;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.lanvedor.pnsharing.settings.PhoneNumberPrivacyExceptionsPickerActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BaseContactPickerActivity extends X.WaActivity {
    public View confirmButton;
    public Object featureConfig;
    public boolean hasLoaded;
    public boolean isAttachmentPicker;
    public Set selectedJids;

    public BaseContactPickerActivity() {
    }

    public static ArrayList buildFixedRows(PhoneNumberPrivacyExceptionsPickerActivity a0, boolean a1, boolean a2) {
        return null;
    }

    public List buildRows(List a0, List a1) {
        return null;
    }

    public List buildSections() {
        return null;
    }

    public List getAllItems() {
        return null;
    }

    public int getEmptyTextRes() {
        return 0;
    }

    public List getSelectedItems() {
        return null;
    }

    public String getString(Object a0) {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public String getTitleText() {
        return null;
    }

    public boolean hasIncludeMode() {
        return false;
    }

    public void injectActivity() {
    }

    public boolean isExcluded(Object a0) {
        return false;
    }

    public boolean isSearchHidden() {
        return false;
    }

    public void onConfirm() {
    }

    public void onItemsChanged(List a0) {
    }

    public void refreshList() {
    }

    public static class GetIntentType {

        /**
         * getBooleanExtra ignores its default argument and always gives false in this stub, unlike
         * android.content.Intent, which returns the default when the extra is absent.
         */
        public boolean getBooleanExtra(String a0, boolean a1) {
            return false;
        }

        public ArrayList<String> getStringArrayListExtra(String a0) {
            return null;
        }

        public String getStringExtra(String a0) {
            return null;
        }
    }
}
