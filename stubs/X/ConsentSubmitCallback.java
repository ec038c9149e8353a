// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentFlow;

public class ConsentSubmitCallback {

    public ConsentSubmitCallback(ConsentFlow a0, X.YouthConsentViewModel a1) {
    }

    public ConsentSubmitCallback(ConsentFlow a0, com.lanvedor.youthconsent.YouthConsentViewModel a1) {
    }
}
