// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUploadResult;
import X.Outcome;
import X.PackageResult;

public class OutcomeSuccess extends Outcome {
    public MediaUploadResult data;
    public PackageResult value;

    public OutcomeSuccess() {
        super((X.Failure) null);
    }
}
