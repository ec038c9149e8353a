// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.ExportProgress;

public class ExportObservers {

    public void notifyError(int a0) {
    }

    public void notifyProgress(ExportProgress a0) {
    }
}
