// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AudienceSettings;

public class MutationResponse extends AudienceSettings {
    public Object payload;
    public MutationResponse.StatusType status;

    public static class StatusType {
        public boolean success;
    }
}
