// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TreeNode;

public class OnboardingRequestResponse {
    public OnboardingRequestResponse.DataType data;

    public static class DataType {

        public TreeNode getTree(int a0) {
            return null;
        }
    }
}
