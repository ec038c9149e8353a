// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;

public class ParcelableHolder {

    public static Bundle saveState(ParcelableHolder a0) {
        return null;
    }
}
