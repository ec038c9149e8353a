// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Dialog;
import common.AppealDialogShowListener;

public class AppDialog extends Dialog {

    public AppDialog() {
        super((android.content.Context) null);
    }

    public void setOnShowListener(AppealDialogShowListener a0) {
    }
}
