// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lifecycle;
import X.StateFlow2;
import com.lanvedor.mediacomposer.ui.app.MediaComposerActivity;

public class BulkStickerMakerController {
    public MediaComposerActivity host;
    public BulkStickerMakerController.LifecycleOwnerType lifecycleOwner;
    public BulkStickerMakerController.ViewModelType viewModel;

    public static class LifecycleOwnerType {

        public Lifecycle getLifecycle() {
            return null;
        }
    }

    public static class ViewModelType {
        public BulkStickerMakerController.ViewModelType.UiStateType uiState;

        public static class UiStateType {
            public StateFlow2 flow;
        }
    }
}
