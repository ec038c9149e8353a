// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.Drawable;
import app.registration.AccountRowModel;

public class AccountRowItem extends AccountRowModel {
    public boolean connected;

    public AccountRowItem(Drawable a0, String a1, String a2, Object a3, Object a4, String a5, int a6, Object a7, Object a8, boolean a9) {
    }
}
