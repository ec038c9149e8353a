// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyHolder;

public class PaymentDependencies {

    public static DependencyHolder dataProvider() {
        return null;
    }

    public static DependencyHolder provider() {
        return null;
    }
}
