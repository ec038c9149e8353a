// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Intent;

public class ActionFactories {

    public static Object missedCallFollowupClickAction() {
        return null;
    }

    public static ActionFactories.NewActionIntentType newActionIntent(String a0) {
        return null;
    }

    public static class NewActionIntentType {

        public Intent setPackage(String a0) {
            return null;
        }
    }
}
