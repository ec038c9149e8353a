// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineProviderHolder extends ViewOutlineProvider {
    public static OutlineProviderHolder INSTANCE;

    public void getOutline(View a0, Outline a1) {
    }
}
