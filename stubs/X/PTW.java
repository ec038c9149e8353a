// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pi5;

public class PTW extends Pi5 {
    public String A00;

    public PTW() {
    }
}
