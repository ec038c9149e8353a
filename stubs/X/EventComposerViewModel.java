// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class EventComposerViewModel extends CatalogSearchViewModel {
    public EventComposerViewModel.ComposerEventsType composerEvents;
    public EventComposerViewModel.ComposerStateType composerState;

    public static class ComposerEventsType {

        public Object getValue() {
            return null;
        }
    }

    public static class ComposerStateType {

        public Object getValue() {
            return null;
        }
    }
}
