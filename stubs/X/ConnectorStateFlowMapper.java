// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.MutableState2;

public class ConnectorStateFlowMapper {

    public ConnectorStateFlowMapper(MutableState2 a0, ChatJid2 a1, int a2) {
    }
}
