// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountIdWrapper;
import X.AccountStatus;
import java.util.ArrayList;

public class SwitcherAccount {

    public SwitcherAccount(Integer a0, String a1, String a2, String a3, String a4, String a5, String a6, Object a7, String a8, Object a9, String a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, ArrayList a20, AccountStatus a21, AccountIdWrapper a22, Object a23) {
    }
}
