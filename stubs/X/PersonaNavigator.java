// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Persona;
import com.lanvedor.bot.creation.AdvancedSettingsViewAllFragment;

public class PersonaNavigator {

    public static void openExampleDialogs(AdvancedSettingsViewAllFragment a0, Persona a1, Object a2) {
    }

    public static void openInstructions(AdvancedSettingsViewAllFragment a0, Persona a1, Object a2) {
    }
}
