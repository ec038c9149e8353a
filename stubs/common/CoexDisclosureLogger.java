// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;

public class CoexDisclosureLogger {

    public void logDisclosure(int a0, ArrayList a1, boolean a2) {
    }
}
