// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaSelectionStore;

public class _0AB extends MediaSelectionStore {

    public void markerAnnotate(int a0, int a1, String a2, int a3) {
    }

    public void markerAnnotate(int a0, int a1, String a2, Object a3) {
    }

    public void markerStart(int a0, int a1, boolean a2) {
    }
}
