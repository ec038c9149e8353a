// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.edittext.WDSEditText;

public class JsonValueArray {
    public WDSEditText values;

    public static class ValuesType {

        public Object get(int a0) {
            return null;
        }

        public int length() {
            return 0;
        }
    }
}
