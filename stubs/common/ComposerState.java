// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.mediacomposer.ui.app.MediaComposerFragment;
import common.ComposerViewModel;
import common.CropState;
import common.HdRequest;
import common.StateCallback;

public class ComposerState {
    public MediaComposerFragment fragment;

    public static ComposerViewModel currentViewModel(ComposerState a0) {
        return null;
    }

    public ComposerState.PendingEditsType pendingEdits() {
        return null;
    }

    public static CropState previousCropState(ComposerState a0) {
        return null;
    }

    public void runInBackground(HdRequest a0, StateCallback a1) {
    }

    public void runInBackground(Object a0, StateCallback a1) {
    }

    public void setCropRect(Object a0) {
    }

    public static class CurrentViewModelType {

        public CropState getCropState() {
            return null;
        }
    }

    public static class PendingEditsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
