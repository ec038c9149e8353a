// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditingState;
import X.ModelScope;
import X.MutableState;
import com.lanvedor.status.templates.ui.StatusTemplatesViewModel;

public class StateScopes {

    public static ModelScope updateAndGetScope(StatusTemplatesViewModel a0, EditingState a1, MutableState a2) {
        return null;
    }

    public static ModelScope updateAndGetScope(StatusTemplatesViewModel a0, Object a1, MutableState a2) {
        return null;
    }
}
