// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.mediaview.menu.MediaViewFragmentKt;
import shared.LazyRef;

public class FactoryProducer {

    public FactoryProducer(MediaViewFragmentKt a0, LazyRef a1) {
    }
}
