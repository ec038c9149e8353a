// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentFlow;
import com.lanvedor.youthconsent.YouthConsentActivity;

public class ConsentSubmitAction {

    public ConsentSubmitAction(YouthConsentActivity a0, ConsentFlow a1, int a2) {
    }
}
