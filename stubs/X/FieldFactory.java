// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FieldSpec;
import X.ListFieldSpec;
import X.SelectionSet;
import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces;
import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets;
import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges;
import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges$Node;

public class FieldFactory {

    public static void addBooleanField(Object a0, String a1, FieldSpec[] a2, int a3) {
    }

    public static void addField(Object a0, String a1, FieldSpec[] a2, int a3) {
    }

    public static void addStringField(Object a0, String a1, FieldSpec[] a2, int a3) {
    }

    public static SelectionSet buildSelectionSet(FieldSpec[] a0) {
        return null;
    }

    public static SelectionSet connectionField(Class<GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges> a0, Object a1, int a2) {
        return null;
    }

    public static SelectionSet listField(ListFieldSpec a0, FieldSpec[] a1, int a2) {
        return null;
    }

    public static FieldSpec[] newFields() {
        return null;
    }

    public static SelectionSet objectField(Class<GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces> a0, String a1, FieldSpec[] a2, int a3, int a4) {
        return null;
    }

    public static SelectionSet objectField(Class<GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges$Node> a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static SelectionSet objectListField(Class<GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets> a0, String a1, FieldSpec[] a2, int a3, int a4) {
        return null;
    }
}
