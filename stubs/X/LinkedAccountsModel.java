// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._021;
import android.content.res.Resources;
import android.graphics.BitmapFactory.Options;
import app.registration.AccountRowModel;

public class LinkedAccountsModel {
    public static Options BITMAP_OPTIONS;
    public Resources resources;
    public _021 state;

    public AccountRowModel defaultFacebookRow() {
        return null;
    }

    public AccountRowModel defaultInstagramRow() {
        return null;
    }
}
