// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.edittext.WDSEditText;

public class DisclaimerResponse {
    public Object checked;
    public WDSEditText key;

    public static class KeyType {

        public int length() {
            return 0;
        }
    }
}
