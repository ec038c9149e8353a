// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectionField;
import X.SelectionSet;
import com.facebook.graphql.impls.GenAIImagineVideoNUXMutationResponseImpl$XfbActivateMovieGenFreemium;

public class SelectionSetFactory {

    public static void addField(Object a0, String a1, SelectionField[] a2, int a3) {
    }

    public static SelectionSet buildSelectionSet(SelectionField[] a0) {
        return null;
    }

    public static SelectionSet createFieldSelection(Class<GenAIImagineVideoNUXMutationResponseImpl$XfbActivateMovieGenFreemium> a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static SelectionField[] emptyFields() {
        return null;
    }
}
