/*
 * Returns a Boolean derived from the linked entity's access-token-store entry under the unlinking
 * graph API key, defaulting to true before any lookup.
 */
package app.registration;

public final class LinkedFbUserUnlinkingCheck extends LambdaBase implements NoArgFunction {
    public final LinkedFbUserEntity linkedFbUserEntity;

    public LinkedFbUserUnlinkingCheck(LinkedFbUserEntity entity) {
        super(0);
        linkedFbUserEntity = entity;
    }

    @Override
    public Object invoke() {
        // True when there is no linked user or no unlinking endpoint configured
        boolean z = true;
        LinkedFbUserEntity entity = linkedFbUserEntity;
        if (entity != null) {
            String str = entity.accessTokenStore.get("XFAM_CROSSPOSTING_UNLINKING_GRAPH_API");
            // A null entry and a zero-length entry are treated alike; only a string of length one
            // or more turns the result to false.
            if (!(str == null || str.length() == 0)) {
                z = false;
            }
        }
        return Boolean.valueOf(z);
    }
}
