// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v7.widget;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import java.util.function.Function;

public class au {
    public au.AType a;
    public au.BType b;
    public Function<MenuItem, Boolean> c;
    public Runnable d;

    public au(Activity a0, View a1, int a2, int a3) {
    }

    public au(Object a0, View a1, int a2, int a3) {
    }

    public static class AType {

        public void add(int a0, int a1, int a2, CharSequence a3) {
        }

        public void clear() {
        }
    }

    public static class BType {

        public void a() {
        }

        public void d() {
        }
    }
}
