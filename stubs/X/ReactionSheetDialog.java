// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Observable;
import android.app.Dialog;

public class ReactionSheetDialog extends Dialog {
    public Observable observable;

    public ReactionSheetDialog() {
        super((android.content.Context) null);
    }
}
