// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MigrationStep;

public class MigrationRunner {

    public void run(MigrationStep a0, Object a1, int a2) {
    }
}
