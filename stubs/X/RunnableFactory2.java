// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CtaViewModelTask;
import X.PlayerSession;
import android.graphics.SurfaceTexture;
import com.lanvedor.ui.wds.components.spinner.WDSSpinner;

public class RunnableFactory2 extends CtaViewModelTask {

    public RunnableFactory2(PlayerSession a0, int a1) {
        super((X.CtaViewModel) null, (int) 0);
    }

    public static Object create(SurfaceTexture a0, int a1) {
        return null;
    }

    public static Runnable create(WDSSpinner a0, int a1) {
        return null;
    }
}
