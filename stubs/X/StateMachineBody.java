// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.securecredentials.ui.CustomConnectorDetailViewModel;

public class StateMachineBody {

    public StateMachineBody(CustomConnectorDetailViewModel a0, Object a1, int a2) {
    }
}
