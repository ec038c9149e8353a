/*
 * Shows a bottom sheet where the user picks a response to an event: going, not going and, behind
 * AB flags, maybe and going with a guest. onViewCreated finds or inflates each button, gives most
 * of them a radio-button role and binds their clicks back to this sheet, each with its own code.
 * It then marks the circle that matches the current response status. onDestroyView undoes the
 * listeners and drops every view reference. The response status, event jid and guest option come
 * from lazy values built with this sheet.
 */
package com.lanvedor.events;

import common.AbProps;
import common.AppSingletons;
import common.ClickBinder;
import common.ComponentSupport;
import common.Dependencies;
import common.EventInfoInit;
import common.EventJidInit;
import common.ExperimentGate;
import common.ExperimentType;
import common.GoingWithGuestInit;
import common.GraphSupport;
import common.InflaterSupport;
import common.LazyFactory;
import common.LazyRef;
import common.LazyValue;
import common.ResponseStatus;
import common.ResponseStatusInit;
import common.ResponseViewModel;
import common.RsvpManager;
import common.ServiceLazyFactory;
import common.ServiceLocator;
import common.ViewAccessibility;
import common.ViewFinder;
import common.ViewSupport;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvedor.WaImageView;
import com.lanvedor.w4b.R;

/**
 * The view fields are filled in onViewCreated and cleared in onDestroyView. The maybe and guest
 * fields stay null when their flags are off, so every use checks them for null first.
 */
public final class EventResponseBottomSheet extends Hilt_EventResponseBottomSheet {
    public LinearLayout goingButton;
    public LinearLayout goingWithGuestButton;
    public WaImageView goingWithGuestCircle;
    public LinearLayout maybeButton;
    public WaImageView maybeCircle;
    public LinearLayout notGoingButton;
    public ResponseViewModel responseViewModel;
    public final AbProps abProperties = AppSingletons.getAbProps();
    public final RsvpManager rsvpManager = ServiceLocator.get(51348);
    public LazyRef deferredHelper = Dependencies.lazyHelper();
    public final LazyRef deferredTracker = Dependencies.lazyTracker();
    public final LazyRef deferredFactory = ServiceLazyFactory.get(33852);
    /**
     * Each value is built with this sheet as its argument. Only responseStatus, eventJid and
     * goingWithGuestEnabled are read in this class, and the last two only on certain branches of
     * onViewCreated.
     */
    public final LazyValue eventInfoLazy = LazyFactory.create(new EventInfoInit(this));
    public final LazyValue goingWithGuestEnabled = LazyFactory.create(new GoingWithGuestInit(this));
    public final LazyValue responseStatus = LazyFactory.create(new ResponseStatusInit(this));
    public final LazyValue eventJid = LazyFactory.create(new EventJidInit(this));

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves the view unattached to the container, because the fragment adds it
        // itself.
        return layoutInflater.inflate(2131625996, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // Listeners are cleared before the fields are dropped, so the buttons no longer point back
        // at this sheet. Any field may already be null if its button was never found or inflated.
        View view = this.goingButton;
        if (view != null) {
            view.setOnClickListener(null);
        }
        View view2 = this.notGoingButton;
        if (view2 != null) {
            view2.setOnClickListener(null);
        }
        View view3 = this.maybeButton;
        if (view3 != null) {
            view3.setOnClickListener(null);
        }
        View view4 = this.goingWithGuestButton;
        if (view4 != null) {
            view4.setOnClickListener(null);
        }
        // Nulling every field lets the old views go even while the sheet lives on. It also means a
        // later onViewCreated starts without stale maybe or guest buttons when their flags have
        // changed.
        this.goingWithGuestButton = null;
        this.goingWithGuestCircle = null;
        this.goingButton = null;
        this.notGoingButton = null;
        this.maybeCircle = null;
        this.maybeButton = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        // The field is assigned even when ViewFinder returns null, but the role name is set only
        // on a view that was found.
        View viewById = ViewFinder.find(view, R.id.event_going_btn);
        this.goingButton = (LinearLayout) viewById;
        if (viewById != null) {
            ViewAccessibility.setRoleName(viewById, "RadioButton  ");
        }
        View viewById2 = ViewFinder.find(view, R.id.event_not_going_btn);
        this.notGoingButton = (LinearLayout) viewById2;
        if (viewById2 != null) {
            ViewAccessibility.setRoleName(viewById2, "RadioButton  ");
        }
        AbProps abProps = this.abProperties;
        ExperimentType experimentType = ExperimentType.DEFAULT;
        // The "maybe" response is only shown when its AB flag is on
        if (ExperimentGate.isEnabled(experimentType, abProps, 9277)) {
            // The maybe button exists only after this stub inflation. Its circle is looked up
            // inside it, so maybeCircle stays null whenever no button came back.
            LinearLayout linearLayout = GraphSupport.inflateStub(ViewSupport.findStub(view, R.id.maybe_btn_viewstub));
            this.maybeButton = linearLayout;
            if (linearLayout != null) {
                ViewAccessibility.setRoleName(linearLayout, "RadioButton  ");
            }
            LinearLayout linearLayout2 = this.maybeButton;
            if (linearLayout2 != null) {
                ClickBinder.bind(linearLayout2, this, 6);
            }
            LinearLayout linearLayout3 = this.maybeButton;
            if (linearLayout3 != null) {
                this.maybeCircle = ComponentSupport.findWaImageView(linearLayout3, R.id.event_maybe_circle);
            }
        }
        // The && short-circuits, so goingWithGuestEnabled is not read when flag 7421 is off.
        // Unlike the other buttons, this one gets no radio-button role name.
        if (ExperimentGate.isEnabled(experimentType, abProps, 7421) && ViewSupport.booleanOf(this.goingWithGuestEnabled)) {
            LinearLayout linearLayout4 = GraphSupport.inflateStub(ViewSupport.findStub(view, R.id.going_with_guest_btn_viewstub));
            this.goingWithGuestButton = linearLayout4;
            if (linearLayout4 != null) {
                ClickBinder.bind(linearLayout4, this, 3);
            }
            LinearLayout linearLayout5 = this.goingWithGuestButton;
            if (linearLayout5 != null) {
                this.goingWithGuestCircle = ComponentSupport.findWaImageView(linearLayout5, R.id.event_going_with_guest_circle);
            }
        }
        ImageView imageView = InflaterSupport.requireImageView(view, R.id.event_going_circle);
        ImageView imageView2 = InflaterSupport.requireImageView(view, R.id.event_not_going_circle);
        // The ordinal picks the circle to mark: 1 marks the going or going-with-guest circle, 2
        // the not-going circle and 3 the maybe circle. Any other ordinal marks nothing. For
        // example, ordinal 2 sets the not-going circle's image and description.
        int ordinal = ((ResponseStatus) (Object) this.responseStatus.getValue()).ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // With the maybe flag off, maybeCircle is null and ordinal 3 marks nothing.
                    WaImageView waImageView = this.maybeCircle;
                    if (waImageView != null) {
                        waImageView.setImageResource(R.drawable.vec_ic_help);
                    }
                    imageView = this.maybeCircle;
                    if (imageView != null) {
                        Dependencies.setContentDescription(imageView2.getContext(), imageView, 2131889527);
                    }
                }
            } else {
                imageView2.setImageResource(2131232028);
                Context context = imageView2.getContext();
                Dependencies.setContentDescription(context, imageView2, 2131889527);
            }
        } else if (this.rsvpManager.matchesResponse(ResponseStatus.GOING, ViewSupport.valueOf(this.eventJid))) {
            WaImageView waImageView2 = this.goingWithGuestCircle;
            if (waImageView2 != null) {
                waImageView2.setImageResource(2131232052);
            }
            WaImageView waImageView3 = this.goingWithGuestCircle;
            if (waImageView3 != null) {
                Context context2 = waImageView3.getContext();
                // The description becomes null if the view has no context.
                waImageView3.setContentDescription(context2 != null ? context2.getString(2131889527) : null);
            }
        } else {
            imageView.setImageResource(2131232052);
            Context context3 = imageView.getContext();
            Dependencies.setContentDescription(context3, imageView, 2131889527);
        }
        // Codes 4 and 5 are bound here, after the initial state is drawn. The maybe and guest
        // buttons got codes 6 and 3 when they were inflated.
        LinearLayout linearLayout6 = this.goingButton;
        if (linearLayout6 != null) {
            ClickBinder.bind(linearLayout6, this, 4);
        }
        LinearLayout linearLayout7 = this.notGoingButton;
        if (linearLayout7 != null) {
            ClickBinder.bind(linearLayout7, this, 5);
        }
    }
}
