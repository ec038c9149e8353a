// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowSource;
import X.KBe;

public class E6w extends FlowSource {

    public E6w(KBe a0, int a1) {
        super((X.WizardStateFlow) null, (int) 0);
    }
}
