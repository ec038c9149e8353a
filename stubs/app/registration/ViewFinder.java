// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import android.widget.ImageView;
import app.registration.ButtonAccessibilityDelegate;
import com.facebook.redex.IDxDCompatShape4S0200000_2_I1;
import com.lanvedor.WaButton;
import com.lanvedor.WaButtonWithLoader;
import com.lanvedor.components.Button;

public class ViewFinder {

    public static View find(View a0, Object a1) {
        return null;
    }

    public static View findById(View a0, Object a1) {
        return null;
    }

    public static ImageView findById(Object a0, Object a1) {
        return null;
    }

    public static WaButton findRequiredView(View a0, Object a1) {
        return null;
    }

    public static View findView(View a0, int a1) {
        return null;
    }

    public static View findView(View a0, Object a1) {
        return null;
    }

    public static View findView(Object a0, Object a1) {
        return null;
    }

    public static WaButtonWithLoader findViewById(View a0, Object a1) {
        return null;
    }

    public static int generateViewId() {
        return 0;
    }

    public static View requireView(Object a0, Object a1) {
        return null;
    }

    public static void setAccessibilityDelegate(View a0, ButtonAccessibilityDelegate a1) {
    }

    public static void setClickListener(View a0, IDxDCompatShape4S0200000_2_I1 a1) {
    }

    public static void setDescription(Object a0, Object a1) {
    }

    public static void setElevation(Object a0, float a1) {
    }

    public static void setImportance(View a0, int a1) {
    }

    public static void setImportance(ImageView a0, int a1) {
    }

    public static void setImportance(Object a0, int a1) {
    }

    public static void setImportantForAccessibility(View a0, int a1) {
    }

    public static class FindViewByIdType {
    }
    public static void setAlphaValue(Object a0, Object a1) { }
}
