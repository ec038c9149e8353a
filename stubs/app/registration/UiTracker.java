// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.QplInfo;

public class UiTracker {

    public void markerAnnotate(QplInfo a0, String a1, String a2) {
    }

    public void markerAnnotate(Object a0, String a1, String a2) {
    }
}
