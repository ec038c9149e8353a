// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AddEditConfig {
    public boolean descriptionHidden;
    public boolean canDelete;
    public boolean observeAnswer;
    public boolean showQuestion;
}
