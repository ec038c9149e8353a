// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaRepository;

public class InviteTracker extends MediaRepository {

    public void trackInvite(int a0, String a1, int a2, long a3) {
    }
}
