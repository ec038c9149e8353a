// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.Editable;
import com.lanvedor.wds.components.edittext.WDSEditText;

public class TextConversions {

    public static WDSEditText toCharSequence(Editable a0) {
        return null;
    }

    public static class ToCharSequenceType {

        public int length() {
            return 0;
        }
    }
}
