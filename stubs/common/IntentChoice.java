// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;

public class IntentChoice {

    public IntentChoice(Object a0, Object a1, Intent a2) {
    }
}
