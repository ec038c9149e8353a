/*
 * Describes one prompt piece within a section: a display_name string, a long_prompt field, and the
 * prompt_piece_assets list, whose items use the PromptPieceAssets class. The two scalar specs go
 * into a three-slot array, and that array is then handed to objectListField together with the
 * asset list, which returns the selection set.
 */
package com.facebook.graphql.impls;

import X.FieldFactory;
import X.FieldSpec;
import X.SelectionSet;
import X.StringFields;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces extends TreeWithGraphQL {
    @Override
    public SelectionSet modelSelectionSet() {
        // The array is sized for three fields although only two are added here; the third belongs
        // to the asset list.
        FieldSpec[] fieldSpecArr = new FieldSpec[3];
        FieldFactory.addStringField(StringFields.A00, "display_name", fieldSpecArr, 1615086568);
        FieldFactory.addField(StringFields.A00, "long_prompt", fieldSpecArr, -1537373049);
        return FieldFactory.objectListField(GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets.class, "prompt_piece_assets", fieldSpecArr, 1614129339, 598659311);
    }

    public GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces(int i) {
        super(i);
    }

    public GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces() {
        // -70353634 equals the id that Sections puts in its ListFieldSpec for prompt_pieces.
        this(-70353634);
    }
}
