// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoverImageSource;

public class EventCoverSource extends CoverImageSource {
    public String eventId;
    public Object imageHandle;

    public EventCoverSource(String a0, String a1) {
    }
}
