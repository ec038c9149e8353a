// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComparisonResult;

public class MyProfileController {
    public MyProfileController.MeManagerType meManager;

    public void update(int a0) {
    }

    public static class MeManagerType {

        public boolean isMe(ComparisonResult a0) {
            return false;
        }
    }
}
