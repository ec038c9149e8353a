/*
 * Computes where a view goes when it slides out vertically: one parent height below its current
 * translation, or one above, chosen by type.
 */
package androidx.transition;

import X.VerticalTranslationBase;

import android.view.View;
import android.view.ViewGroup;

public class IDxSVerticalShape9S0000000 extends VerticalTranslationBase {
    // Non-zero moves the view out downwards, zero upwards.
    public final int type;

    public IDxSVerticalShape9S0000000(int i) {
        super();
        this.type = i;
    }

    @Override
    public float getGoneY(View view, ViewGroup viewGroup) {
        int i = this.type;
        float translationY = view.getTranslationY();
        // Example: with translation 10 and parent height 500, a non-zero type gives 510 and zero
        // gives -490.
        return i != 0 ? translationY + viewGroup.getHeight() : translationY - viewGroup.getHeight();
    }
}
