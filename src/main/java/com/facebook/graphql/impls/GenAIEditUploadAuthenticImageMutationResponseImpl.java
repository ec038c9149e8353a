package com.facebook.graphql.impls;

import X.GenAIEditUploadAuthenticImageMutationResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIEditUploadAuthenticImageMutationResponseImpl extends TreeWithGraphQL implements GenAIEditUploadAuthenticImageMutationResponse {
    public GenAIEditUploadAuthenticImageMutationResponseImpl() {
        super(1727866628);
    }

    @Override
    public final GenAIEditUploadAuthenticImageMutationResponseImpl$XfbGenaiImagineUploadUserPhotoForIntents getXfbGenaiImagineUploadUserPhotoForIntents() {
        // The last argument, 985914320, must stay equal to the type id that the nested
        // XfbGenaiImagineUploadUserPhotoForIntents constructor passes to super.
        return (GenAIEditUploadAuthenticImageMutationResponseImpl$XfbGenaiImagineUploadUserPhotoForIntents) getOptionalTreeField$rvp0$0(GenAIEditUploadAuthenticImageMutationResponseImpl$XfbGenaiImagineUploadUserPhotoForIntents.class, -2072159581, 985914320);
    }

    public GenAIEditUploadAuthenticImageMutationResponseImpl(int i) {
        super(i);
    }
}
