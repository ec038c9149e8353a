// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WamsysProvider;
import X.WamsysSession;
import java.util.AbstractMap;
import java.util.List;

public class WamsysRequestCodeCall {

    public WamsysRequestCodeCall(WamsysSession a0, WamsysProvider a1, String a2, String a3, String a4, String a5, String a6, String a7, List a8, AbstractMap a9, byte[] a10, byte[] a11, byte[] a12, int a13, int a14, int a15) {
    }
}
