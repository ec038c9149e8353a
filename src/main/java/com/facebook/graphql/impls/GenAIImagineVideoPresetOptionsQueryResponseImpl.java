/*
 * Defines the root of the video preset options query response, whose selection set holds one
 * object field, xfb_genai_imagine_generate_videos_prompt_pieces. That field's shape comes from the
 * prompt pieces class and, through it, from the sections, pieces, asset connection, edges and
 * nodes nested below.
 */
package com.facebook.graphql.impls;

import X.FieldFactory;
import X.SelectionSet;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineVideoPresetOptionsQueryResponseImpl extends TreeWithGraphQL {
    @Override
    public SelectionSet modelSelectionSet() {
        return FieldFactory.objectField(
                GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces.class,
                "xfb_genai_imagine_generate_videos_prompt_pieces",
                FieldFactory.newFields(),
                287957213,
                -2102580440);
    }

    public GenAIImagineVideoPresetOptionsQueryResponseImpl(int i) {
        super(i);
    }

    public GenAIImagineVideoPresetOptionsQueryResponseImpl() {
        this(1197218168);
    }
}
