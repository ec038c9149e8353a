/*
 * Holds the top-level prompt pieces object, whose only selection is the sections list of Sections
 * items.
 */
package com.facebook.graphql.impls;

import X.FieldBuilders;
import X.FieldFactory;
import X.FieldSpec;
import X.ListFieldSpec;
import X.SelectionSet;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces extends TreeWithGraphQL {
    @Override
    public SelectionSet modelSelectionSet() {
        FieldSpec[] fieldSpecArr = FieldFactory.newFields();
        // The 0 fits the empty array from newFields, since no scalar fields come before the list
        // here, unlike Sections, which passes 3.
        return FieldFactory.listField(new ListFieldSpec(FieldBuilders.A00(), GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections.class, "sections", -1535418337, 947936814), fieldSpecArr, 0);
    }

    public GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces(int i) {
        super(i);
    }

    public GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces() {
        // 287957213 is the id that the root response passes to objectField for this object.
        this(287957213);
    }
}
