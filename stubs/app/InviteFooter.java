// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class InviteFooter {
    public void bind(InviteFooterState a0) { }
    public kotlin.Lazy<Object> captionInput;
}
