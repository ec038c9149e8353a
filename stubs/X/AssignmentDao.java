// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegistrationConfig;
import java.util.ArrayList;

public class AssignmentDao extends RegistrationConfig {

    public ArrayList findByAgent(Object a0) {
        return null;
    }
}
