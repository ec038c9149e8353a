// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.graphql.generated.ctwa.calls;

import java.util.List;

public class XFBCtwaNativeUploadAdMediaRequest {

    public XFBCtwaNativeUploadAdMediaRequest(int a0) {
    }

    public void A08(String a0, List a1) {
    }
}
