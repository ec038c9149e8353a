// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.graphql.generated.ctwa;

import java.util.AbstractCollection;

public class CtwaNativeUploadAdMediaMutationResponseImpl$XfbCtwaNativeUploadAdMedia$InlineXFBCtwaNativeUploadAdMediaResponse {

    public CtwaNativeUploadAdMediaMutationResponseImpl$XfbCtwaNativeUploadAdMedia$InlineXFBCtwaNativeUploadAdMediaResponse(Object a0) {
    }

    public AbstractCollection A08(String a0, Object a1) {
        return null;
    }
}
