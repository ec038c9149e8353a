// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X._05U;
import shared.Scope;

public class ScopedHolder extends _05U {

    public ScopedHolder(Scope a0) {
    }
}
