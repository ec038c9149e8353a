// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoaderManager;

public class PaymentDependencyProvider {

    public static Object provideAccountHelper(LoaderManager a0) {
        return null;
    }

    public static Object provideTransactionHelper(LoaderManager a0) {
        return null;
    }
}
