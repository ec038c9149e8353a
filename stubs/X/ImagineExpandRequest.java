// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.E2eeAttachment;
import java.util.List;

public class ImagineExpandRequest {
    public E2eeAttachment e2eeAttachment;
    public Number fbtraceId;
    public Object previousImageId;
    public List waClientCapabilities;
}
