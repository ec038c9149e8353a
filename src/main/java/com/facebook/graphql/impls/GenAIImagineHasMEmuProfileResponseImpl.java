/*
 * Root result type for the has-profile query. It declares no getters and only forwards a
 * construction int, which is fixed when none is given.
 */
package com.facebook.graphql.impls;

import X.AddMEmuProfilePhotosResponse;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineHasMEmuProfileResponseImpl extends TreeWithGraphQL implements AddMEmuProfilePhotosResponse {
    public GenAIImagineHasMEmuProfileResponseImpl(int i) {
        super(i);
    }

    public GenAIImagineHasMEmuProfileResponseImpl() {
        this(1237397376);
    }
}
