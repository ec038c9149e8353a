// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModelSpec;
import com.lanvedor.eventsv2.data.DefaultEventsRepository;

public class ModelConfig extends DefaultEventsRepository {
    public ModelSpec modelSpec;
}
