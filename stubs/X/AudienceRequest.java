// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceKey;

public class AudienceRequest {
    public AudienceRequest.KeyType key;
    public Object wizardName;

    public AudienceRequest(AudienceKey a0, String a1) {
    }

    public static class KeyType {
    }
}
