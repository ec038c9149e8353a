// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDelegate;
import com.lanvedor.consent.ConsentAgeBanFragment;

public class ConsentAgeBanFactoryLambda {

    public ConsentAgeBanFactoryLambda(ConsentAgeBanFragment a0, LazyDelegate a1) {
    }
}
