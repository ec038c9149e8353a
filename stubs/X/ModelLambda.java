// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndexScope;
import X.ModelState;

public class ModelLambda {

    public ModelLambda(ModelState a0, IndexScope a1, String a2, Object a3, int a4) {
    }
}
