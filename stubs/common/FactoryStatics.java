// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ActivityComponent;
import common.TopicViewFactory;

public class FactoryStatics {

    public static TopicViewFactory topicViewFactory(ActivityComponent a0) {
        return null;
    }
}
