/*
 * Models the prompt_piece_assets value of a prompt piece as a connection over the Edges class,
 * with no fields beyond the connection itself.
 */
package com.facebook.graphql.impls;

import X.FieldFactory;
import X.SelectionSet;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets extends TreeWithGraphQL {
    @Override
    public SelectionSet modelSelectionSet() {
        return FieldFactory.connectionField(GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges.class, FieldFactory.newFields(), -1920797081);
    }

    public GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets(int i) {
        super(i);
    }

    public GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets() {
        // 1614129339 is the same id that PromptPieces passes to objectListField for
        // prompt_piece_assets, so both sides refer to this type with the same number.
        this(1614129339);
    }
}
