// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ObserverList;

public class ExportListenerImpl {
    public ObserverList observers;

    public void onExportFailed(int a0) {
    }

    public void onExportFinished(Object a0) {
    }
}
