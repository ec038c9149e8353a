// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.interopui.optin.InteropGroupAddLockout;

public class LockoutUpdateContinuation {

    public LockoutUpdateContinuation(InteropGroupAddLockout a0, Object a1) {
    }
}
