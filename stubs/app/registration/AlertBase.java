// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AlertContext;

public class AlertBase {

    public AlertBase(AlertContext a0, int a1) {
    }

    public AlertBase(Object a0, int a1) {
    }

    public boolean equals(Object a0) {
        return false;
    }

    public int hashCode() {
        return 0;
    }
}
