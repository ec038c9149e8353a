// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FactoryInput;

public class Case94Product {

    public Case94Product(FactoryInput a0) {
    }
}
