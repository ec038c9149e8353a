// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ptv.sharecopy.PtvStatusForwarding;

public class FileIoLambda {

    public static FileIoLambda create(PtvStatusForwarding a0, Object a1, int a2) {
        return null;
    }

    public static FileIoLambda create(Object a0, Object a1, int a2) {
        return null;
    }
}
