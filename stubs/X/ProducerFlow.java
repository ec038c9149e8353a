// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.consent.ConsentHostViewModel$1$1;

public class ProducerFlow {

    public ProducerFlow(ConsentHostViewModel$1$1 a0, Object a1, int a2) {
    }
}
