// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentFunction;
import X.FragmentOwnerProducer;

public class ViewModelOwnerInitializer {

    public ViewModelOwnerInitializer(FragmentFunction a0) {
    }

    public ViewModelOwnerInitializer(FragmentOwnerProducer a0) {
    }
}
