// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;

public class BusinessEventLogger extends AdCreationLwiDependencies {

    public void log(int a0) {
    }

    public void logAction(int a0) {
    }

    public void logMediaAction(int a0, Object a1) {
    }
}
