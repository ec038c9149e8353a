// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertsRepository;
import X.DialogState;
import android.app.Dialog;
import com.lanvedor.bot.securecredentials.ui.CustomConnectorDetailActivity;

public class DialogHolder extends AlertsRepository {
    public Dialog dialog;
    public DialogState state;

    public DialogHolder(CustomConnectorDetailActivity a0) {
    }
}
