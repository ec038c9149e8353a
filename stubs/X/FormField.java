// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ControlType;
import X.FieldType;
import X.FieldValidation;

public class FormField {
    public ControlType control;
    public String errorText;
    public String hint;
    public String id;
    public FieldType type;
    public FieldValidation validation;

    public FormField(FieldType a0, ControlType a1, FieldValidation a2, String a3, String a4, Object a5, Object a6, String a7) {
    }

    public FormField(FieldType a0, ControlType a1, FieldValidation a2, String a3, String a4, String a5, String a6, String a7) {
    }

    public FormField(FieldType a0, Object a1, Object a2, String a3, String a4, Object a5, Object a6, String a7) {
    }
}
