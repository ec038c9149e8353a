// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UploadFactory;

public class HashCalculator extends UploadFactory {

    public String compute(Object a0, boolean a1) {
        return null;
    }
}
