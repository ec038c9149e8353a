// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DistanceFilterFactory;
import X.FetchSettings;
import X.FieldsRequestFactory;
import X.LocationChangeHelper;
import X.MediaComponent;

public class ChatContext {
    public ChatContext.LazyDistanceFilterFactoryType lazyDistanceFilterFactory;
    public ChatContext.LazyFieldsRequestFactoryType lazyFieldsRequestFactory;
    public MediaComponent mediaComponent;

    public FetchSettings fetchSettings() {
        return null;
    }

    public static LocationChangeHelper locationChangeHelper(ChatContext a0) {
        return null;
    }

    public static class LazyDistanceFilterFactoryType {

        public DistanceFilterFactory get() {
            return null;
        }
    }

    public static class LazyFieldsRequestFactoryType {

        public FieldsRequestFactory get() {
            return null;
        }
    }
}
