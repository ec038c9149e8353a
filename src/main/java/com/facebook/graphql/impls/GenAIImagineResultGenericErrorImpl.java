/*
 * Read-only view of a generic error result, reached from the regenerate response through
 * getGenericError. It reads one boolean, one enum defaulting to UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
 * and two strings, each by its own int key. The description key 497766598 is shared with the
 * success data type.
 */
package com.facebook.graphql.impls;

import X.GenAIImagineResultGenericErrorType;
import X.GenAIImagineResultGenericError;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineResultGenericErrorImpl extends TreeWithGraphQL implements GenAIImagineResultGenericError {
    @Override
    public boolean isRetryable() {
        return getCoercedBooleanField(1354550834);
    }

    @Override
    public GenAIImagineResultGenericErrorType getErrorType() {
        return (GenAIImagineResultGenericErrorType) getOptionalEnumField$rvp0$0(GenAIImagineResultGenericErrorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1636203281);
    }

    @Override
    public String getErrorMessage() {
        return getOptionalStringField(954925063);
    }

    @Override
    public String getDescription() {
        return getOptionalStringField(497766598);
    }

    public GenAIImagineResultGenericErrorImpl(int i) {
        super(i);
    }

    public GenAIImagineResultGenericErrorImpl() {
        this(1999910573);
    }
}
