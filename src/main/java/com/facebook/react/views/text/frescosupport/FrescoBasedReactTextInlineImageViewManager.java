/*
 * Declares the view manager registered under the module name "RCTTextInlineImage", holding an
 * optional DraweeConfig and an extra object, both fixed at construction.
 */
package com.facebook.react.views.text.frescosupport;

import X.DraweeConfig;
import X.StyleParams;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.BaseViewManager;

@ReactModule(name = "RCTTextInlineImage")
public final class FrescoBasedReactTextInlineImageViewManager extends BaseViewManager {
    public final DraweeConfig draweeConfig;
    public final Object extraData;

    @Override
    public String getName() {
        return "RCTTextInlineImage";
    }

    public FrescoBasedReactTextInlineImageViewManager(DraweeConfig draweeConfig, Object obj, int i, StyleParams styleParams) {
        // Bit 1 of i nulls the config and bit 2 nulls obj; e.g. i = 3 passes null for both, and i
        // = 0 keeps both.
        this((i & 1) != 0 ? null : draweeConfig, (i & 2) != 0 ? null : obj);
    }

    public FrescoBasedReactTextInlineImageViewManager() {
        this(null, null);
    }

    public FrescoBasedReactTextInlineImageViewManager(DraweeConfig draweeConfig) {
        this(draweeConfig, null);
    }

    public FrescoBasedReactTextInlineImageViewManager(DraweeConfig draweeConfig, Object obj) {
        // Every constructor ends here, passing null to the BaseViewManager constructor.
        super(null);
        this.draweeConfig = draweeConfig;
        this.extraData = obj;
    }
}
