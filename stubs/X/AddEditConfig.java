// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AddEditConfig {
    public boolean descriptionHidden;
    public boolean canDelete;
    public boolean observeAnswer;
    public boolean showQuestion;
    public int titleRes;
    public int layoutRes;
    public int descriptionRes;
    public int primaryHintRes;
    public int primaryPlaceholderRes;
    public int secondaryHintRes;
    public int secondaryPlaceholderRes;
    public String defaultAnswer;
    public String secondaryDefault;
    public String questionText;
    public CharSequence helperText;
    public Object entityType;
}
