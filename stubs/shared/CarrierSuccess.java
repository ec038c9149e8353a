// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CarrierResult;
import shared.ChannelCarrier;

public class CarrierSuccess extends CarrierResult {
    public CarrierSuccess.ResponseType response;

    public static class ResponseType {
        public ChannelCarrier channel;
    }
}
