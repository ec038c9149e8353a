// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PixKeyOffer;
import android.content.Context;
import android.content.Intent;

public class PixKeyIntentFactory {

    public static Intent create(Context a0, PixKeyOffer a1, String a2, boolean a3, boolean a4) {
        return null;
    }
}
