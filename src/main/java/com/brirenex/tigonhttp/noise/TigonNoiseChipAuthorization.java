/*
 * Holds a chip authorization made of a claim ID, an owner nonce and a list of chip IDs. The
 * constructor requires the list to be non-empty with no null entries. A list that breaks either
 * rule makes it throw the exception returned by ConfigKeys.createException.
 */
package com.brirenex.tigonhttp.noise;

import X.CollectionUtils2;
import X.ConfigKeys;
import X.ContactListHelper;

import java.util.Collection;
import java.util.List;

public final class TigonNoiseChipAuthorization {
    
    public final String claimId;
    public final List chipIds;
    public final String ownerNonce;

    public TigonNoiseChipAuthorization(String str, String str2, List list) {
        ContactListHelper.checkNotNull(str, str2, list);
        this.claimId = str;
        this.ownerNonce = str2;
        // The stored list is whatever CollectionUtils2.toList returns. Both checks below run on
        // that stored list, not on the argument.
        this.chipIds = CollectionUtils2.toList(list);
        if (this.chipIds.isEmpty()) {
      throw ConfigKeys.createException("chipIds is empty");
    }
    if (!(this.chipIds instanceof Collection) || !this.chipIds.isEmpty()) {
    // Each element is checked in order, and the first null throws. For example, ["a", null, "b"]
    // passes the emptiness check and throws at the second element.
    for (Object token : this.chipIds) {
    if (token == null) {
      throw ConfigKeys.createException("chipIds contains a null chip ID");
    }
  }
  }
  }

    public final List getChipIds$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_snp_verifier() {
    return this.chipIds;
  }

    public final String getClaimId$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_snp_verifier() {
    return this.claimId;
  }

    public final String getOwnerNonce$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_snp_verifier() {
    return this.ownerNonce;
  }
}
