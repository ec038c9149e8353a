// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegistrationTaskRunner;

public class NamedRunnable {

    public NamedRunnable(String a0, int a1, RegistrationTaskRunner a2) {
    }
}
