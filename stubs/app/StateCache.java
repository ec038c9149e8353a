// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.StateKey;

public class StateCache {

    public Boolean get(StateKey a0) {
        return null;
    }

    public void load(StateKey a0) {
    }
}
