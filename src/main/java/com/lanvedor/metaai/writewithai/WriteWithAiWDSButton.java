/*
 * Makes a WDS button whose content colours come from a fixed colour-state-list resource when that
 * resource resolves, and otherwise from the list passed in. The four-argument constructor defers
 * to the two-argument one after adjusting the attribute set.
 */
package com.lanvedor.metaai.writewithai;

import X.ColorResolver;
import X.ContextUtils;
import X.DefaultMarker;
import X.Preconditions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.lanvedor.wds.components.button.WDSButton;

public final class WriteWithAiWDSButton extends WDSButton {
    public WriteWithAiWDSButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ContextUtils.checkParam(context, 1);
    }

    @Override
    public void setupContentStyle(ColorStateList colorStateList) {
        ContextUtils.checkParam(colorStateList, 0);
        // If the resource does not resolve to a ColorStateList, the colorStateList given by the
        // caller is used unchanged.
        ColorStateList checkedTextColor = ColorResolver.resolveColorStateList(getContext(), 2131103724);
        super.setupContentStyle(checkedTextColor != null ? checkedTextColor : colorStateList);
    }

    public WriteWithAiWDSButton(Context context) {
        super(context, null);
        ContextUtils.checkParam(context, 1);
    }

    public WriteWithAiWDSButton(Context context, AttributeSet attrs, int defaults, DefaultMarker marker) {
        this(context, Preconditions.defaultAttributeSet(attrs, defaults));
    }
}
