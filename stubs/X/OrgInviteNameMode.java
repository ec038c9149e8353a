// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;

public class OrgInviteNameMode {
    public String refusedLastName;
    public String refusedName;

    public static void submitNames(FragmentHostActivity a0, String a1, String a2) {
    }
}
