// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.redex.IDxFactoryShape31S0300000_1_I0;
import com.lanvedor.conversation.EditMessageActivity;
import shared.ClockProvider2;
import shared.EditMessageViewModel;

public class ViewModelFactory {

    public ViewModelFactory(IDxFactoryShape31S0300000_1_I0 a0, EditMessageActivity a1) {
    }

    public static ClockProvider2 clockProvider2() {
        return null;
    }

    public EditMessageViewModel get(Object a0) {
        return null;
    }
}
