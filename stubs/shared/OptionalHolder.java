// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Scope;

public class OptionalHolder extends com.google.common.base.OptionalBinding<Object> {

    public OptionalHolder(Object a0) {
    }

    public OptionalHolder(Scope a0) {
    }
}
