// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.Input;

public interface NFunction {

    default Object create(Input a0) {
        return null;
    }
}
