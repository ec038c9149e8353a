// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeHolder;
import java.util.List;

public class RankedCandidateProvider extends CoroutineScopeHolder {

    public List getCandidates() {
        return null;
    }
}
