// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanType;
import X.FragmentType;
import X.InlineFragment;
import X.ObjectField;
import X.ScalarField;
import X.Selection;
import X.SelectionTree;
import X.StringType;
import com.facebook.graphql.impls.GenAIImaginePromptSuggestionImpl;
import com.facebook.graphql.impls.GenAIImagineRegenerateMutationResponseImpl$XfbGenaiImagineRegenerateForIntents$Response;
import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets;
import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections$PromptPieces$PromptPieceAssets$Edges;
import com.facebook.graphql.impls.MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$PhotoVerification;
import com.facebook.graphql.impls.MEmuProfileQueryResponseImpl$XfbGenaiMemuProfileQuery$Profile;
import com.facebook.graphql.impls.MetaAIIntentCardNuxImpresionQueryResponseImpl$XfbMetaAiIntentCardUserStatus;

public class FieldBuilder {

    public static SelectionTree build(Selection[] a0) {
        return null;
    }

    public static SelectionTree buildWith(FragmentType a0, Selection[] a1, int a2) {
        return null;
    }

    public static SelectionTree buildWith(InlineFragment a0, Selection[] a1, int a2) {
        return null;
    }

    public static SelectionTree buildWith(ObjectField a0, Selection[] a1, int a2) {
        return null;
    }

    public static SelectionTree buildWith(ScalarField a0, Selection[] a1, int a2) {
        return null;
    }

    public static SelectionTree buildWithEdges(Class a0, Object a1, int a2) {
        return null;
    }

    public static SelectionTree buildWithEdges(Object a0, Object a1, int a2) {
        return null;
    }

    public static SelectionTree buildWithFourthObject(Class a0, String a1, Selection[] a2, int a3, int a4) {
        return null;
    }

    public static SelectionTree buildWithFourthObject(Object a0, String a1, Selection[] a2, int a3, int a4) {
        return null;
    }

    public static SelectionTree buildWithFragment(Class a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static SelectionTree buildWithFragment(Object a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static SelectionTree buildWithObject(Class a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static SelectionTree buildWithObject(Object a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static SelectionTree buildWithThirdObject(Class a0, String a1, Selection[] a2, int a3, int a4) {
        return null;
    }

    public static SelectionTree buildWithThirdObject(Object a0, String a1, Selection[] a2, int a3, int a4) {
        return null;
    }

    public static Object listOf(StringType a0) {
        return null;
    }

    public static Object listOf(Object a0) {
        return null;
    }

    public static Selection[] newSelections() {
        return null;
    }

    public static void putFirstScalar(StringType a0, String a1, Selection[] a2, int a3) {
    }

    public static void putFirstScalar(Object a0, String a1, Selection[] a2, int a3) {
    }

    public static void putFourthScalar(BooleanType a0, String a1, Selection[] a2, int a3) {
    }

    public static void putFourthScalar(StringType a0, String a1, Selection[] a2, int a3) {
    }

    public static void putFourthScalar(Object a0, String a1, Selection[] a2, int a3) {
    }

    public static void putId(StringType a0, Selection[] a1) {
    }

    public static void putId(Object a0, Selection[] a1) {
    }

    public static void putLeadingFields(Selection[] a0) {
    }

    public static void putResponse(Class a0, Selection[] a1, int a2) {
    }

    public static void putResultFields(Selection[] a0) {
    }

    public static void putSecondObject(Class a0, String a1, Selection[] a2, int a3, int a4) {
    }

    public static void putSecondObject(Object a0, String a1, Selection[] a2, int a3, int a4) {
    }

    public static void putSecondScalar(BooleanType a0, String a1, Selection[] a2, int a3) {
    }

    public static void putSecondScalar(StringType a0, String a1, Selection[] a2, int a3) {
    }

    public static void putSecondScalar(Object a0, String a1, Selection[] a2, int a3) {
    }

    public static void putThirdScalar(BooleanType a0, String a1, Selection[] a2, int a3) {
    }

    public static void putThirdScalar(StringType a0, String a1, Selection[] a2, int a3) {
    }

    public static void putThirdScalar(Object a0, String a1, Selection[] a2, int a3) {
    }
}
