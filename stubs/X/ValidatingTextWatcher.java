// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessNameCounter;
import X.BusinessNameFormatter;
import X.BusinessNameSaver;
import X.BusinessNameValidator;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;
import com.lanvedor.WaEditText;
import com.lanvedor.WaTextView;
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessageTextEditText;

/**
 * The constructors keep none of their arguments, so length stays 0 and the other two fields stay
 * null; afterTextChanged and onValidationError do nothing, and A00 always returns false.
 */
public class ValidatingTextWatcher {
    public ValidatingTextWatcher.PremiumMessageInteractivityAddButtonFragmentType PremiumMessageInteractivityAddButtonFragment;
    public int length;
    public Object view;

    public ValidatingTextWatcher(EditText a0, TextView a1, BusinessNameFormatter a2, BusinessNameValidator a3, BusinessNameCounter a4, BusinessNameSaver a5, int a6, int a7, boolean a8) {
    }

    public ValidatingTextWatcher(EditText a0, Object a1, BusinessNameFormatter a2, BusinessNameValidator a3, BusinessNameCounter a4, BusinessNameSaver a5, int a6, int a7, boolean a8) {
    }

    public ValidatingTextWatcher(WaEditText a0, WaTextView a1, BusinessNameFormatter a2, BusinessNameValidator a3, BusinessNameCounter a4, BusinessNameSaver a5, int a6, int a7, boolean a8) {
    }

    public ValidatingTextWatcher(PremiumMessageTextEditText a0, WaTextView a1, BusinessNameFormatter a2, BusinessNameValidator a3, BusinessNameCounter a4, BusinessNameSaver a5, int a6, int a7, boolean a8) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public void onValidationError(int a0, String a1) {
    }

    public static class PremiumMessageInteractivityAddButtonFragmentType {

        public boolean A00(Object a0) {
            return false;
        }
    }
}
