// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location.metapoi;

import X.RequestCreationReportContinuation;

public class MetaPoiAcsRepository {
    public Object acsTokenStoreProvider;

    public Object fetchAcsToken(String a0, RequestCreationReportContinuation a1) {
        return null;
    }
}
