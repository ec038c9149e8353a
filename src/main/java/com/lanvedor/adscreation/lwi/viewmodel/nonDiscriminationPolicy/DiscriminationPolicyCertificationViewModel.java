/*
 * View model for certifying a non-discrimination policy: acceptPolicy either starts the accept
 * action as a coroutine-backed LiveData or, when offline, posts an error event. The LiveData is
 * registered with a ResultObserver in liveDataSources, which holds the subscriptions until
 * onCleared clears them. reportStatus and reportFailure forward outcomes to the status sink, keyed
 * by requestId.
 */
package com.lanvedor.adscreation.lwi.viewmodel.nonDiscriminationPolicy;

import X.AdMemory;
import X.ApplicationViewModel;
import X.Connectivity;
import X.ErrorState;
import X.EventLiveData;
import X.Factories;
import X.LiveDataBuilders;
import X.LiveDataSources;
import X.Logger;
import X.PolicyStore;
import X.Preconditions;
import X.ProfileSource;
import X.ResultObserver;
import X.Session;
import X.SourceEntry;
import X.StatusSink;
import X.SuspendBlock;

import android.app.Application;

import androidx.lifecycle.CoroutineLiveData;

import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AcceptDiscriminationPolicyAction;
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AcceptDiscriminationPolicyAction$executeLiveData$1;

public class DiscriminationPolicyCertificationViewModel extends ApplicationViewModel {
    public final AcceptDiscriminationPolicyAction acceptAction;
    public final LiveDataSources liveDataSources;
    public final AdMemory memory;
    public final Logger logger;
    public final Connectivity connectivity;
    public final StatusSink sink;
    public final PolicyStore policyStore;
    public final ProfileSource profileSource;
    public boolean policyAccepted;
    /**
     * Must be set before reportStatus or reportFailure run, because a null value fails when
     * unboxed.
     */
    public Integer requestId;
    /**
     * Single events for the view; acceptPolicy puts an ErrorState here when there is no
     * connection.
     */
    public final EventLiveData errorEvent = Factories.createEventLiveData();

    public DiscriminationPolicyCertificationViewModel(final Application application, final ProfileSource source, final PolicyStore policyStore, final AdMemory memory, final AcceptDiscriminationPolicyAction acceptAction, final StatusSink sink, final Connectivity connectivity, final Logger logger) {
        super(application);
        this.liveDataSources = new LiveDataSources();
        this.acceptAction = acceptAction;
        this.memory = memory;
        this.logger = logger;
        this.connectivity = connectivity;
        this.sink = sink;
        this.policyStore = policyStore;
        this.profileSource = source;
    }

    @Override
    public void onCleared() {
        // Clearing drops every LiveData that acceptPolicy registered, together with its observer.
        this.liveDataSources.clear();
    }

    public void acceptPolicy() {
        if (this.connectivity.isConnected()) {
            final LiveDataSources liveDataSources = this.liveDataSources;
            final AcceptDiscriminationPolicyAction action = this.acceptAction;
            // A missing session fails the check below instead of starting the request.
            final Session session = this.memory.session();
            Preconditions.checkNotNull(session, 0);
            final AcceptDiscriminationPolicyAction$executeLiveData$1 block = new AcceptDiscriminationPolicyAction$executeLiveData$1(session,
                    action, null);
            // The block runs only while the resulting CoroutineLiveData is observed, and the
            // SourceEntry below sets up that observation.
            final CoroutineLiveData data = LiveDataBuilders.create(new SuspendBlock(block));
            final ResultObserver resultObserver = new ResultObserver(this, 26);
            // Each call adds a new entry, so repeated calls start separate requests.
            liveDataSources.add(new SourceEntry(data, resultObserver));
        }
        else {
            this.errorEvent.setValue(new ErrorState(3));
        }
    }

    public void reportStatus(final int n) {
        this.sink.reportStatus(this.requestId.intValue(), n);
    }

    public void reportFailure(final int n, final String s) {
        this.sink.reportFailure(this.requestId.intValue(), n, s);
    }
}
