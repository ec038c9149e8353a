// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class InviteBatch {
    public List sent;
    public InviteBatch.UnsentType unsent;

    public int count() {
        return 0;
    }

    public static class UnsentType {

        public boolean isEmpty() {
            return false;
        }
    }
}
