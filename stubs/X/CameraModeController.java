// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityWrapper;
import X.TextInputController;
import android.graphics.Rect;
import android.view.View;

public class CameraModeController {
    public int A01;
    public Object A08;
    public TextInputController A09;
    public CameraModeController.A0CType A0C;
    public boolean A0w;

    public static void A01(View a0, int a1, int a2) {
    }

    public static void A01(View a0, Object a1, int a2) {
    }

    public ActivityWrapper A03() {
        return null;
    }

    public void A0H(int a0) {
    }

    public void A0I(int a0, int a1) {
    }

    public boolean A0Z() {
        return false;
    }

    public static class A09Type {

        public void getGlobalVisibleRect(Rect a0) {
        }

        public void getLocalVisibleRect(Rect a0) {
        }

        public int getMeasuredHeight() {
            return 0;
        }
    }

    public static class A0CType {

        public void Add() {
        }
    }
}
