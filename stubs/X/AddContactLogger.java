// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareData;

public class AddContactLogger extends ShareData {

    public void log(boolean a0, int a1) {
    }
}
