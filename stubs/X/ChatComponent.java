// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DistanceFilterFactory;
import X.FetchSettings;
import X.MapSearchFactory;
import X.MediaComponent;

public class ChatComponent {
    public ChatComponent.LazyDistanceFilterFactoryType lazyDistanceFilterFactory;
    public ChatComponent.LazyMapSearchFactoryType lazyMapSearchFactory;
    public MediaComponent mediaComponent;

    public FetchSettings fetchSettings() {
        return null;
    }

    public static class LazyDistanceFilterFactoryType {

        public DistanceFilterFactory get() {
            return null;
        }
    }

    public static class LazyMapSearchFactoryType {

        public MapSearchFactory get() {
            return null;
        }
    }

    public static class MediaComponentType {
    }
}
