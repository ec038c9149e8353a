// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexistenceHandle;
import com.lanvedor.coexistence.CoexistenceHelperImpl;

public class CoexistenceHelperFactory {

    public CoexistenceHelperFactory(String a0, int a1, Object a2) {
    }

    public static CoexistenceHelperImpl create(CoexistenceHandle a0, Object a1, String a2, int a3) {
        return null;
    }
}
