// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyResults;

public class ResultsPair {

    public ResultsPair(EmptyResults a0, EmptyResults a1) {
    }
}
