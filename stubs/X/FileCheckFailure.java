// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileCheckOutcome;
import X.RejectedFile;

public class FileCheckFailure extends FileCheckOutcome {
    public Object value;

    public FileCheckFailure(RejectedFile a0) {
    }
}
