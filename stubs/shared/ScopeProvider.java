// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ScopeSource;
import shared.ScopeState;

public class ScopeProvider extends ScopeSource {

    public ScopeState getScopeState() {
        return null;
    }

    public void setScopeState(ScopeState a0) {
    }
}
