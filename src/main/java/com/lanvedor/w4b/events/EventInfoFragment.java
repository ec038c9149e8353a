/*
 * Fragment that shows an event's details and the list of responses to it. onCreateView inflates
 * the layout; onViewCreated stores references to the name, date, action, calendar, description,
 * location and call views, sets up the responses list with an adapter backed by a contact photo
 * request, and launches a lifecycle-bound coroutine that collects the view model's event flow.
 * onDestroyView clears listeners and view references so nothing points at a destroyed view. The
 * injected contactPhotos must be set before onViewCreated, or that method throws after the view
 * references are already stored.
 */
package com.lanvedor.w4b.events;

import X.ButtonFinder;
import X.CoroutineBuilders;
import X.CoroutineInvoker;
import X.ChatManager;
import X.ComponentAccessor;
import X.ContactManager;
import X.ContactPhotoRequest;
import X.ContactPhotos;
import X.ContactSource;
import X.DateFormatter;
import X.EventInfoFragmentDelegateFactory;
import X.EventInfoHelper;
import X.EventResponseAdapter;
import X.StateHolder;
import X.FragmentInjector;
import X.LazyUtils;
import X.Lazy;
import X.LifecycleCoroutineScope;
import X.Linkifier;
import X.LoaderProvider;
import X.LifecycleOwnerKt;
import X.LocationHelper;
import X.MeManager;
import X.MediaManager;
import X.AvatarLoader;
import X.NullChecks;
import X.ResourceHelper;
import X.ResourceProvider;
import X.ReTosDependencyProvider;
import X.TimeFormatter;
import X.ViewFinder;
import X.ViewGroupHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;
import com.lanvedor.WaTextView;
import com.lanvedor.w4b.wds.components.button.WDSButton;

public final class EventInfoFragment extends Hilt_EventInfoFragment {
    public EventResponseAdapter adapter;
    public WaTextView addToCalendarButton;
    public View actionDivider;
    public WDSButton actionButton;
    public ViewGroupHolder callContainer;
    public ContactPhotos contactPhotos;
    public ContactSource contactSource;
    public DateFormatter dateFormatter;
    public WaTextView dateView;
    public ViewGroupHolder descriptionContainer;
    public EventInfoHelper fragmentSpacer;
    public Linkifier linkifier;
    public WaTextView nameView;
    public ViewGroupHolder locationContainer;
    public LocationHelper locationHelper;
    public StateHolder eventStateHolder;
    public ResourceHelper resourceHelper;
    public ResourceProvider resourceProvider;
    public MeManager meManager;
    public TimeFormatter timeFormatter;
    public AvatarLoader avatarLoader;
    public MediaManager mediaManager;
    public ContactManager contactManager;
    public ChatManager chatManager;
    public RecyclerView responsesRecyclerView;
    /**
     * Creates the view model on first use; the collecting lambda reads its eventFlow through this
     * delegate.
     */
    public final Lazy viewModelDelegate = LazyUtils.lazy(new EventInfoFragmentDelegateFactory(this));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(inflater, 0);
        return ReTosDependencyProvider.inflate(inflater, container, R.layout.APKTOOL_DUMMYVAL_0x7f0e03a5, false);
    }

    @Override
    public void onDestroyView() {
        // Listeners are cleared only on the two views that can hold one; the other views are just
        // released below.
        View view = this.actionButton;
        if (view != null) {
            view.setOnClickListener(null);
        }
        view = this.addToCalendarButton;
        if (view != null) {
            view.setOnClickListener(null);
        }
        // All view references go to null, so any code that uses them after destruction must check
        // for null.
        this.nameView = null;
        this.dateView = null;
        this.addToCalendarButton = null;
        this.actionButton = null;
        this.actionDivider = null;
        this.descriptionContainer = null;
        this.locationContainer = null;
        this.callContainer = null;
        this.responsesRecyclerView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NullChecks.checkNotNullParameter(view, 0);
        
        // References are stored before the contactPhotos check, so they are set even when that
        // check throws.
        this.nameView = ComponentAccessor.findTextView(view, R.id.event_info_name);
        this.dateView = ComponentAccessor.findTextView(view, R.id.event_info_date);
        this.addToCalendarButton = ComponentAccessor.findTextView(view, R.id.event_add_to_calendar);
        this.actionButton = ButtonFinder.findButton(view, R.id.event_info_action);
        this.actionDivider = ViewFinder.find(view, R.id.event_info_action_divider);
        this.descriptionContainer = LoaderProvider.findViewGroupHolder(view, R.id.event_info_description);
        this.locationContainer = LoaderProvider.findViewGroupHolder(view, R.id.event_info_location_container);
        this.callContainer = LoaderProvider.findViewGroupHolder(view, R.id.event_info_call_container);
        
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.event_responses_recycler_view);
        this.responsesRecyclerView = recyclerView;
        
        // Everything that needs the photo request, including the adapter and the coroutine launch,
        // sits inside this branch, so none of it happens when the dependency is missing.
        ContactPhotos photos = this.contactPhotos;
        if (photos != null) {
            // The request is tied to this fragment and tagged "event-info-fragment"; the adapter
            // uses it for contact pictures in the list.
            ContactPhotoRequest request = photos.createRequest(requireContext(), this, "event-info-fragment");
            EventResponseAdapter eventResponseAdapter = new EventResponseAdapter(request);
            this.adapter = eventResponseAdapter;
            
            // A layout manager is attached only when the recycler view was found, so a layout
            // without it skips list setup instead of failing.
            if (recyclerView != null) {
                getContext();
                CoroutineInvoker.setLinearLayoutManager(recyclerView);
            }
            
            // Reads the field again rather than the local variable; both hold the same view at
            // this point.
            recyclerView = this.responsesRecyclerView;
            if (recyclerView != null) {
                EventResponseAdapter eventitem = this.adapter;
                // The adapter was assigned a few lines above, so this throw is reached only if
                // that field is cleared in between.
                if (eventitem == null) {
                    throw FragmentInjector.missingDependency("adapter");
                }
                recyclerView.setAdapter(eventitem);
            }
            
            // Uses the view lifecycle owner, not the fragment, so the launched work is cancelled
            // when the view is destroyed even if the fragment survives.
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
            // Launches the lifecycle-bound lambda, which keeps collecting events while the view is
            // at least STARTED; the other arguments are library defaults and flags.
            CoroutineBuilders.launch(null, new EventInfoFragment$onViewCreated$1(this, null), scope, null, 3);
            
            return;
        }
        // Reached only when contactPhotos was not injected.
        throw FragmentInjector.missingDependency("contactPhotos");
    }
}
