// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid2;

public class ParticipantsUpdater {
    public Object executor;

    public void update(Jid2 a0, Object a1, int a2) {
    }
}
