// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.NonceResultHolder;

public class NonceErrors {

    public static void postError(NonceResultHolder a0, Object a1) {
    }

    public static void postError(NonceResultHolder a0, String a1) {
    }
}
