// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivationEvent;
import android.os.Bundle;

public class ActivationSucceeded extends ActivationEvent {
    public Bundle state;
}
