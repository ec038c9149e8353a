// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EditorStateFlow;
import common.UploadCancelSignal;

public class AiEditorResetManager {
    public AiEditorResetManager.EditHistoryType editHistory;
    public AiEditorResetManager.MediaUploadRepositoryType mediaUploadRepository;
    public Object processedMediaRepository;
    public Object stateHolder;

    public static class EditHistoryType {
        public EditorStateFlow entries;
    }

    public static class MediaUploadRepositoryType {
        public AiEditorResetManager.MediaUploadRepositoryType.UploadStateType uploadState;

        public static class UploadStateType {

            public void setValue(UploadCancelSignal a0) {
            }
        }
    }
}
