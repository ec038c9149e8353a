// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.facebook.redex.IDxTCallbackShape276S0100000_2_I1;
import com.lanvedor.TextEmojiLabel;

public class LearnMoreHelper {

    public void applyLearnMoreLink(Object a0, IDxTCallbackShape276S0100000_2_I1 a1, TextEmojiLabel a2, Object a3, String a4) {
    }
}
