// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ImageTranscoder;
import shared.ProcessSpec;
import shared.Validation;

public class SpecPreparer extends ImageTranscoder {

    public Object finish(ProcessSpec a0) {
        return null;
    }

    public void prepare(ProcessSpec a0) {
    }

    public Object validatorFor(Validation a0) {
        return null;
    }
}
