// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogueState;
import X.EditorMode;
import X.ScreenState;
import X.TemplateSelection;

/**
 * The constructor ignores all five arguments and leaves every field unset, and each of() overload
 * returns null.
 */
public class EditingState extends ScreenState {
    public CatalogueState catalogue;
    public EditorMode mode;
    public boolean processing;
    public Object renderedText;
    public TemplateSelection selection;

    public EditingState(TemplateSelection a0, EditorMode a1, CatalogueState a2, Object a3, boolean a4) {
        super((X.BillingSection) null);
    }

    public static EditingState of(TemplateSelection a0, EditorMode a1, CatalogueState a2, Object a3, boolean a4) {
        return null;
    }

    public static EditingState of(TemplateSelection a0, EditorMode a1, CatalogueState a2, String a3, boolean a4) {
        return null;
    }

    public static EditingState of(TemplateSelection a0, EditorMode a1, Object a2, Object a3, boolean a4) {
        return null;
    }

    public static EditingState of(TemplateSelection a0, Object a1, CatalogueState a2, String a3, boolean a4) {
        return null;
    }

    public static EditingState of(Object a0, EditorMode a1, Object a2, Object a3, boolean a4) {
        return null;
    }

    public static class CatalogueType {
    }
}
