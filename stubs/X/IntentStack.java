// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.Intent;

public class IntentStack {
    public IntentStack.IntentsType intents;

    public IntentStack(Context a0) {
    }

    public static class IntentsType {

        public void add(Intent a0) {
        }
    }
}
