// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClassReference;
import X.LazyValue;
import X.ViewModelFactory;
import X.ViewModelSource;

public class _17t extends LazyValue {

    public _17t(ViewModelSource a0, ViewModelFactory a1, ViewModelFactory a2, ClassReference a3) {
    }
}
