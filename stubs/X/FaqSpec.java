// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FaqSpec {
    public CharSequence description;
    public int hintRes;
    public Object inputType;
    public String key;
    public int placeholderRes;
    public Object titleRes;
}
