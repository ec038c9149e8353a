// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;

public class ArtifactFlags {

    public static boolean hasLocal(ArrayList a0) {
        return false;
    }

    public static boolean hasRemote(ArrayList a0) {
        return false;
    }
}
