// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MappedFlow;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel$fetchLinkedAccounts$2;

public class FlowTerminals {

    public static Object first(FBPageSelectionViewModel$fetchLinkedAccounts$2 a0, MappedFlow a1) {
        return null;
    }
}
