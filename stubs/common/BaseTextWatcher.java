// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;
import com.lanvedor.WaEditText;
import com.lanvedor.WaTextView;
import com.lanvedor.marketingmessage.create.view.custom.PremiumMessageTextEditText;
import common.ErrorListener;
import common.TextChangeListener;
import common.TextFormatter;
import common.TextLimiter;
import common.TextTracker;
import common.TextValidator;
import common.TextWatcherCallback;
import common.Validator;

public class BaseTextWatcher {
    public int charCount;
    public Object ownerView;

    public BaseTextWatcher() {
    }

    public BaseTextWatcher(EditText a0, TextView a1, TextLimiter a2, Validator a3, TextFormatter a4, ErrorListener a5, int a6, int a7, boolean a8) {
    }

    public BaseTextWatcher(EditText a0, TextView a1, TextTracker a2, TextValidator a3, TextChangeListener a4, TextWatcherCallback a5, int a6, int a7, boolean a8) {
    }

    public BaseTextWatcher(EditText a0, Object a1, TextLimiter a2, Validator a3, TextFormatter a4, ErrorListener a5, int a6, int a7, boolean a8) {
    }

    public BaseTextWatcher(EditText a0, Object a1, TextTracker a2, TextValidator a3, TextChangeListener a4, TextWatcherCallback a5, int a6, int a7, boolean a8) {
    }

    public BaseTextWatcher(WaEditText a0, WaTextView a1, TextLimiter a2, Validator a3, TextFormatter a4, ErrorListener a5, Object a6, Object a7, boolean a8) {
    }

    public BaseTextWatcher(WaEditText a0, WaTextView a1, TextTracker a2, TextValidator a3, TextChangeListener a4, TextWatcherCallback a5, int a6, int a7, boolean a8) {
    }

    public BaseTextWatcher(WaEditText a0, Object a1, TextLimiter a2, Validator a3, TextFormatter a4, ErrorListener a5, int a6, int a7, boolean a8) {
    }

    public BaseTextWatcher(WaEditText a0, Object a1, TextTracker a2, TextValidator a3, TextChangeListener a4, TextWatcherCallback a5, int a6, int a7, boolean a8) {
    }

    public BaseTextWatcher(PremiumMessageTextEditText a0, WaTextView a1, TextTracker a2, TextValidator a3, TextChangeListener a4, TextWatcherCallback a5, int a6, int a7, boolean a8) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public static void animateFade(Object a0, boolean a1) {
    }

    public void onTextChanged(CharSequence a0, int a1, int a2, int a3) {
    }

    public void onValidationError(int a0, String a1) {
    }
}
