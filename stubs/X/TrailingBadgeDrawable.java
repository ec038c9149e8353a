// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BadgeInfo;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;

public class TrailingBadgeDrawable {
    public boolean rtl;
    public boolean truncated;

    public TrailingBadgeDrawable(Context a0) {
    }

    public void bind(TextPaint a0, BadgeInfo a1) {
    }

    public void draw(Canvas a0) {
    }

    public Object getBadgeWidth() {
        return null;
    }

    public TrailingBadgeDrawable.GetBoundsType getBounds() {
        return null;
    }

    public int getIntrinsicHeight() {
        return 0;
    }

    public int getLayoutWidth() {
        return 0;
    }

    public void invalidateSelf() {
    }

    public void setBounds(int a0, int a1, Object a2, int a3) {
    }

    public void setBounds(int a0, int a1, Object a2, Object a3) {
    }

    public static class GetBoundsType {
        public int top;
    }
}
