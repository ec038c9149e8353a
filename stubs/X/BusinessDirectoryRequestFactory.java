// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftFileStore;
import X.ExecutorTask;

public class BusinessDirectoryRequestFactory extends DraftFileStore {
    public BusinessDirectoryRequestFactory.ExecutorType executor;

    public static class ExecutorType {

        public void execute(ExecutorTask a0) {
        }
    }
}
