/*
 * Describes one section of prompt pieces: a name, the boolean flags exclusive_selection and
 * allow_multiselect, and the prompt_pieces list, whose items are PromptPieces. Three scalar specs
 * are added to a four-slot array, and then listField receives a ListFieldSpec for prompt_pieces
 * together with that array and the count of specs already filled.
 */
package com.facebook.graphql.impls;

import X.FieldBuilders;
import X.FieldFactory;
import X.FieldSpec;
import X.BooleanFields;
import X.ListFieldSpec;
import X.SelectionSet;
import X.StringFields;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections extends TreeWithGraphQL {
    @Override
    public SelectionSet modelSelectionSet() {
        FieldSpec[] fieldSpecArr = new FieldSpec[4];
        FieldFactory.addStringField(StringFields.A00, "name", fieldSpecArr, 3373707);
        FieldFactory.addField(BooleanFields.A00, "exclusive_selection", fieldSpecArr, -1970143957);
        FieldFactory.addBooleanField(BooleanFields.A00, "allow_multiselect", fieldSpecArr, 1908135807);
        // The 3 passed last equals the number of specs added above, and the fourth array slot is
        // the one they leave free, so the array size, the add calls and this number must stay in
        // step.
        return FieldFactory.listField(new ListFieldSpec(FieldBuilders.A00(), GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces.class, "prompt_pieces", -70353634, -1352933760), fieldSpecArr, 3);
    }

    public GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections(int i) {
        super(i);
    }

    public GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections() {
        this(-1535418337);
    }
}
