// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickAction;
import X.UpsellClickListener;
import android.text.SpannableStringBuilder;

public class BulletItem {
    public Object body;
    public Object iconRes;
    public int iconResId;
    public Object subtitle;
    public String title;

    public BulletItem(Object a0, Object a1, Object a2, Object a3, boolean a4) {
    }

    public BulletItem(Object a0, Object a1, Object a2, int a3, boolean a4) {
    }

    public BulletItem(CharSequence a0, Object a1, Object a2, boolean a3) {
    }

    public BulletItem(Object a0, Object a1, Integer a2) {
    }

    public BulletItem(String a0, Object a1, Object a2, boolean a3) {
    }

    public BulletItem(String a0, String a1, Object a2, boolean a3) {
    }

    public BulletItem(String a0, String a1, Object a2, boolean a3, boolean a4) {
    }

    public BulletItem(String a0, String a1, int a2, boolean a3, boolean a4) {
    }

    public static void putFirst(String a0, String a1, BulletItem[] a2, Object a3) {
    }

    public static void setFirst(Object a0, Object a1, BulletItem[] a2, Object a3) {
    }
}
