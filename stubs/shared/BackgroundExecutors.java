// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LabelMigrationRunnable;

public class BackgroundExecutors {

    public static BackgroundExecutors.GetType get(Object a0) {
        return null;
    }

    public static class GetType {

        public void execute(LabelMigrationRunnable a0) {
        }
    }
}
