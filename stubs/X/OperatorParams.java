// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OperatorCode;
import java.nio.charset.Charset;
import java.util.AbstractMap;

public class OperatorParams {

    public static void putOperatorCodes(OperatorCode a0, OperatorCode a1, Charset a2, AbstractMap a3) {
    }
}
