/*
 * Read-only view of a successful result's data, where every getter reads one field of the
 * underlying tree by int key. Strings go through getOptionalStringField, the format enum uses
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default, and the image flag is read as a boolean with a
 * matching presence check.
 */
package com.facebook.graphql.impls;

import X.GenAIImagineResultSuccessFormat;
import X.GenAIImagineResultSuccessData;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineResultSuccessImpl$ImagineResultSuccess extends TreeWithGraphQL implements GenAIImagineResultSuccessData {

    @Override
    public String getCaption() {
        return getOptionalStringField(-1132784995);
    }

    @Override
    public String getImageId() {
        return getOptionalStringField(-859601281);
    }

    @Override
    public String getMediaId() {
        return getOptionalStringField(-861072765);
    }

    @Override
    public GenAIImagineResultSuccessFormat getFormat() {
        // Key 1939875509 is the same one GenAIImaginePromptSuggestionImpl reads as its status
        // enum.
        return (GenAIImagineResultSuccessFormat) getOptionalEnumField$rvp0$0(GenAIImagineResultSuccessFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1939875509);
    }

    @Override
    public String getPromptText() {
        return getOptionalStringField(37109963);
    }

    @Override
    public String getNegativePrompt() {
        return getOptionalStringField(1847552473);
    }

    @Override
    public String getResponseId() {
        return getOptionalStringField(158575112);
    }

    @Override
    public String getDescription() {
        return getOptionalStringField(497766598);
    }

    @Override
    public boolean hasImage() {
        // hasImage and isImage share key 269273472, as they do in
        // GenAIImaginePromptSuggestionImpl, so use hasImage to learn whether the value was present
        // at all.
        return hasFieldValue(269273472);
    }

    @Override
    public boolean isImage() {
        return getCoercedBooleanField(269273472);
    }

    @Override
    public String getUri() {
        return getOptionalStringField(116076);
    }

    public GenAIImagineResultSuccessImpl$ImagineResultSuccess(int i) {
        super(i);
    }

    public GenAIImagineResultSuccessImpl$ImagineResultSuccess() {
        this(-1306096779);
    }
}
