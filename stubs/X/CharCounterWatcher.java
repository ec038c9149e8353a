// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiLoader;
import X.KeyboardSettings;
import X.RootContext;
import X.SystemServices;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;
import com.lanvedor.WaEditText;

public class CharCounterWatcher {

    public CharCounterWatcher(EditText a0, TextView a1, SystemServices a2, RootContext a3, EmojiLoader a4, KeyboardSettings a5, int a6, int a7, boolean a8) {
    }

    public CharCounterWatcher(WaEditText a0, Object a1, SystemServices a2, RootContext a3, EmojiLoader a4, KeyboardSettings a5, int a6, int a7, boolean a8) {
    }

    public void afterTextChanged(Editable a0) {
    }
}
