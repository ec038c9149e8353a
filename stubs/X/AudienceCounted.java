// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceState;

public class AudienceCounted extends AudienceState {
    public int count;

    public AudienceCounted(int a0) {
    }
}
