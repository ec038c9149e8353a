// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileInfo;
import com.facebook.redex.RunnableRunnableShape0S1101000;

public class ProfileEditor {
    public ProfileEditor.ExecutorType executor;

    public void onProfileUpdated(ProfileInfo a0) {
    }

    public static class ExecutorType {

        public void execute(RunnableRunnableShape0S1101000 a0) {
        }
    }
}
