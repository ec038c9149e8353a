// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndexScope;

public class StoreLabelsLambda {

    public StoreLabelsLambda(Object a0, IndexScope a1, Object a2, String a3, Object a4, int a5, long a6) {
    }
}
