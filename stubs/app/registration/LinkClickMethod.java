// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.text.Spannable;
import android.text.method.MovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkClickMethod implements MovementMethod {

    public LinkClickMethod() {
    }

    public boolean canSelectArbitrarily() {
        return false;
    }

    public void initialize(TextView a0, Spannable a1) {
    }

    public boolean onGenericMotionEvent(TextView a0, Spannable a1, MotionEvent a2) {
        return false;
    }

    public boolean onKeyDown(TextView a0, Spannable a1, int a2, KeyEvent a3) {
        return false;
    }

    public boolean onKeyOther(TextView a0, Spannable a1, KeyEvent a2) {
        return false;
    }

    public boolean onKeyUp(TextView a0, Spannable a1, int a2, KeyEvent a3) {
        return false;
    }

    public void onTakeFocus(TextView a0, Spannable a1, int a2) {
    }

    public boolean onTouchEvent(TextView a0, Spannable a1, MotionEvent a2) {
        return false;
    }

    public boolean onTrackballEvent(TextView a0, Spannable a1, MotionEvent a2) {
        return false;
    }
}
