// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentProvider;
import X.Lazy;
import X.NativesLoadFunction;
import X.StateInitializer;
import X.ViewModelInitializer;

public class LazyImpl extends Lazy {

    public LazyImpl(FragmentProvider a0) {
    }

    public LazyImpl(Object a0, NativesLoadFunction a1) {
    }

    public LazyImpl(Object a0, StateInitializer a1) {
    }

    public LazyImpl(Object a0, ViewModelInitializer a1) {
    }
}
