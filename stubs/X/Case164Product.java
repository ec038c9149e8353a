// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FactoryInput;

public class Case164Product {

    public Case164Product(FactoryInput a0) {
    }
}
