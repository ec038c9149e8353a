/*
 * Immutable ScreenStateB value that pairs ad hub parameters with an activity router. It supports
 * field-by-field equality, a hash built from both fields and a readable debug string.
 */
package app.registration;

import X._0vf;

public final class AdsCreationContentSelection extends ScreenStateB {
    public final AdsHubParams adsHubParams;
    public final AdsActivityRouter smbAdsCreationActivityRouter;

    public AdsCreationContentSelection(AdsHubParams adsHubParams2, AdsActivityRouter smbAdsCreationActivityRouter2) {
        super();
        // Only adsHubParams goes through _0vf.A0G, with index 1, before it is stored; the router
        // is stored as given.
        _0vf.A0G(adsHubParams2, 1);
        this.adsHubParams = adsHubParams2;
        this.smbAdsCreationActivityRouter = smbAdsCreationActivityRouter2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdsCreationContentSelection) {
                AdsCreationContentSelection existing = (AdsCreationContentSelection) other;
                // Both fields must match under _0vf.A0Q; a match on only one of them returns
                // false.
                if (_0vf.A0Q(this.adsHubParams, existing.adsHubParams)
                        && _0vf.A0Q(this.smbAdsCreationActivityRouter, existing.smbAdsCreationActivityRouter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // adsHubParams is hashed first, then HashHelper.combineHash folds in the router, so a
        // change to either field changes the input to the hash.
        return HashHelper.combineHash(this.smbAdsCreationActivityRouter, HashHelper.hashOf(this.adsHubParams));
    }

    @Override
    public String toString() {
        // The text is built as prefix, params, separator; appendAndFinish then appends the router
        // and completes the string.
        return DialogFactory.appendAndFinish(this.smbAdsCreationActivityRouter,
                CollectionUtils.newBuilder("AdsCreationContentSelection(adsHubParams=").append(this.adsHubParams)
                        .append(", smbAdsCreationActivityRouter="));
    }
}
