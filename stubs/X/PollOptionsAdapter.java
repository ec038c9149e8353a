// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class PollOptionsAdapter {
    public int focusedIndex;

    public void A03(int a0) {
    }

    public void A0F(List a0) {
    }
}
