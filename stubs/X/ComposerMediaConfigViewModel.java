// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableData;
import android.net.Uri;
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel;
import java.util.Map;

public class ComposerMediaConfigViewModel extends MediaConfigViewModel {
    public ComposerMediaConfigViewModel.CurrentUriType currentUri;
    public ObservableData itemStateLiveData;
    public ComposerMediaConfigViewModel.SelectedAudiencesType selectedAudiences;
    public ComposerMediaConfigViewModel.UriListenerType uriListener;

    public boolean isEditingSupported() {
        return false;
    }

    public void refreshItems() {
    }

    public static class CurrentUriType {

        public Object getValue() {
            return null;
        }
    }

    public static class SelectedAudiencesType {

        public Map getValue() {
            return null;
        }
    }

    public static class UriListenerType {

        public void onSelectedUriChanged(Uri a0) {
        }
    }
}
