// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgeCollectionRepository;
import X.ConsentEventFlow;
import com.lanvedor.dobverification.ContextualAgeCollectionRepository;

public class CommonAgeCollector {
    public Object collectionType;
    public Object dispatcher;
    public int entryPoint;
    public CommonAgeCollector.EventsType events;
    public ContextualAgeCollectionRepository repository;
    public int source;

    public AgeCollectionRepository getRepository() {
        return null;
    }

    public static class EventsType {

        public ConsentEventFlow getValue() {
            return null;
        }
    }
}
