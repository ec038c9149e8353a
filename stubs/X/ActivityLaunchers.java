// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.consent.ConsentFlowActivity;

public class ActivityLaunchers {

    public static ActivityLaunchers.GetType get() {
        return null;
    }

    public static class GetType {

        public void startActivity(ConsentFlowActivity a0, Object a1) {
        }
    }
}
