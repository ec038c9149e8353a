// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeliveryRecord;
import X.InputValidator;

public class DeliveryStore extends InputValidator {

    public DeliveryRecord find(String a0) {
        return null;
    }

    public void remove(String a0) {
    }
}
