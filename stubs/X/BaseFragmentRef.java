// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentActivityRef;

public class BaseFragmentRef {

    public FragmentActivityRef getActivityRef() {
        return null;
    }

    public BaseFragmentRef.RequireActivityType requireActivity() {
        return null;
    }

    public static class RequireActivityType {

        public void finish() {
        }
    }
}
