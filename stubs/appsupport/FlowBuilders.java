// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.ColdFlow;
import com.lanvedor.mediacomposer.sending.usecase.SendMediaUseCase$sendStates$1;

public class FlowBuilders {

    public static ColdFlow create(SendMediaUseCase$sendStates$1 a0) {
        return null;
    }
}
