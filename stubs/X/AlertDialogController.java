// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.Button;
import android.widget.TextView;

public class AlertDialogController {
    public TextView primaryButton;
    public TextView secondaryButton;
    public TextView tertiaryButton;
}
