/*
 * Read-only view of one prompt suggestion tree, where each getter fetches a single field by int
 * key through a TreeWithGraphQL accessor, so no state is kept beyond the tree. Strings come from
 * getOptionalStringField, enums from getOptionalEnumField with the
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the default argument, and the two child objects
 * from getOptionalTreeField. Each boolean field is paired with a has-method that reads the same
 * key.
 */
package com.facebook.graphql.impls;

import X.GenAIImaginePromptSuggestionKind;
import X.GenAIImaginePromptSuggestionMode;
import X.GenAIImaginePromptSuggestionStatus;
import X.GenAIImaginePromptSuggestion;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImaginePromptSuggestionImpl extends TreeWithGraphQL implements GenAIImaginePromptSuggestion {

    @Override
    public GenAIImaginePromptSuggestionImpl$CreatorAttribution getCreatorAttribution() {
        // The last argument, 964994562, matches the constant in CreatorAttribution's no-argument
        // constructor, so a change to one should be mirrored in the other.
        return (GenAIImaginePromptSuggestionImpl$CreatorAttribution) getOptionalTreeField$rvp0$0(GenAIImaginePromptSuggestionImpl$CreatorAttribution.class, 42437868, 964994562);
    }

    @Override
    public GenAIImaginePromptSuggestionImpl$StoryMetadata getStoryMetadata() {
        // This follows the same pattern as getCreatorAttribution, and -861149016 mirrors
        // StoryMetadata's no-argument constant.
        return (GenAIImaginePromptSuggestionImpl$StoryMetadata) getOptionalTreeField$rvp0$0(GenAIImaginePromptSuggestionImpl$StoryMetadata.class, -1893206215, -861149016);
    }

    @Override
    public boolean isEnabled() {
        // This shares key -1333104338 with hasEnabled, so callers that need to tell an absent
        // value apart from a read one should consult hasEnabled.
        return getCoercedBooleanField(-1333104338);
    }

    @Override
    public String getTitle() {
        return getOptionalStringField(-877823864);
    }

    @Override
    public GenAIImaginePromptSuggestionKind getKind() {
        return (GenAIImaginePromptSuggestionKind) getOptionalEnumField$rvp0$0(GenAIImaginePromptSuggestionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1183762788);
    }

    @Override
    public GenAIImaginePromptSuggestionStatus getStatus() {
        // Key 1939875509 is also the one GenAIImagineResultSuccessImpl$ImagineResultSuccess uses
        // for getFormat.
        return (GenAIImaginePromptSuggestionStatus) getOptionalEnumField$rvp0$0(GenAIImaginePromptSuggestionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1939875509);
    }

    @Override
    public String getText() {
        return getOptionalStringField(1387593311);
    }

    @Override
    public String getSubtitle() {
        return getOptionalStringField(762863301);
    }

    @Override
    public String getPrompt() {
        return getOptionalStringField(-979805852);
    }

    @Override
    public String getLabel() {
        return getOptionalStringField(1022542301);
    }

    @Override
    public GenAIImaginePromptSuggestionMode getMode() {
        return (GenAIImaginePromptSuggestionMode) getOptionalEnumField$rvp0$0(GenAIImaginePromptSuggestionMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1261014186);
    }

    @Override
    public String getId() {
        return getOptionalStringField(1561923207);
    }

    @Override
    public String getUrl() {
        return getOptionalStringField(-176345728);
    }

    @Override
    public boolean hasEnabled() {
        return hasFieldValue(-1333104338);
    }

    @Override
    public boolean hasImage() {
        return hasFieldValue(269273472);
    }

    @Override
    public boolean isImage() {
        // This reads key 269273472 as a boolean, the same key hasImage tests for presence.
        return getCoercedBooleanField(269273472);
    }

    public GenAIImaginePromptSuggestionImpl(int i) {
        super(i);
    }

    public GenAIImaginePromptSuggestionImpl() {
        this(-1859669117);
    }
}
