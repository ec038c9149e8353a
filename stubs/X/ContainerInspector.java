// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContainerInfo;
import java.io.File;

public class ContainerInspector {

    public static ContainerInfo inspect(File a0) {
        return null;
    }
}
