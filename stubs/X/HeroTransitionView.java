// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HeroTransitionView extends android.view.View {

    public HeroTransitionView() {
        super((android.content.Context) null);
    }

    public HeroTransitionView(Object a0) {
        super((android.content.Context) null);
    }
    public HeroTransitionView(android.content.Context a0) { super(a0); }
    public android.graphics.drawable.Drawable hero;
    public android.graphics.drawable.Drawable fallbackHero;
    public android.graphics.drawable.Drawable footer;
    public float overlayFadeStart;
    public float overlayFadeEnd;
    public float cornerRadius;
    public FragmentFunction onHeroMissing;
    public android.graphics.RectF startBounds;
    public android.graphics.RectF endBounds;
    public void setHero(android.graphics.drawable.Drawable a0) { }
    public void setOverlayHero(android.graphics.drawable.Drawable a0) { }
    public void setFraction(float a0) { }
}
