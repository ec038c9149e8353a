/*
 * Backs a contact picker's search over non-contacts: startSessionSearch replaces the search
 * session and launches a session search, startRequestSearch launches a request search, both in the
 * view-model scope, and searchNonContacts queries the lazily built push-name search manager within
 * the current session. The session and both jobs are shared mutable fields; each start call
 * cancels its previous job before storing the new one, and onCleared cancels and drops all three.
 * Results are held in a mutable state that starts with both halves empty.
 */
package com.lanvedor.multiplecontactpicker.contact.picker;

import X.SearchRequest;
import X.ContactListWrapper;
import X.CoroutineUtils;
import X.ServiceLocator2;
import X.Lazy;
import X.Lazy2;
import X.EmptyList;
import X.CoroutineScope2;
import X.ConfigFlags;
import X.MutableState2;
import X.BaseViewModel;
import X.Job2;
import X.PhoneUserResolver;
import X.ContactCollectionSource;
import X.Continuation;
import X.CoroutineState;
import X.ResultKt;
import X.ViewModelScopes;
import X.CoroutineScope;
import X.SearchSession;
import X.ConfigKeys;
import X.ObjectFactory;
import X.FlowFactory2;
import X.CoroutineLaunchers;
import X.JobUtils;
import X.LazyFactory;
import X.EmptyResults;
import X.ResultsPair;
import X.SearchPredicate;
import X.NonContactManagerProvider;
import X.SharedContinuation;
import X.SessionSearchBlock;
import X.RequestSearchBlock;

import com.google.common.base.Optional;
import com.lanvedor.searchui.search.manager.NonContactPushNameSearchManager;

import java.util.List;

public final class ContactPickerNonContactsViewModel extends BaseViewModel {
    /**
     * Null until startSessionSearch runs and again after onCleared; while it is null,
     * searchNonContacts returns an empty list without searching.
     */
    public SearchSession searchSession;
    public Job2 searchJob;
    public Job2 requestJob;
    public final SearchRequest searchRequest;
    public final PhoneUserResolver phoneUserResolver;
    public final ConfigFlags configFlags;
    public final Lazy2 dependencyLazy;
    public final ContactCollectionSource contactCollectionSource;
    public final Lazy2 sharedLazy;
    public final Lazy2 coreDependencyLazy;
    public final CoroutineScope2 scope;
    public final Lazy2 configLazy;
    public final Lazy2 secondConfigLazy;
    public final Lazy searchManagerLazy;
    /**
     * Both halves start as the same empty-results instance.
     */
    public final MutableState2 resultsState;

    public ContactPickerNonContactsViewModel(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
        phoneUserResolver = (PhoneUserResolver) ServiceLocator2.get(1298);
        configFlags = (ConfigFlags) ServiceLocator2.get(7);
        dependencyLazy = ConfigKeys.lazyDependency(229802);
        contactCollectionSource = (ContactCollectionSource) ServiceLocator2.get(1318);
        sharedLazy = LazyFactory.newLazy();
        coreDependencyLazy = ConfigKeys.lazyDependency(1110);
        scope = ObjectFactory.newScope();
        configLazy = ObjectFactory.lazyConfig(33871);
        secondConfigLazy = ObjectFactory.lazyConfig(33867);
        // Building the manager waits until the first getValue call in searchNonContacts; the
        // provider receives this view model.
        searchManagerLazy = ObjectFactory.lazyOf(new NonContactManagerProvider(this, 14));
        EmptyResults emptyResults = EmptyResults.INSTANCE;
        resultsState = FlowFactory2.mutableStateOf(new ResultsPair(emptyResults, emptyResults));
    }

    public static final Object searchNonContacts(ContactPickerNonContactsViewModel model, String query, List list, Continuation continuation) {
        SharedContinuation frame;
        int label;
        // Reuse the caller's frame when it is being resumed for this method
        if (continuation instanceof SharedContinuation && (frame = (SharedContinuation) continuation).kind == 36 && ((label = frame.label) & 0x80000000) != 0) {
            // Clears the resume flag bit: a label of 0x80000001 minus Integer.MIN_VALUE leaves 1,
            // the state to resume at.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = SharedContinuation.create(model, continuation, 36);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Label 0 is the first entry; label 1 is a resume after the search call suspended, with
        // its output in result; any other label is invalid.
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SearchSession session = model.searchSession;
            if (session == null || query == null) {
                return EmptyList.INSTANCE;
            }
            NonContactPushNameSearchManager searchManager = (NonContactPushNameSearchManager) model.searchManagerLazy.getValue();
            // Throws NullPointerException on a null list before any search starts.
            list.getClass();
            ContactListWrapper contacts = new ContactListWrapper(list);
            SearchPredicate predicate = new SearchPredicate(contacts, query, 0);
            // Stored before the call so that a suspended search resumes into the state-1 branch
            // instead of searching again.
            SharedContinuation.setLabel(frame, 1);
            result = searchManager.search(session, predicate, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both paths meet here with the search output as a Guava Optional; an absent value becomes
        // an empty list.
        Object found = ((Optional) result).orNull();
        if (found != null) {
            return found;
        }
        found = EmptyList.INSTANCE;
        return found;
    }

    @Override
    public void onCleared() {
        Job2 job = requestJob;
        if (job != null) {
            job.cancel(null);
        }
        requestJob = null;
        SearchSession session = searchSession;
        if (session != null) {
            session.close();
        }
        searchSession = null;
        Job2 job2 = searchJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        searchJob = null;
    }

    public final void startRequestSearch(SearchRequest request, String query, List list) {
        // Stops any still-active earlier request search before a new one replaces it in
        // requestJob.
        JobUtils.cancelIfActive(requestJob);
        // A null list is searched as empty.
        List contacts = list == null ? EmptyList.INSTANCE : list;
        CoroutineScope viewModelScope = ViewModelScopes.of(this);
        requestJob = CoroutineLaunchers.launch(new RequestSearchBlock(request, this, contacts, query, null, 36), viewModelScope);
    }

    public final void startSessionSearch(String query, List list) {
        SearchSession session = searchSession;
        // The old session is closed and its job cancelled before a new session replaces it, so
        // this method leaves at most one session open.
        if (session != null) {
            session.close();
        }
        JobUtils.cancelIfActive(searchJob);
        searchSession = new SearchSession(0);
        CoroutineScope viewModelScope = ViewModelScopes.of(this);
        searchJob = CoroutineLaunchers.launch(new SessionSearchBlock(list, this, query, null, 30), viewModelScope);
    }
}
