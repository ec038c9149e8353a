// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ASt;
import X.ATJ;
import X.DO7;
import X.DSA;

public class DPe {

    public void AF4(ASt a0) {
    }

    public DO7 AF4(Object a0) {
        return null;
    }

    public ATJ ALF() {
        return null;
    }

    public DSA AVG() {
        return null;
    }

    public boolean AqO() {
        return false;
    }

    public Object BvQ() {
        return null;
    }

    public void C9f() {
    }

    public void CAj(int a0) {
    }

    public void CFS(Object a0) {
    }
}
