// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;

public class ViewModelScopeRef {

    public ViewModelScopeRef(KeyedMessage a0) {
    }
}
