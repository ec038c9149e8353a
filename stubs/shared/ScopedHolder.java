// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.InjectedLazyHolder;
import shared.Scope;

public class ScopedHolder extends InjectedLazyHolder {

    public ScopedHolder(Scope a0) {
    }
}
