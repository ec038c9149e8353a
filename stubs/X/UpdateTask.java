// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraft;
import X.AdStore;
import X.UpdateRequest;

public class UpdateTask {
    public UpdateTask.MergeType merge;
    public UpdateRequest request;

    public static class MergeType {

        public AdDraft execute(AdStore a0) {
            return null;
        }
    }
}
