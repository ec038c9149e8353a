// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MeManager;

public class ProfileHeader {
    public MeManager meManager;

    public void update(int a0) {
    }
}
