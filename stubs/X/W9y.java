// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HeadByteExtractorOutput;
import X.VCK;
import X.WA0;

public class W9y {

    public W9y() {
    }

    public void BQt(HeadByteExtractorOutput a0) {
    }

    public int CfZ(WA0 a0, VCK a1) {
        return 0;
    }
}
