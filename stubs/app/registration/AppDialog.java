// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Dialog;

public class AppDialog extends Dialog {

    public AppDialog() {
        super(null);
    }

}
