// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DialogBuilder;

public class DialogBuilderHelper {

    public static Object A0N(DialogBuilder a0, int a1, Object a2) {
        return null;
    }
}
