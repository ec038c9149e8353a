// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.os.Bundle;
import com.lanvedor.business.smb.biz.BusinessInputView;
import com.lanvedor.businessproduct.smb.ui.view.activity.ImporterInformationEnforcedActivity;

public class ApplicationResolver {

    public static String getFieldText(BusinessInputView a0) {
        return null;
    }

    public static void restoreFieldText(Bundle a0, BusinessInputView a1, String a2) {
    }

    public static void setFieldError(ImporterInformationEnforcedActivity a0, BusinessInputView a1, int a2) {
    }

    public static void setFieldHint(ImporterInformationEnforcedActivity a0, BusinessInputView a1, int a2) {
    }
}
