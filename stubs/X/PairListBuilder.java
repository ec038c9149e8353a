// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Pair2;
import java.util.AbstractCollection;

public class PairListBuilder {
    public AbstractCollection items;

    public PairListBuilder(int a0) {
    }

    public void addSpread(Pair2[] a0) {
    }
}
