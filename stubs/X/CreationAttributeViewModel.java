// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttributeError;
import X.AttributeLoading;
import X.AttributeSuccess;
import X.StateSource;
import com.lanvedor.bot.creation.AiCreationService;

public class CreationAttributeViewModel extends shared.CreationAttributeViewModel {
    public AiCreationService aiCreationService;
    public CreationAttributeViewModel.AttributeStateType attributeState;
    public StateSource scopedPersonaFlow;

    public static class AttributeStateType {

        public void setValue(AttributeError a0) {
        }

        public void setValue(AttributeLoading a0) {
        }

        public void setValue(AttributeSuccess a0) {
        }
    }
}
