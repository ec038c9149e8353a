// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog.view.widgets;

import android.animation.Animator;
import android.view.View;
import app.registration.QuantitySelectorListener;
import com.facebook.redex.IDxRListenerShape132S0200000_2_I1;
import com.facebook.redex.IDxRListenerShape43S0300000_2_I1;

public class QuantitySelector extends View {
    public boolean animating;
    public boolean animationEnabled;
    public Animator animator;
    public IDxRListenerShape43S0300000_2_I1 changeListener;
    public boolean collapsible;
    public Object endValue;
    public boolean expandable;
    public QuantitySelector.HandlerType handler;
    public Object limit;
    public Object quantity;
    public QuantitySelectorListener quantityListener;
    public Object startValue;
    public Object state;
    public Object targetHeight;
    public Object targetWidth;
    public IDxRListenerShape132S0200000_2_I1 updateListener;

    public QuantitySelector() {
        super((android.content.Context) null);
    }

    public void setCollapsible(boolean a0) {
    }

    public void setQuantity(int a0) {
    }

    public void setQuantity(Object a0, long a1) {
    }

    public void setVisibility(Object a0) {
    }

    public void update(Object a0, Object a1) {
    }

    public void updateLayout(Object a0, Object a1) {
    }

    public static class HandlerType {

        public void removeCallbacksAndMessages(Object a0) {
        }
    }
}
