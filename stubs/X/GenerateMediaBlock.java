// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaFlowWrapper;
import com.lanvedor.adscreation.lwi.AdMediaDefaultGenerateAction;

public class GenerateMediaBlock {

    public GenerateMediaBlock(AdMediaDefaultGenerateAction a0, MediaFlowWrapper a1, int a2) {
    }
}
