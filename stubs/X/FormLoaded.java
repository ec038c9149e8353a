// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormLoadResult;

public class FormLoaded extends FormLoadResult {
    public FormLoaded.FormType form;
    public int version;

    public static class FormType {
    }
}
