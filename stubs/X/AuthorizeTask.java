// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorFormState;
import X.Continuation;
import X.UiHost;
import com.lanvedor.bot.securecredentials.ui.ConnectorCredentialViewModel;

public class AuthorizeTask {

    public AuthorizeTask(ConnectorFormState a0, ConnectorCredentialViewModel a1, UiHost a2, String a3, String a4, Continuation a5, boolean a6) {
    }
}
