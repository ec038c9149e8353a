// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X._9A8;
import java.util.List;
import shared.AiTabViewModel;
import shared.MediaSource;
import shared.ObservableState;

public class PhotosGalleryViewModel extends AiTabViewModel {
    public ObservableState state;

    public void loadMedia(Object a0, Object a1, _9A8 a2, Object a3, int a4) {
    }

    public void loadMedia(MediaSource a0, Object a1, _9A8 a2, List a3, int a4) {
    }
}
