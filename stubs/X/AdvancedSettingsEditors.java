// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Persona;
import com.lanvedor.aiworld.aicreation.AdvancedSettingsViewAllFragment;

public class AdvancedSettingsEditors {

    public static void openExampleDialogEditor(AdvancedSettingsViewAllFragment a0, Object a1, Persona a2) {
    }

    public static void openInstructionEditor(AdvancedSettingsViewAllFragment a0, Object a1, Persona a2) {
    }
}
