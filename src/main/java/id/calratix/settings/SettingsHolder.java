package id.calratix.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.calratix.utils.Tools;

public class SettingsHolder extends LinearLayout {

    public SettingsHolder(Context context) {
        super(context);
    }

    public SettingsHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cap the height once the holder contains five or more items
        if (getChildCount() >= 5) {
            // Five or more rows are limited to at most 420dp tall instead of growing;
            // shorter lists keep their normal measure.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Tools.dpToPx(420.0F), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
