// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.text.SpannableStringBuilder;

public class BulletRowState {

    public BulletRowState(Object a0, CharSequence a1, Object a2, int a3, boolean a4) {
    }

    public BulletRowState(Object a0, Object a1, Object a2, int a3, boolean a4) {
    }

    public BulletRowState(Object a0, Object a1, Object a2, Object a3, boolean a4) {
    }

    public BulletRowState(Object a0, String a1, SpannableStringBuilder a2, Object a3, boolean a4) {
    }

    public BulletRowState(Object a0, String a1, Object a2, int a3, boolean a4) {
    }

    public BulletRowState(Object a0, String a1, Object a2, Object a3, boolean a4) {
    }

    public BulletRowState(Object a0, String a1, String a2, int a3, boolean a4) {
    }

    public BulletRowState(Object a0, String a1, String a2, Object a3, boolean a4) {
    }

    public BulletRowState(String a0, String a1, String a2, int a3, boolean a4) {
    }

    public BulletRowState(String a0, String a1, String a2, Object a3, boolean a4) {
    }
}
