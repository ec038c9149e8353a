// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.bot.creation.AiCreationService;
import shared.ScopedPersonaFlow;
import shared.UpdatingState;

public class CreationAttributeViewModel {
    public AiCreationService aiCreationService;
    public ScopedPersonaFlow scopedPersonaFlow;
    public CreationAttributeViewModel.UpdateStateType updateState;

    public static class UpdateStateType {

        public void setValue(Object a0) {
        }

        public void setValue(UpdatingState a0) {
        }
    }
}
