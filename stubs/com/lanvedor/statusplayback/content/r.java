// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.statusplayback.content;

import android.graphics.Rect;
import android.view.View;

public class r {
    public View g;
    public boolean m_3;
    public r.QType q;

    public void a(Rect a0) {
    }

    public void a(int a0) {
    }

    public void a(int a0, int a1) {
    }

    public void b(boolean a0) {
    }

    public void b(int a0) {
    }

    public void c(int a0) {
    }

    public boolean d() {
        return false;
    }

    public void f() {
    }

    public void h() {
    }

    public r j() {
        return null;
    }

    public void k() {
    }

    public void m() {
    }

    public boolean n() {
        return false;
    }

    public boolean o() {
        return false;
    }

    public static class JType {

        public void a(int a0, int a1) {
        }

        public void b(boolean a0) {
        }

        public void m() {
        }

        public boolean n() {
            return false;
        }
    }

    public static class QType {

        public void a() {
        }
    }
}
