// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FragmentManagerCompat;

public class PagePermissionResolutionFragment {

    public static PagePermissionResolutionFragment.NewInstanceType newInstance(boolean a0, boolean a1) {
        return null;
    }

    public static class NewInstanceType {

        public void show(FragmentManagerCompat a0, String a1) {
        }
    }
}
