// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.agentspaces.host;

import X.ActionCallback2;
import X.ActionRunner;
import androidx.fragment.app.DialogFragment;

public class HatchFileOpener {
    public DialogFragment dialog;

    public HatchFileOpener(ActionCallback2 a0, ActionCallback2 a1, ActionRunner a2) {
    }

    public static void refresh(HatchFileOpener a0) {
    }
}
