// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.text.InputFilter;
import app.AbPropertiesReader;
import com.lanvedor.business.smb.biz.BusinessInputView;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedActivity;

public class BottomSheetHelper {

    public static String joinMessages(ImporterInformationEnforcedActivity a0, String a1, CharSequence[] a2, int a3) {
        return null;
    }

    public static void setFieldEnabled(BusinessInputView a0, boolean a1) {
    }

    public static void setInputFilters(BusinessInputView a0, InputFilter[] a1) {
    }

    public static boolean shouldOverrideMenu(AbPropertiesReader a0) {
        return false;
    }
}
