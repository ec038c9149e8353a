// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;
import com.lanvedor.WaEditText;
import common.DisplayLocale;
import common.EmojiSupport;
import common.UserSettings;
import common.ViewServices;

public class CharacterLimitTextWatcher {

    public CharacterLimitTextWatcher(EditText a0, TextView a1, ViewServices a2, DisplayLocale a3, UserSettings a4, EmojiSupport a5, int a6, int a7, boolean a8) {
    }

    public CharacterLimitTextWatcher(WaEditText a0, Object a1, ViewServices a2, DisplayLocale a3, UserSettings a4, EmojiSupport a5, int a6, int a7, boolean a8) {
    }

    public void afterTextChanged(Editable a0) {
    }
}
