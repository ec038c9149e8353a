/*
 * Declares the innermost leaf of the video preset options response, where each node selects a url
 * string and an image_orientation field. The no-argument constructor passes -700289820, the same
 * number the Edges class gives objectField for its node field, so the two values must change
 * together.
 */
package com.facebook.graphql.impls;

import X.FieldFactory;
import X.FieldSpec;
import X.SelectionSet;
import X.StringFields;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges$Node extends TreeWithGraphQL {
    @Override
    public SelectionSet modelSelectionSet() {
        // The array has one slot for each of the two fields added below, so a larger selection
        // needs a larger array.
        FieldSpec[] fieldSpecArr = new FieldSpec[2];
        FieldFactory.addStringField(StringFields.A00, "url", fieldSpecArr, 116079);
        FieldFactory.addField(StringFields.A00, "image_orientation", fieldSpecArr, -1409823508);
        return FieldFactory.buildSelectionSet(fieldSpecArr);
    }

    public GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges$Node(int i) {
        super(i);
    }

    public GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges$Node() {
        this(-700289820);
    }
}
