// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;
import com.lanvedor.wds.components.edittext.WDSEditText;
import common.LiveValue;

public class TextOps {

    public static void checkNotNull(LiveValue a0) {
    }

    public static TextOps.SubstringType substring(CharSequence a0, int a1, int a2) {
        return null;
    }

    public static WDSEditText trimmed(Editable a0) {
        return null;
    }

    public static class SubstringType {
    }

    public static class TrimmedType {

        public int length() {
            return 0;
        }
    }
}
