// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.edittext.WDSEditText;

public class StringOps {

    public static WDSEditText trimmed(Object a0) {
        return null;
    }

    public static class TrimmedType {

        public int length() {
            return 0;
        }
    }
}
