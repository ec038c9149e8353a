// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;

public interface MessageFunction {

    default Object apply(KeyedMessage a0) {
        return null;
    }

    default Object create(KeyedMessage a0) {
        return null;
    }
}
