// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.d.a.a;

import d.app.location.CameraMoveListener;
import d.d.a.a.b.f_2;

public class m {
    public CameraMoveListener G_3;
    public m.GType g;

    public void a(boolean a0) {
    }

    public void a(int a0, int a1, int a2, int a3) {
    }

    public void a(Object a0, int a1, Object a2) {
    }

    public f_2 c() {
        return null;
    }

    public static class GType {
        public boolean a;

        public void a() {
        }
    }
}
