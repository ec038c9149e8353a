package com.facebook.graphql.impls;

import X.UploadStatus;
import X.XfbGenaiImagineUploadUserPhotoForIntents;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIEditUploadAuthenticImageMutationResponseImpl$XfbGenaiImagineUploadUserPhotoForIntents extends TreeWithGraphQL implements XfbGenaiImagineUploadUserPhotoForIntents {
    public GenAIEditUploadAuthenticImageMutationResponseImpl$XfbGenaiImagineUploadUserPhotoForIntents() {
        // Must match 985914320 in the parent's getter.
        super(985914320);
    }

    @Override
    public final String getUploadMessage() {
        return getOptionalStringField(1617059422);
    }

    @Override
    public final UploadStatus getUploadStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed over as the fallback status, so callers
        // should handle it alongside the real statuses.
        return getOptionalEnumField$rvp0$0(UploadStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
    }

    public GenAIEditUploadAuthenticImageMutationResponseImpl$XfbGenaiImagineUploadUserPhotoForIntents(int i) {
        super(i);
    }
}
