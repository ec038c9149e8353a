// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndexScope;

public class MarkIndexedLambda {

    public MarkIndexedLambda(IndexScope a0, String a1, Object a2, int a3, long a4) {
    }
}
