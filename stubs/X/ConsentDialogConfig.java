// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentStrings;

public class ConsentDialogConfig {

    public ConsentDialogConfig(Object a0, ConsentStrings a1, ConsentStrings a2, Object a3) {
    }
}
