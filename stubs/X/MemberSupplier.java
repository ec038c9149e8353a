// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CrosspostStatus;
import X.MediaMessage;
import X.PairedMediaInfo;

public class MemberSupplier {

    public PairedMediaInfo invoke() {
        return null;
    }

    public static MemberSupplier of(CrosspostStatus a0, int a1) {
        return null;
    }

    public static MemberSupplier of(MediaMessage a0, int a1) {
        return null;
    }
}
