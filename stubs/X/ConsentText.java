// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConsentText {
    public Number buttonResId;
    public Number descriptionResId;
    public String educationText;
    public Number titleResId;
}
