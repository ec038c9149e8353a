// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.InboundConnectionRequest;
import shared.ProfilePhoto;
import shared.RequestItem;

public class InboundRequestItem extends RequestItem {
    public boolean highlighted;
    public Object peerId;
    public ProfilePhoto profilePhoto;
    public InboundConnectionRequest request;

    public InboundRequestItem(InboundConnectionRequest a0, ProfilePhoto a1, boolean a2, boolean a3) {
    }

    public static class RequestType {
    }
}
