/*
 * Frame layout that draws its pager child with a bottom fade: the part of the pager from the
 * bottom bar's top edge downward is erased through a gradient, so pager content fades out where
 * the bar begins. Other children draw normally. The gradient shader is rebuilt only when the bar's
 * top moves, and lastFadeTop remembers the last position.
 */
package com.lanvedor.aura.benefitdetail;

import X.AttributeUtils;
import X.CanvasUtils;
import X.DefaultConstructorMarker;
import X.IntDefaults;
import X.Lazy;
import X.ListFactory;
import X.ObjectArrayFactory;
import X.Preconditions;
import X.ViewLazyFactory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvedor.w4b.R;

public final class AuraBenefitDetailSheetLayout extends FrameLayout {
    /**
     * Starts as NaN, which compares unequal to every float, so the first pager draw always builds
     * the shader.
     */
    public float lastFadeTop;
    public final float fadeLength;
    public final Paint fadePaint;
    public final Lazy bottomBar;

    public AuraBenefitDetailSheetLayout(Context context) {
        this(context, null);
        Preconditions.checkNotNullParameter(context, 0);
    }

    private final View getBottomBar() {
        return ListFactory.getView(this.bottomBar);
    }

    @Override // android.view.ViewGroup
    public boolean drawChild(Canvas canvas, View view, long j) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        boolean needsLayer = CanvasUtils.needsLayer(canvas, view);
        if (view.getId() != R.id.aura_benefit_detail_pager) {
            return super.drawChild(canvas, view, j);
        }
        float top = ListFactory.getView(this.bottomBar).getTop();
        if (top != this.lastFadeTop) {
            this.lastFadeTop = top;
            this.fadePaint.setShader(new LinearGradient(0.0f, top, 0.0f, top + this.fadeLength, needsLayer ? 1 : 0, -16777216, tileMode));
        }
        float width = ObjectArrayFactory.getWidth(this);
        float height = ObjectArrayFactory.getHeight(this);
        // Drawing into an offscreen layer confines the DST_OUT erase to the pager's own pixels;
        // without it, the fade would also punch through whatever is drawn beneath this layout.
        int saveLayer = canvas.saveLayer(0.0f, 0.0f, width, height, null);
        boolean drawChild = super.drawChild(canvas, view, j);
        // CLAMP repeats the gradient's end colour below top + fadeLength, so the rest of the
        // rectangle down to the layout's height is erased by that colour's alpha.
        canvas.drawRect(0.0f, top, width, height, this.fadePaint);
        canvas.restoreToCount(saveLayer);
        return drawChild;
    }

    public AuraBenefitDetailSheetLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNullParameter(context, 0);
        this.fadeLength = getResources().getDimension(2131165457);
        Paint createPaint = ObjectArrayFactory.createPaint();
        AttributeUtils.setXfermode(createPaint, PorterDuff.Mode.DST_OUT);
        this.fadePaint = createPaint;
        this.lastFadeTop = Float.NaN;
        this.bottomBar = ViewLazyFactory.lazyView(IntDefaults.defaultMode, this, 34);
    }

    public AuraBenefitDetailSheetLayout(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, AttributeUtils.getAttributeSet(attributeSet, i));
    }
}
