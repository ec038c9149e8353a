package androidx.transition;

import X.HorizontalTranslationBase;

import android.view.View;
import android.view.ViewGroup;

/**
 * Exit position for a horizontal slide, one parent width beyond the current translation.
 */
public class IDxSHorizontalShape8S0000000 extends HorizontalTranslationBase {
    // Non-zero moves the view out to the right, zero to the left.
    public final int type;

    public IDxSHorizontalShape8S0000000(int i) {
        super();
        this.type = i;
    }

    @Override
    public float getGoneX(View view, ViewGroup viewGroup) {
        int i = this.type;
        float translationX = view.getTranslationX();
        // e.g. translation 10 in a 300-wide parent gives 310 or -290.
        return i != 0 ? translationX + viewGroup.getWidth() : translationX - viewGroup.getWidth();
    }
}
