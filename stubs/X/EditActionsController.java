// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiEditActionsViewModel;
import X.AiEditorLogger;
import X.EditActionsListener;
import X.EditActionsOptions;
import X.EditActionsViewConfig;
import X.FragmentTask;
import X._0LY;
import com.lanvedor.metaai.ui.imaginev2.effects.EditActionsView;

public class EditActionsController {
    public EditActionsView actionsView;
    public _0LY collectJob;
    public boolean initialized;
    public EditActionsViewConfig options;

    public EditActionsController(AiEditorLogger a0, AiEditActionsViewModel a1, EditActionsView a2, EditActionsOptions a3, EditActionsListener a4, FragmentTask a5) {
    }

    public static class ActionsViewType {
    }

    public static class OptionsType {
        public boolean showOptionalAction;
    }
}
