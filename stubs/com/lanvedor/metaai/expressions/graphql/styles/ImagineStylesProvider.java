// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.expressions.graphql.styles;

import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$loadStyles$1$stylesResponse$1;
import common.StylesRequest;

public class ImagineStylesProvider {

    public Object fetchStyles(StylesRequest a0, AiEditorStylesViewModel$loadStyles$1$stylesResponse$1 a1) {
        return null;
    }
}
