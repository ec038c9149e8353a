/*
 * Success branch of a regenerate result, where getImagineResultSuccess reads key 951123434 as an
 * optional child of type ImagineResultSuccess. It passes -1306096779, which equals that child's
 * no-argument constant.
 */
package com.facebook.graphql.impls;

import X.GenAIImagineResultSuccess;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineResultSuccessImpl extends TreeWithGraphQL implements GenAIImagineResultSuccess {

    @Override
    public GenAIImagineResultSuccessImpl$ImagineResultSuccess getImagineResultSuccess() {
        return (GenAIImagineResultSuccessImpl$ImagineResultSuccess) getOptionalTreeField$rvp0$0(GenAIImagineResultSuccessImpl$ImagineResultSuccess.class, 951123434, -1306096779);
    }

    public GenAIImagineResultSuccessImpl(int i) {
        super(i);
    }

    public GenAIImagineResultSuccessImpl() {
        this(1672965282);
    }
}
