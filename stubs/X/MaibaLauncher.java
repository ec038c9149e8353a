// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpsellLogger;

public class MaibaLauncher extends UpsellLogger {

    public void open(Object a0, String a1) {
    }
}
