// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wds.components.edittext.WDSEditText;

public class EditedImage {
    public WDSEditText id;
    public String uri;

    public static class IdType {

        public int length() {
            return 0;
        }
    }
}
