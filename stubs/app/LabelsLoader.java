// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.LabelsObserver;

public class LabelsLoader {

    public void register(LabelsObserver a0) {
    }

    public void unregister(LabelsObserver a0) {
    }
}
