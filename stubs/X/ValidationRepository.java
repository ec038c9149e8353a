// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftFileStore;
import X.ValidationTask;

public class ValidationRepository extends DraftFileStore {
    public ValidationRepository.ExecutorType executor;

    public static class ExecutorType {

        public void execute(ValidationTask a0) {
        }
    }
}
