// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeCustomPromptFragment;

public class SubmitButtonProducer {

    public SubmitButtonProducer(MaibaDemoModeCustomPromptFragment a0) {
    }
}
