// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FactoryHost;
import X.FactoryInput;

public class Case56Product {

    public Case56Product(FactoryHost a0, FactoryInput a1) {
    }
}
