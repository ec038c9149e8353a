// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ActivityComponentImpl;
import shared.AiHomeFragmentInjector;
import shared.AppComponent;
import shared.AppComponentImpl;
import shared.BotPhotoLoaderFactory;
import shared.SearchSourceViewModelFactory;

public class FragmentComponentImpl extends AiHomeFragmentInjector {
    public ActivityComponentImpl activityComponent;
    public AppComponentImpl appComponent;
    public FragmentComponentImpl.BotPhotoLoaderFactorySourceType botPhotoLoaderFactorySource;
    public FragmentComponentImpl.ParentComponentType parentComponent;
    public FragmentComponentImpl.SearchSourceViewModelFactoryProviderType searchSourceViewModelFactoryProvider;

    public static class ActivityComponentType {
    }

    public static class BotPhotoLoaderFactorySourceType {

        public BotPhotoLoaderFactory get() {
            return null;
        }
    }

    public static class ParentComponentType {
        public AppComponent appComponent;
    }

    public static class SearchSourceViewModelFactoryProviderType {

        public SearchSourceViewModelFactory get() {
            return null;
        }
    }
}
