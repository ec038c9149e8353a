/*
 * Pairs an optional chip authorization with an optional list of fallback chip IDs. Either may be
 * null. An empty fallback list is accepted, but a list containing a null entry is rejected with an
 * exception from ConfigKeys.createException. TigonNoiseChipAuthorization, by contrast, also
 * rejects an empty list.
 */
package com.brirenex.tigonhttp.noise;

import X.CollectionUtils2;
import X.ConfigKeys;
import X.ConstructorMarker;

import java.util.Collection;
import java.util.List;

public final class TigonNoiseChipPolicy {
    
    public final TigonNoiseChipAuthorization authorization;
    public final List fallbackChipIds;

    public TigonNoiseChipPolicy() {
    // Mask 3 sets bits 1 and 2, so both arguments become null and the policy holds neither an
    // authorization nor a fallback list.
    this(null, null, 3, null);
  }

    public TigonNoiseChipPolicy(TigonNoiseChipAuthorization tigonNoiseChipAuthorization, List list) {
    this.authorization = tigonNoiseChipAuthorization;
    // A null list stays null rather than becoming an empty list, so callers of the getter must
    // handle null.
    this.fallbackChipIds = list != null ? CollectionUtils2.toList(list) : null;
    List list2 = this.fallbackChipIds;
    if (list2 != null) {
    // An empty list returns early without error. A null list skips this block entirely and also
    // passes.
    if (list2 instanceof Collection && list2.isEmpty()) {
      return;
    }
    for (Object token : list2) {
    if (token == null) {
      throw ConfigKeys.createException("fallbackChipIds contains a null chip ID");
    }
  }
  }
  }

    public TigonNoiseChipPolicy(TigonNoiseChipAuthorization tigonNoiseChipAuthorization, List list, int i, ConstructorMarker constructorMarker) {
    this((i & 1) != 0 ? null : tigonNoiseChipAuthorization, (i & 2) != 0 ? null : list);
  }

    public final TigonNoiseChipAuthorization getAuthorization$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_snp_verifier() {
        return this.authorization;
  }

    public final List getFallbackChipIds$fbandroid_java_com_brirenex_tigonhttp_noise_tigon_noise_snp_verifier() {
        return this.fallbackChipIds;
  }
}
