// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Lazy;

public class ViewModelExtrasProducer {

    public ViewModelExtrasProducer(Lazy a0) {
    }
    public ViewModelExtrasProducer(androidx.fragment.app.Fragment a0) { }
}
