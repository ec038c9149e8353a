// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeNegativeFeedbackActivity;

public class SectionViewInitializer {

    public SectionViewInitializer(MaibaDemoModeNegativeFeedbackActivity a0) {
    }
}
