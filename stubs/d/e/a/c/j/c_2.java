// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.e.a.c.j;

import com.google.android.gms.maps.model.CameraPosition;
import d.app.location.MapClickListener;

public class c_2 {

    public void a(boolean a0) {
    }

    public void a(MapClickListener a0) {
    }

    public void a(c_2.d_2 a0) {
    }

    public void a(int a0, int a1, int a2, int a3) {
    }

    public void a(Runnable a0) {
    }

    public CameraPosition b() {
        return null;
    }

    public void b(boolean a0) {
    }

    public void b(Object a0) {
    }

    public void c(boolean a0) {
    }

    public c_2.DType d() {
        return null;
    }

    public static class DType {

        public void b(boolean a0) {
        }
    }

    public static interface d_2 {

        void apply(Object a0);
    }
}
