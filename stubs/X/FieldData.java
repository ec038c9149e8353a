// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.edittext.WDSEditText;

public class FieldData {
    public WDSEditText key;
    public FieldData.ValuesType values;

    public static class KeyType {

        public int length() {
            return 0;
        }
    }

    public static class ValuesType {

        public boolean isEmpty() {
            return false;
        }
    }
}
