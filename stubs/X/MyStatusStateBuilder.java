// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.MyStatusInfo;

public class MyStatusStateBuilder extends IgAccount {

    public static Object build(Object a0, MyStatusInfo a1, MyStatusStateBuilder a2, boolean a3) {
        return null;
    }
}
