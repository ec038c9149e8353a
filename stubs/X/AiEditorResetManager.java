// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IdleProcessingState;
import X.MutableState;

public class AiEditorResetManager {
    public AiEditorResetManager.ProcessingStateType processingState;
    public Object processorHolder;
    public Object repositoryHolder;
    public AiEditorResetManager.UiStateType uiState;

    public static class ProcessingStateType {
        public AiEditorResetManager.ProcessingStateType.StatusType status;

        public static class StatusType {

            public void setValue(IdleProcessingState a0) {
            }
        }
    }

    public static class UiStateType {
        public MutableState items;
    }
}
