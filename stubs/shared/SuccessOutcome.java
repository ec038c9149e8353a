// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdSetInfo;
import shared.Outcome;

public class SuccessOutcome extends Outcome {
    public AdSetInfo value;

    public static SuccessOutcome of(AdSetInfo a0) {
        return null;
    }
}
