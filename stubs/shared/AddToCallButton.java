// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AddToCallButton {

    public AddToCallButton() {
    }

    public AddToCallButton(Object a0) {
    }

    public int getVisibility() {
        return 0;
    }

    public void setVisibility(int a0) {
    }
    public android.view.ViewStub viewStub;
    public boolean isInflated() { return false; }
    public Object getOrInflate() { return null; }
    public void setOnClickListener(Object a0) { }
    public android.view.View getView() { return null; }
}
