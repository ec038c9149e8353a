// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Avatar;
import X.CachedBitmapAvatar;

public class AccountItem {

    public AccountItem(Object a0, String a1, Object a2, String a3, String a4, String a5, String a6, Object a7, String a8, Object a9, String a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Avatar a22, Object a23) {
    }

    public AccountItem(Object a0, String a1, Object a2, String a3, String a4, String a5, String a6, Object a7, String a8, Object a9, String a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, CachedBitmapAvatar a22, Object a23) {
    }
}
