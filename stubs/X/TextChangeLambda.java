// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.EditText;
import com.lanvedor.hatch.connectors.ui.HatchConnectorCredentialSheet;

public class TextChangeLambda {

    public static void attach(EditText a0, HatchConnectorCredentialSheet a1, int a2) {
    }
}
