/*
 * ScreenStateB value that holds only ad hub parameters. It is compared, hashed and printed by
 * them.
 */
package app.registration;

import X._0vf;

public final class ContactUs extends ScreenStateB {
    public final AdsHubParams adsHubParams;

    public ContactUs(AdsHubParams adsHubParams) {
        super();
        // The parameters pass through _0vf.A0G with index 1 before the field is set.
        _0vf.A0G(adsHubParams, 1);
        this.adsHubParams = adsHubParams;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContactUs) {
                ContactUs existing = (ContactUs) other;
                if (_0vf.A0Q(this.adsHubParams, existing.adsHubParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Takes the hash straight from adsHubParams, unlike the two-field
        // AdsCreationContentSelection, which combines hashes.
        return this.adsHubParams.hashCode();
    }

    @Override
    public String toString() {
        // Output reads ContactUs(adsHubParams=...) once appendAndFinish completes it.
        return DialogFactory.appendAndFinish(this.adsHubParams, CollectionUtils.newBuilder("ContactUs(adsHubParams="));
    }
}
