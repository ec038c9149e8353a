// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteAudienceShowListener;
import X.DialogViews;
import android.app.Dialog;
import android.widget.Button;

public class PathfinderDialog extends Dialog {
    public PathfinderDialog.BindingType binding;
    public DialogViews dialogViews;

    public PathfinderDialog() {
        super((android.content.Context) null);
    }

    public void setOnShowListener(DeleteAudienceShowListener a0) {
    }

    public static class BindingType {
        public Button positiveButton;
    }
}
