// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HeroVideoView extends android.view.View {

    public HeroVideoView() {
        super(null);
    }
}
