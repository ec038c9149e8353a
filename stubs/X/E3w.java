// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ERw;
import X.TextLayoutConfigurator;

public class E3w extends TextLayoutConfigurator {
    public ERw A00;
}
