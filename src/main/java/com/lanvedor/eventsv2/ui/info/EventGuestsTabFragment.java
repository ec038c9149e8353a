/*
 * Shows the event's guests in a list backed by an RSVP adapter. The adapter calls back into the
 * shared event view model, and the model's state is fed back into the adapter. In `onViewCreated`,
 * the list gets a linear layout and the adapter. Change animations are turned off where the
 * animator allows it. State collection then starts, bound to the view lifecycle.
 */
package com.lanvedor.eventsv2.ui.info;

import X.EventGuestsRsvpAdapter;
import X.EventInfoViewModel;
import X.Factories;
import X.FlowCollectors;
import X.FragmentProducer;
import X.LazyValue;
import X.LifecycleFlows;
import X.ListHelpers;
import X.Lookups;
import X.NullChecks;
import X.SuspendCallback;
import X.TypeToken;
import X.ViewLazies;
import X.ViewModelLazies;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lanvedor.ui.coreui.fragments.WaFragment;

public final class EventGuestsTabFragment extends WaFragment {
    /**
     * Lazy lookup of the guests `RecyclerView`, valid only once the view exists.
     */
    public final LazyValue guestsList$delegate;
    public final LazyValue viewModel$delegate;

    public EventGuestsTabFragment() {
        super(2131626358);
        TypeToken viewModelType = Factories.typeOf(EventInfoViewModel.class);
        this.viewModel$delegate = ViewModelLazies.create(this, ViewModelLazies.ownerOf(this, 9), new FragmentProducer(this, 25), viewModelType, 10);
        this.guestsList$delegate = ViewLazies.forFragment(this, 9);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkParameter(view, 0);
        // A new adapter is built on each view creation. Its two callbacks are bound to the view
        // model.
        EventGuestsRsvpAdapter eventGuestsRsvpAdapter = new EventGuestsRsvpAdapter(getHostContext(), getAdapterOwner(), Factories.callbackOf(this.viewModel$delegate.getValue(), 13), Factories.callbackOf(this.viewModel$delegate.getValue(), 14));
        RecyclerView guestsList = Lookups.recyclerViewOf(this.guestsList$delegate);
        // A linear layout manager is attached before the adapter is set.
        ListHelpers.attachLinearLayout(requireViewContext(), guestsList);
        RecyclerView adapterTarget = Lookups.recyclerViewOf(this.guestsList$delegate);
        adapterTarget.setAdapter(eventGuestsRsvpAdapter);
        // Only a SimpleItemAnimator has change animations to turn off. Any other animator is left
        // unchanged.
        RecyclerView.ItemAnimator itemAnimator = Lookups.recyclerViewOf(this.guestsList$delegate).getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            SimpleItemAnimator switchable = (SimpleItemAnimator) itemAnimator;
            if (switchable != null) {
                switchable.setSupportsChangeAnimations(false);
            }
        }
        // The collector gets the adapter so that each new view model state can update the guest
        // rows, and collection stops with the view.
        FlowCollectors.collect(this, LifecycleFlows.bindToView(this, Lookups.asFlow(Lookups.viewModelOf(this.viewModel$delegate).state)), new SuspendCallback(this, eventGuestsRsvpAdapter, null, 47, 42));
    }
}
