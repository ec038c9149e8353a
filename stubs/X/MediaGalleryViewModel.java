// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentBaseViewModel;
import X.MediaLoadCallback;
import X.MediaLoadHandler;
import X.ObservableState;
import X.StarRefreshEvent;
import java.util.List;

public class MediaGalleryViewModel extends ConsentBaseViewModel {
    public Object loadSectionsUseCase;
    public MediaGalleryViewModel.StarActionStateType starActionState;
    public ObservableState state;

    public MediaGalleryViewModel() {
        super((X.StateHandle) null, (X.CoroutineScopeProvider) null, (X.ConsentRepositoryBase) null, (X.ErrorLogger) null, (X.NavigatorProvider) null, (X.IoDispatcher) null, (X.NavigationState) null);
    }

    public void loadMedia(Object a0, MediaLoadHandler a1, MediaLoadCallback a2, List a3, int a4) {
    }

    public static class StarActionStateType {

        public void A0C(StarRefreshEvent a0) {
        }
    }
}
