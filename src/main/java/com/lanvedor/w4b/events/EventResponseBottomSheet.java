/*
 * Bottom sheet with going and not-going buttons for an event response. onViewCreated finds both
 * buttons in the inflated view and binds each to a click handler on this sheet. onDestroyView
 * removes those listeners and drops the references, so no click reaches the sheet after its view
 * is gone.
 */
package com.lanvedor.w4b.events;

import X.ResponseViewModel;
import X.NullChecks;
import X.Lazy;
import X.LazyUtils;
import X.ContextWrapperFactory;
import X.ClickListeners;
import X.EventResponseViewModelDelegateFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvedor.w4b.R;

public final class EventResponseBottomSheet extends Hilt_EventResponseBottomSheet {
    public LinearLayout goingButton;
    public LinearLayout notGoingButton;
    public ResponseViewModel responseViewModel;
    /**
     * Creates the response view model on first use; nothing in this class reads it, so it is
     * created only when the click handlers or other code ask for it.
     */
    public final Lazy viewModelDelegate = LazyUtils.lazy(new EventResponseViewModelDelegateFactory(this));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(inflater, 0);
        return inflater.inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e03ad, container, false);
    }

    @Override
    public void onDestroyView() {
        // Listeners are removed before the fields are cleared, since after that the views are no
        // longer reachable from here.
        View view = this.goingButton;
        if (view != null) view.setOnClickListener(null);
        
        view = this.notGoingButton;
        if (view != null) view.setOnClickListener(null);
        
        this.goingButton = null;
        this.notGoingButton = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);
        
        // Lookups may return null; the binds below are guarded so a layout without either button
        // still opens.
        this.goingButton = ContextWrapperFactory.findLinearLayout(view, R.id.event_going_btn);
        this.notGoingButton = ContextWrapperFactory.findLinearLayout(view, R.id.event_not_going_btn);
        
        // Each button gets its own handler code, 13 and 14, which the bound handler uses to tell
        // the two apart.
        LinearLayout btn = this.goingButton;
        if (btn != null) {
            ClickListeners.bind(btn, this, 13);
        }
        
        btn = this.notGoingButton;
        if (btn != null) {
            ClickListeners.bind(btn, this, 14);
        }
    }
}
