// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.UpdateAdSpec;

public class UpdateAdRequest {
    public Object sessionId;
    public UpdateAdSpec spec;
}
