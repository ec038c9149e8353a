// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JobHandle;
import X.SuggestedAudienceViewModel;
import X.SuspendBlock;
import java.util.ArrayList;

public class FallbackSelectionBlock {

    public static SuspendBlock create(ArrayList a0, SuggestedAudienceViewModel a1, JobHandle a2, int a3) {
        return null;
    }
}
