/*
 * Shows a bottom sheet for choosing a response to an event. Going and not-going buttons are always
 * present. A maybe button and a going-with-guests button are inflated from view stubs only when
 * their feature flags are on, and the guest button also needs goingWithGuestLazy to be true.
 * onViewCreated finds or inflates the buttons, binds their clicks through ClickBinder and marks
 * the current response by setting a circle's icon and content description. onDestroyView detaches
 * every listener and clears all view references. Arguments and injected values are read through
 * the lazies set up in the constructor.
 */
package com.lanvedor.group.ui.events;

import shared.AbProps;
import shared.AbPropsReader;
import shared.AccessibilityUtils;
import shared.AppUtils;
import shared.Checks;
import shared.ClickBinder;
import shared.CoreUtils;
import shared.Dependency;
import shared.DependencyLocator;
import shared.EventResponse;
import shared.EventResponseRules;
import shared.FragmentLazies;
import shared.LazyInjector;
import shared.LazyProvider;
import shared.LazyUtils;
import shared.LazyValue;
import shared.SharedLazy;
import shared.ViewLookup;
import shared.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class EventResponseBottomSheet extends WDSBottomSheetDialogFragment {
   /**
    * View references set in onViewCreated; the stub buttons and their circles stay null when their
    * flag is off, and all of them are nulled again in onDestroyView, so every use must null-check.
    */
   public LinearLayout goingWithGuestBtnStub;
   public LinearLayout maybeBtnStub;
   public WaImageView goingWithGuestCircle;
   public WaImageView maybeCircle;
   public LinearLayout goingBtn;
   public LinearLayout notGoingBtn;
   public final AbProps abProps = LazyUtils.getAbProps();
   public final LazyProvider contextLazy = (LazyProvider) (Object) LazyInjector.lazy(5659);
   public final Dependency injectedDependency;
   public final SharedLazy sharedLazy;
   public final Dependency guestFlag;
   /**
    * Fragment-backed lazies: goingWithGuestLazy gates the guest button, responseLazy picks which
    * circle is marked, and guestCountLazy feeds the going-with-guests check.
    */
   public final LazyValue argumentLazy;
   public final LazyValue goingWithGuestLazy;
   public final LazyValue responseLazy;
   public final LazyValue guestCountLazy;

   public EventResponseBottomSheet() {
      DependencyLocator.get(17923);
      this.injectedDependency = DependencyLocator.get(17981);
      this.sharedLazy = LazyUtils.newSharedLazy();
      DependencyLocator.get(5868);
      this.guestFlag = DependencyLocator.get(17479);
      this.argumentLazy = FragmentLazies.create(this, 18);
      this.goingWithGuestLazy = FragmentLazies.create(this, 19);
      this.responseLazy = FragmentLazies.create(this, 20);
      this.guestCountLazy = FragmentLazies.create(this, 21);
   }

   /**
    * Returns false when the fragment has no arguments bundle or the ALLOW_GUESTS_EXTRA key is
    * absent.
    */
   public static final boolean getAllowGuests(EventResponseBottomSheet sheet) {
      Bundle arguments = ((Fragment)sheet).getArguments();
      boolean allowGuests;
      if(arguments != null) {
         allowGuests = arguments.getBoolean("ALLOW_GUESTS_EXTRA");
      } else {
         allowGuests = false;
      }

      return allowGuests;
   }

   @Override
   public void onDestroyView() {
      // Listeners are removed before the references are cleared, so the destroyed views no longer
      // hold click handlers bound to this fragment.
      LinearLayout button = this.goingBtn;
      if(button != null) {
         button.setOnClickListener(null);
      }

      button = this.notGoingBtn;
      if(button != null) {
         button.setOnClickListener(null);
      }

      button = this.maybeBtnStub;
      if(button != null) {
         button.setOnClickListener(null);
      }

      button = this.goingWithGuestBtnStub;
      if(button != null) {
         button.setOnClickListener(null);
      }

      this.goingWithGuestBtnStub = null;
      this.goingWithGuestCircle = null;
      this.goingBtn = null;
      this.notGoingBtn = null;
      this.maybeCircle = null;
      this.maybeBtnStub = null;
      super.onDestroyView();
   }

   @Override
   public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
      Checks.checkNotNullParameter(inflater, 0);
      // attachToRoot is false; the fragment framework attaches the returned view itself.
      return inflater.inflate(2131626067, container, false);
   }

   @Override
   public void onViewCreated(Bundle savedInstanceState, View view) {
      Checks.checkNotNullParameter(view, 0);
      // Accessibility class name given to the going, not-going and maybe buttons.
      String radioButtonClass = "RadioButton  ";
      super.onViewCreated(savedInstanceState, view);
      LinearLayout button = ViewLookup.requireViewById(view, R.id.event_going_btn);
      this.goingBtn = button;
      if(button != null) {
         AccessibilityUtils.setClassName(button, radioButtonClass);
      }

      button = ViewLookup.requireViewById(view, R.id.event_not_going_btn);
      this.notGoingBtn = button;
      if(button != null) {
         AccessibilityUtils.setClassName(button, radioButtonClass);
      }

      AbPropsReader props = this.abProps;
      // The maybe button exists only with this flag; without it maybeBtnStub and maybeCircle stay
      // null, and a maybe response marks nothing.
      if(props.isEnabled(9277)) {
         button = CoreUtils.inflateStub(AppUtils.findViewStub(view, R.id.maybe_btn_viewstub), 0);
         if(button != null) {
            AccessibilityUtils.setClassName(button, radioButtonClass);
         } else {
            button = null;
         }

         this.maybeBtnStub = button;
         if(button != null) {
            ClickBinder.bind(button, this, 26);
         }

         button = this.maybeBtnStub;
         if(button != null) {
            this.maybeCircle = ViewLookup.requireViewById(button, R.id.event_maybe_circle);
         }
      }

      // The guest button needs both its flag and goingWithGuestLazy; otherwise the guest button
      // and circle fields stay null.
      if(props.isEnabled(7421) && LazyUtils.booleanValue(this.goingWithGuestLazy)) {
         button = CoreUtils.inflateStub(AppUtils.findViewStub(view, R.id.going_with_guest_btn_viewstub), 0);
         this.goingWithGuestBtnStub = button;
         if(button != null) {
            ClickBinder.bind(button, this, 25);
         }

         button = this.goingWithGuestBtnStub;
         if(button != null) {
            this.goingWithGuestCircle = ViewLookup.requireViewById(button, R.id.event_going_with_guest_circle);
         }
      }

      ImageView goingCircle = ViewUtils.findView(view, R.id.event_going_circle);
      ImageView notGoingCircle = ViewUtils.findView(view, R.id.event_not_going_circle);
      String description;
      WaImageView circle;
      Context context;
      // Marks the current response: ordinal 1 marks either the guest circle or the plain going
      // circle, 2 the not-going circle and 3 the maybe circle; any other ordinal marks nothing.
      switch(((EventResponse)this.responseLazy.getValue()).ordinal()) {
      case 1:
         // When the rules count a going response with guestCountLazy guests as going with guests,
         // only the guest circle is marked; if that button was not inflated, no circle is marked
         // at all.
         if(((EventResponseRules)LazyProvider.get(this.contextLazy)).isGoingWithGuests(EventResponse.GOING, LazyUtils.intValue(this.guestCountLazy))) {
            circle = this.goingWithGuestCircle;
            if(circle != null) {
               circle.setImageResource(2131231980);
            }

            circle = this.goingWithGuestCircle;
            if(circle != null) {
               context = circle.getContext();
               // A null context leaves the content description null.
               if(context != null) {
                  description = context.getString(2131889671);
               } else {
                  description = null;
               }

               circle.setContentDescription(description);
            }
         } else {
            goingCircle.setImageResource(2131231980);
            context = goingCircle.getContext();
            ViewUtils.setContentDescription(context, goingCircle, 2131889671);
         }
         break;
      case 2:
         notGoingCircle.setImageResource(2131231956);
         context = notGoingCircle.getContext();
         ViewUtils.setContentDescription(context, notGoingCircle, 2131889671);
         break;
      case 3:
         // Marked only when the maybe button was inflated.
         circle = this.maybeCircle;
         if(circle != null) {
            circle.setImageResource(R.drawable.vec_ic_help);
         }

         circle = this.maybeCircle;
         if(circle != null) {
            context = notGoingCircle.getContext();
            ViewUtils.setContentDescription(context, circle, 2131889671);
         }
      }

      // Going and not-going clicks are bound last, after the current response's circle has been
      // set.
      button = this.goingBtn;
      if(button != null) {
         ClickBinder.bind(button, this, 27);
      }

      button = this.notGoingBtn;
      if(button != null) {
         ClickBinder.bind(button, this, 28);
      }
   }
}
