// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.location.metapoi;

import X.CreationReportingContinuation;

public class MetaPoiAcsRepository {
    public Object tokenStore;

    public Object fetchAcsToken(String a0, CreationReportingContinuation a1) {
        return null;
    }
}
