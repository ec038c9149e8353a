// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HelpLauncher {
    public void openContactUs(android.app.Activity a0, PageParams a1) { }
    public void openLearnMore(android.app.Activity a0) { }
}
