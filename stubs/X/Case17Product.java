// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FactoryHost;
import X.FactoryInput;

public class Case17Product {

    public Case17Product(FactoryHost a0, FactoryInput a1) {
    }
}
