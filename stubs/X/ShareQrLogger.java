// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedValue;

public class ShareQrLogger extends InjectedValue {

    public static void log(ShareQrLogger a0, boolean a1, int a2, boolean a3) {
    }
}
