// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.redex.IDxFunctionShape187S0100000_2_I1;
import com.facebook.redex.IDxFunctionShape20S0300000_2_I1;
import shared.EventDispatcher;

public class ChainHelper {

    public static Object chainResult(IDxFunctionShape187S0100000_2_I1 a0, EventDispatcher a1) {
        return null;
    }

    public static Object mapResult(IDxFunctionShape20S0300000_2_I1 a0, EventDispatcher a1) {
        return null;
    }
}
