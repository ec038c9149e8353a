// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.data.DefaultEventsRepository;

public class FrameExtractorFactory extends DefaultEventsRepository {
    public Object modelConfigProvider;
    public Object modelRepositoryProvider;
}
