// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactRecord;
import X.FieldDisplay;
import X.FieldValue;

public class FieldHelpers {

    public static FieldDisplay lookup(ContactRecord a0, Integer a1) {
        return null;
    }

    public static FieldDisplay lookup(ContactRecord a0, Object a1) {
        return null;
    }

    public static class ACTIVE_VALUES {

        public static boolean contains(FieldValue a0) {
            return false;
        }
    }
    public static com.lanvedor.wds.components.textfield.WDSTextInputEditText editTextOf(Object a0) { return null; }
    public static Object getText(Object a0) { return null; }
    public static String normalizeText(Object a0) { return null; }
    public static android.view.LayoutInflater getInflater(Object a0) { return null; }
}
