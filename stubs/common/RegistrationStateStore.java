// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class RegistrationStateStore {

    public static void setState(RegistrationStateStore a0, int a1, boolean a2) {
    }
}
