// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Persona;
import com.lanvedor.aicreation.product.ui.AdvancedSettingsViewAllFragment;

public class PersonaActions {

    public static void editExampleDialogs(AdvancedSettingsViewAllFragment a0, Object a1, Persona a2) {
    }

    public static void editInstructions(AdvancedSettingsViewAllFragment a0, Object a1, Persona a2) {
    }
}
