// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;

public class DeleteV2FragmentNavigator {
    public DeleteV2FragmentNavigator.ActivityRefType activityRef;
    public Integer currentState;
    public Object currentStep;
    public Integer previousState;
    public Object previousStep;

    public DeleteV2FragmentNavigator(com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountV2Activity a0) {
    }

    public DeleteV2FragmentNavigator(com.lanvedor.accountdelete.account.delete.deletev2variant.view.DeleteAccountV2Activity a0) {
    }

    public static class ActivityRefType {

        public FragmentHostActivity get() {
            return null;
        }
    }
}
