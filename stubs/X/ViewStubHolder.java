// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentClickAction;
import X.NameViewCallback;
import X.StatusDistributionInfo;
import X.ViewStubInitializer;
import android.view.View;
import com.lanvedor.areffects.button.BaseArEffectsButtonWithSliderFragment;

/**
 * Members have empty bodies or return null or false, and both constructors ignore their argument
 * and hand the superclass a null View.
 */
public class ViewStubHolder extends StatusDistributionInfo {
    public Object inflatedView;
    public android.view.ViewStub stub;

    public ViewStubHolder(View a0) {
        super((View) null);
    }

    public ViewStubHolder(Object a0) {
        super((View) null);
    }

    public static void addInflateListener(ViewStubHolder a0, BaseArEffectsButtonWithSliderFragment a1, int a2) {
    }

    public void setOnInflateListener(Object a0) {
    }

    public View getViewIfInflated() {
        return null;
    }

    public boolean isVisible() {
        return false;
    }

    public static ViewStubHolder of(View a0, Object a1) {
        return null;
    }

    public void setInflateListener(FragmentClickAction a0) {
    }

    public void setInitializer(ViewStubInitializer a0) {
    }

    public void whenInflated(NameViewCallback a0) {
    }

    public static class GetViewType {
    }
    public void setEnterAnimation(AnimationHolder a0) { }
    public void setVisibility(int a0) { }
    public void setOnClickListener(android.view.View.OnClickListener a0) { }
    public android.view.View getView() { return null; }
}
