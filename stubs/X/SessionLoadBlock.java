// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UserScope;
import com.facebook.payments.dcp.xapp.controller.IapSessionContextController;

public class SessionLoadBlock {

    public SessionLoadBlock(IapSessionContextController a0, UserScope a1, Object a2, int a3) {
    }
}
