// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSwitcherBinding;
import android.content.Context;

public class A37 {

    public A37(Context a0, AccountSwitcherBinding a1, String a2, String a3, Object a4, int a5, boolean a6) {
    }
}
