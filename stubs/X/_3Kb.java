// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.hardware.Camera;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.PreviewCallback;
import android.os.Handler;

public class _3Kb {
    public Camera A03;
    public Handler A04;
    public _3Kb.A08Type A08;
    public AutoFocusCallback A0D;
    public PreviewCallback A0E;
    public Runnable A0I;

    public void removeCallbacks(Runnable a0) {
    }

    public void requestLayout() {
    }

    public static class A08Type {

        public void AO5() {
        }
    }
}
