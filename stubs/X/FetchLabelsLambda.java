// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndexScope;
import X.ModelState;
import java.util.AbstractCollection;

public class FetchLabelsLambda {

    public FetchLabelsLambda(AbstractCollection a0, IndexScope a1, ModelState a2, Object a3, int a4) {
    }
}
