// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegistrationConfig;
import java.io.File;

public class ManagedFileStore extends RegistrationConfig {

    public void removeReferenceIfExternal(File a0, Object a1, boolean a2, boolean a3) {
    }
}
