// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;
import com.lanvedor.business.smb.biz.BusinessInputView;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;

public class InputViewHelpers {

    public static void restoreText(Bundle a0, BusinessInputView a1, String a2) {
    }

    public static void setHint(EditProductActivity a0, BusinessInputView a1, int a2) {
    }

    public static void showError(EditProductActivity a0, BusinessInputView a1, int a2) {
    }
}
