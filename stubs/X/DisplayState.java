// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CameraCallbackHolder;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import com.lanvedor.areffects.tab.ArEffectsTabLayout;

public class DisplayState {
    public int A00;
    public Point A01;
    public DisplayManager A02;
    public CameraCallbackHolder A03;
    public ArEffectsTabLayout A07;

    public static class A07Type {

        public boolean A0V(Object a0, int a1) {
            return false;
        }
    }
}
