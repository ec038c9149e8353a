// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.app;

import X.DimenResolver;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.app.l;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Every method has an empty body or returns null, false or zero, so no argument is kept and
 * isContentLoaded and isPlaybackPaused always report false.
 */
public class g extends androidx.fragment.app.Fragment {
    public l B;
    public View S;
    public boolean pageSelected;
    public Bundle q;
    public boolean userPaused;

    public g() {
    }

    public View a(LayoutInflater a0, ViewGroup a1, Bundle a2) {
        return null;
    }

    public void b(Bundle a0) {
    }

    public void d(Bundle a0) {
    }

    public void f(Bundle a0) {
    }

    public Context g() {
        return null;
    }

    public String getStatusId() {
        return null;
    }

    public g.HType h() {
        return null;
    }

    public FragmentActivity i() {
        return null;
    }

    public boolean isContentLoaded() {
        return false;
    }

    public boolean isPlaybackPaused() {
        return false;
    }

    public void onPlayerBoundsChanged(int a0, int a1) {
    }

    public void pausePlayback() {
    }

    public void resumePlayback() {
    }

    public void setInsets(Rect a0) {
    }

    public void setMuted(boolean a0) {
    }

    public void setPageSelected(boolean a0) {
    }

    public void showStatus(int a0) {
    }

    public void startPlayback(int a0) {
    }

    public void stopPlayback(int a0) {
    }

    public void v() {
    }

    public void w() {
    }

    public void x() {
    }

    public static class HType {

        public DimenResolver getResources() {
            return null;
        }

        public static class GetResourcesType {

            public float getDimensionPixelSize(int a0) {
                return 0;
            }

            public DisplayMetrics getDisplayMetrics() {
                return null;
            }
        }
    }

    public static class QType {

        public boolean getBoolean(String a0) {
            return false;
        }

        public void remove(String a0) {
        }
    }

    public static class b_2 extends RuntimeException {

        public b_2(RemoteException a0) {
        }
    }
}
