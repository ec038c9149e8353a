// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.KClassRef;
import shared.LazyValue;
import shared.ViewModelLambda;
import shared.ViewModelStoreLambda;

public class LazyViewModel extends LazyValue {

    public LazyViewModel(ViewModelStoreLambda a0, ViewModelLambda a1, ViewModelLambda a2, KClassRef a3) {
    }
}
