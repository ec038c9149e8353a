// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentSubmitAction;
import X.ConsentSubmitCallback;
import com.lanvedor.youthconsent.YouthConsentActivity;

public class ConsentRequester {

    public void request(YouthConsentActivity a0, Object a1, Object a2, ConsentSubmitCallback a3, Object a4, ConsentSubmitAction a5, Integer a6, Object a7) {
    }
}
