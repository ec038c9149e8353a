// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AppActionBar {

    public void setHomeAsUpEnabled(boolean a0) {
    }

    public void setSubtitleText(String a0) {
    }

    public void setTitleResource(int a0) {
    }
}
