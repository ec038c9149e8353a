/*
 * Card view that exposes an optional click callback to accessibility services only. When node info
 * is built, the node gets a Button role and is marked clickable only while onAccessibilityClick is
 * set, and an accessibility click is routed to that callback. The owner attaches or clears the
 * callback through the setter, and the field is read again each time node info is built or an
 * action arrives.
 */
package com.lanvedor.wamo.endcard.profile;

import X.AccessibilityAsserts;
import X.AccessibilityInfoWrapper;
import X.AccessibilityRole;
import X.AttributeUtils;
import X.ConfigAccessor;
import X.DefaultConstructorMarker;
import X.Preconditions;
import X.ProviderFactory;
import X.VisibilityHelper;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

public final class WamoProfileEndCardCardView extends MaterialCardView {
    /**
     * Null means no accessibility click. Both node info building and action handling read this
     * field at call time.
     */
    public Function0 onAccessibilityClick;

    public WamoProfileEndCardCardView(Context context) {
        super(context, null);
        Preconditions.checkNotNullParameter(context, 0);
    }
    public WamoProfileEndCardCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNullParameter(context, 0);
    }

    // Default-arguments constructor: the mask decides which attribute set is used
    public WamoProfileEndCardCardView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, AttributeUtils.attributeSetFor(attributeSet, i));
    }

    public final Function0 getOnAccessibilityClick$java_com_lanvedor_wamo_endcard_profile_profile() {
        return this.onAccessibilityClick;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        Preconditions.checkNotNullParameter(accessibilityNodeInfo, 0);
        // Super runs first so that the wrapper changes below override the defaults
        // MaterialCardView fills in.
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        AccessibilityInfoWrapper accessibilityInfoWrapper = new AccessibilityInfoWrapper(accessibilityNodeInfo);
        AccessibilityAsserts.INSTANCE.setNodeRole(accessibilityInfoWrapper, "Button");
        // Clickable mirrors whether a callback exists, so services offer no click action while
        // none is attached.
        accessibilityInfoWrapper.setClickable(VisibilityHelper.isNotNull(this.onAccessibilityClick));
        // The click label is added only when the node ended up clickable, which keeps the label
        // and the clickable flag in step.
        if (accessibilityInfoWrapper.info.isClickable()) {
            AccessibilityRole accessibilityRole = AccessibilityRole.BUTTON;
            ConfigAccessor.setClickActionLabel(accessibilityInfoWrapper, getResources().getString(2131912449));
        }
    }
    @Override
    public boolean performAccessibilityAction(int i, Bundle bundle) {
        // 16 is AccessibilityNodeInfo.ACTION_CLICK. It is consumed here and never passed to the
        // superclass, so the view's own click handling does not run for accessibility clicks.
        if (i == 16) {
            Function0 function0 = this.onAccessibilityClick;
            // With no callback set this returns false, reporting the click as unhandled; otherwise
            // the result of ProviderFactory.invokeReturningTrue on the callback decides.
            if (function0 != null && ProviderFactory.invokeReturningTrue(function0)) {
                return true;
            }
            return false;
        }
        return super.performAccessibilityAction(i, bundle);
    }

    public final void setOnAccessibilityClick$java_com_lanvedor_wamo_endcard_profile_profile(Function0 function0) {
        this.onAccessibilityClick = function0;
    }
}
