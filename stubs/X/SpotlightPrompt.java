// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SpotlightPrompt {
    public Object id;
    public Object prompt;
    public Object title;
}
