// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableResultList;

public class ResultListBuilder {

    public static MutableResultList A02() {
        return null;
    }

    public static MutableResultList A03(MutableResultList a0) {
        return null;
    }
}
