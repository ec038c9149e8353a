// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces;

public class ListFieldSpec {

    public ListFieldSpec(Object a0, Class a1, String a2, int a3, int a4) {
    }
}
