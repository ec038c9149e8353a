// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValueHolder;
import android.view.View;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Basics {

    public static Object append(String a0, String a1) {
        return null;
    }

    public static String concat(String a0, Object a1) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static Object falseValue() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static boolean isNotEmpty(Object a0) {
        return false;
    }

    public static void markAsButton(WDSTextView a0) {
    }

    public static ArrayList newList() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return null;
    }

    public static ValueHolder newValueHolder() {
        return null;
    }

    public static RuntimeException noWhenBranch() {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumedTooEarly() {
        return null;
    }

    public static ArrayList<String> toArrayList(Object a0) {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static WeakReference weakRef(View a0) {
        return null;
    }

    public static WeakReference weakRef(HatchShoppingProductSheet a0) {
        return null;
    }

    public static WeakReference weakRef(WDSButton a0) {
        return null;
    }
}
