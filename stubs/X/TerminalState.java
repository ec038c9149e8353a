// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClientContext;
import X.ClientInfo;
import X.TerminalReason;

public class TerminalState {
    public Object context;
    public Object mode;
    public Integer outcome;
    public TerminalState.ReasonType reason;

    public TerminalState(ClientInfo a0, TerminalReason a1, ClientContext a2, Integer a3, Object a4) {
    }

    public static class ReasonType {
        public Object reason;
        public String sourceToken;
        public Object stage;
    }
}
