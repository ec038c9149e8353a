// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionConfig;
import java.util.ArrayList;

public class InteropEventLogger extends SessionConfig {

    public void A03(int a0, Object a1, int a2, int a3, int a4) {
    }

    public void A03(Object a0, ArrayList a1, int a2, int a3, int a4) {
    }
}
