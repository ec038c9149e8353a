// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileCheckOutcome;
import X.ValidatedFile;

public class FileCheckSuccess extends FileCheckOutcome {
    public Object value;

    public FileCheckSuccess(ValidatedFile a0) {
    }
}
