/*
 * Describes each edge of the prompt piece asset connection, whose selection set is a single object
 * field named node. The node's shape comes from the Node class, and this class adds no fields of
 * its own.
 */
package com.facebook.graphql.impls;

import X.FieldFactory;
import X.SelectionSet;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges extends TreeWithGraphQL {
    @Override
    public SelectionSet modelSelectionSet() {
        return FieldFactory.objectField(GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges$Node.class, "node", FieldFactory.newFields(), -700289820, 3386882);
    }

    public GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges(int i) {
        super(i);
    }

    public GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges() {
        // -1920797081 matches the id that PromptPieceAssets hands to connectionField, which ties
        // this edge type to that connection.
        this(-1920797081);
    }
}
