/*
 * Typed wrapper for the has-profile field, with no accessors. The no-argument constructor chains
 * to the int one with a fixed constant.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineHasMEmuProfileResponseImpl$XfbHasMemuProfile extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineHasMEmuProfileResponseImpl$XfbHasMemuProfile(int i) {
        super(i);
    }

    public GenAIImagineHasMEmuProfileResponseImpl$XfbHasMemuProfile() {
        this(874804770);
    }
}
