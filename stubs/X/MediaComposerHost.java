// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CanvasViewHolder;
import X.CoroutineScopeHandle;
import X.GestureController;
import X.MediaPreviewParams;
import X.ObservableState;
import X.ProcessRequest;
import android.app.Activity;
import android.net.Uri;
import com.lanvedor.mediacomposer.MediaComposerActivity;
import com.lanvedor.mediacomposer.plugin.OverlayActionsDispatcher;
import java.util.List;

public class MediaComposerHost extends MediaComposerActivity {
    public CanvasViewHolder canvasViewHolder;
    public MediaComposerHost.ComposerViewModelType composerViewModel;
    public MediaComposerHost.FragmentType fragment;
    public GestureController gestureController;
    public CoroutineScopeHandle lifecycleScope;
    public OverlayActionsDispatcher overlayActionsDispatcher;

    public Object getCurrentUri() {
        return null;
    }

    public String getMediaText(Uri a0) {
        return null;
    }

    public void updateItems(ProcessRequest a0, List a1) {
    }

    public void updateMedia(MediaPreviewParams a0, Object a1) {
    }

    public static class ComposerViewModelType {
        public ObservableState viewportFlow;

        public static class ViewportFlowType {
        }
    }

    public static class FragmentType {

        public Activity getActivity() {
            return null;
        }
    }
}
