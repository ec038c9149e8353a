// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParticipantSource;

public class ParticipantState {
    public Object error;
    public Object groupJid;
    public Object source;

    public ParticipantState(ParticipantSource a0, Object a1, Object a2, Object a3) {
    }

    public ParticipantState(Object a0, Object a1, Object a2, Object a3) {
    }
}
