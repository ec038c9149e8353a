/*
 * A LinearLayout that inflates its layout on construction and keeps the commerce manager button
 * found in it. setup binds that button to shop info through CommerceManagerButtonBinder, and
 * setup$lambda$0 is the click body that passes the view's context value, activityUtils and
 * shopInfo.A0J to _7B0.A10. The five-argument constructor derives the attribute set and style
 * through _1YZ from defaultsMask before delegating.
 */
package com.lanvedor.businessprofile.businessprofileedit;

import X.JNn;
import X.NullCheckIntrinsics;
import X._0PC;
import X._1YT;
import X._1YZ;
import X._1Ya;
import X._2Ub;
import X._7B0;
import X.CommerceManagerButtonBinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lanvedor.w4b.R;

public final class ShopDisabledView extends LinearLayout {
    public _0PC activityUtils = _1Ya.A0G();
    public final Button commerceManagerButton;

    public ShopDisabledView(Context context) {
        this(context, null, 0);
        NullCheckIntrinsics.A0A(context, 0);
    }

    public ShopDisabledView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        NullCheckIntrinsics.A0A(context, 0);
    }

    public ShopDisabledView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullCheckIntrinsics.A0A(context, 0);
        // Because attachToRoot is true, inflate returns this view, so the button is looked up
        // inside the freshly inflated content.
        this.commerceManagerButton = _1YT.A0A(LayoutInflater.from(context).inflate(2131628710, this, true), R.id.commerce_manager_button);
    }

    public static final void setup$lambda$0(ShopDisabledView shopDisabledView, JNn shopInfo, View view) {
        _0PC activityUtils = shopDisabledView.activityUtils;
        _7B0.A10(_1YT.A02(shopDisabledView), activityUtils, shopInfo.A0J);
    }

    public final _0PC getActivityUtils() {
        return this.activityUtils;
    }

    public final void setActivityUtils(_0PC activityUtils) {
        NullCheckIntrinsics.A0A(activityUtils, 0);
        this.activityUtils = activityUtils;
    }

    public final void setup(JNn shopInfo) {
        // A null shopInfo leaves the button unbound and without a click handler.
        if (shopInfo != null) {
            CommerceManagerButtonBinder.A00(this.commerceManagerButton, shopInfo, this, 2);
        }
    }

    public ShopDisabledView(Context context, AttributeSet attributeSet, int i, int defaultsMask, _2Ub defaultMarker) {
        // _1YZ.A0K and _1YZ.A01 pick the attribute set and the style value from defaultsMask
        // before the three-argument constructor runs.
        this(context, _1YZ.A0K(attributeSet, defaultsMask), _1YZ.A01(defaultsMask, i));
    }
}
