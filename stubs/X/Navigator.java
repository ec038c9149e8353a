// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Destination;
import X.FoaRequest;
import X.PremiumDestination;
import X.ScreenRequest;
import android.content.Context;
import android.content.Intent;

public class Navigator {

    public void navigate(FoaRequest a0, ScreenRequest a1) {
    }

    public void navigate(Context a0, Destination a1) {
    }

    public void navigate(Context a0, PremiumDestination a1) {
    }

    public void startActivity(Object a0, Intent a1) {
    }
    public static void start(Object a0, Object a1) { }
}
