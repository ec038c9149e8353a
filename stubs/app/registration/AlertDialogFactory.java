// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AlertDialogBuilder;

public class AlertDialogFactory {

    public static AlertDialogBuilder create(Object a0) {
        return null;
    }
}
