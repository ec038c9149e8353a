// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContextHolder;
import X.ChatSession;
import X.TextFormatContext;
import X.TextStyleProvider;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;
import com.lanvedor.WaEditText;
import com.lanvedor.WaTextView;

public class BaseTextWatcher {
    public int limit;
    public Object view;

    public BaseTextWatcher(EditText a0, TextView a1, ActivityContextHolder a2, ChatSession a3, TextStyleProvider a4, TextFormatContext a5, int a6, int a7, boolean a8) {
    }

    public BaseTextWatcher(EditText a0, Object a1, ActivityContextHolder a2, ChatSession a3, TextStyleProvider a4, TextFormatContext a5, int a6, int a7, boolean a8) {
    }

    public BaseTextWatcher(WaEditText a0, WaTextView a1, ActivityContextHolder a2, ChatSession a3, TextStyleProvider a4, TextFormatContext a5, int a6, int a7, boolean a8) {
    }

    public void afterTextChanged(Editable a0) {
    }

    public void onError(int a0, String a1) {
    }
}
