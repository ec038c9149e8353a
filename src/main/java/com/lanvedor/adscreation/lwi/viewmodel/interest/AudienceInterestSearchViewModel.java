/*
 * Turns a typed query or the current interest selections into screen states that hold built list
 * rows. runTypeAheadSearch sends a non-empty query to the type-ahead caching action.
 * runSuggestionSearch fetches suggestions for the selections stored under "flex_spec" and folds
 * them into the incoming state. Both can suspend: they return COROUTINE_SUSPENDED while a fetch is
 * pending, and they are re-entered with the same continuation, whose label says where to continue.
 * Both drop results whose ids are already selected, build rows through buildItems, and report
 * outcomes through analytics and logEvent. hasSameInterests lets a caller test whether a state
 * still matches the current query and selections.
 */
package com.lanvedor.adscreation.lwi.viewmodel.interest;

import X.ArrayFactory;
import X.ArrayFiller;
import X.AddressContinuation;
import X.ClockProvider;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.DefaultDependencyProvider;
import X.Dispatchers;
import X.EmptyLists;
import X.ExperimentConfig2;
import X.FetchContinuation;
import X.FlowStore;
import X.FragmentUtils;
import X.ImageViewFinder;
import X.IteratorUtils;
import X.LazyFactory3;
import X.LazyFactory4;
import X.Lazy;
import X.ListFactory;
import X.ListUtils;
import X.LookupHelper;
import X.MutableCapabilityList;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.SavedStateHandle;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.ViewModelBase;
import X.ViewModelArgs;
import X.RepositoryFactory;
import X.LocalStore;
import X.ItemBuilder;
import X.ItemClickListener;
import X.ItemClickAdapter;
import X.EventHandler;
import X.InterestSearchState;
import X.SuggestionRequest;
import X.TypeAheadRequest;
import X.SearchResult;
import X.SuccessResult;
import X.FailureResult;
import X.SuggestionResponse;
import X.TypeAheadResponse;
import X.EmptyQuery;
import X.TypeAheadEmpty;
import X.SuggestionsLoaded;
import X.SuggestionsLoadedWithQuery;
import X.Failed;
import X.TypeAheadLoaded;
import X.HeaderItem;
import X.InterestItem;
import X.Interest;
import X.FlowEvent;
import X.Analytics;
import X.Strings;

import android.app.Application;

import com.google.common.collect.ImmutableList;
import com.lanvedor.adscreation.lwi.viewmodel.action.interest.InterestSearchSuggestionCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.action.interest.InterestSearchTypeAheadCachingAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;

/**
 * Every dependency is resolved when the object is built, and the account id and token are read
 * from the saved state at that point. The search methods are static and take the instance as an
 * argument.
 */
public final class AudienceInterestSearchViewModel extends ViewModelBase {
    public final SavedStateHandle savedState;
    /**
     * Read through LookupHelper.get in runTypeAheadSearch and cast to the type-ahead caching
     * action. suggestionActionProvider is used the same way for suggestions.
     */
    public final LookupHelper searchActionProvider;
    public final LookupHelper suggestionActionProvider;
    public final RepositoryFactory factory;
    public final LocalStore localStore;
    public final ItemBuilder itemBuilder;
    public final CoroutineScope2 config;
    public final LookupHelper abProps;
    public final Analytics analytics;
    public final FlowStore eventLogger;
    public final String adAccountId;
    public final String accessToken;
    /**
     * Its value is the query that hasSameInterests compares a state's query against.
     */
    public final Lazy searchResultsFlow;
    public final Lazy suggestionsFlow;
    public final Lazy selectionsFlow;
    /**
     * Every InterestItem that buildItems creates shares this one listener.
     */
    public final ItemClickListener itemClickListener;
    public final EventHandler eventHandler;

    /**
     * localStore is resolved before itemBuilder because the factory needs both the view-model args
     * and the store to create the builder.
     */
    public AudienceInterestSearchViewModel(Application application, SavedStateHandle savedStateHandle,
                                           ViewModelArgs viewModelArgs) {
        super(application);
        this.savedState = savedStateHandle;
        this.searchActionProvider = LazyFactory3.create(66541);
        this.suggestionActionProvider = LazyFactory3.create(66540);

        this.factory = ServiceLocator3.resolve(66175);
        this.localStore = (LocalStore) ServiceLocator3.resolve(66350);
        this.itemBuilder = factory.create(viewModelArgs, localStore);

        this.config = (CoroutineScope2) ServiceLocator2.resolve(1121);
        this.abProps = ArrayFiller.create();
        this.analytics = (Analytics) ServiceLocator2.resolve(66206);

        this.eventLogger = ImageViewFinder.create();

        // ad_account_id and access_token must both be present in the saved state. If either is
        // missing, construction throws "Required value was null.".
        Object accountIdObj = savedStateHandle.get("ad_account_id");
        if (accountIdObj == null) {
            throw LazyFactory4.createNullError("Required value was null.");
        }
        this.adAccountId = (String) accountIdObj;

        Object tokenObj = savedStateHandle.get("access_token");
        if (tokenObj == null) {
            throw LazyFactory4.createNullError("Required value was null.");
        }
        this.accessToken = (String) tokenObj;

        this.searchResultsFlow = ObjectFactory.createLazy(null, Strings.getString(37));
        this.suggestionsFlow = ObjectFactory.createLazy(null, Strings.getString(38));
        this.selectionsFlow = ObjectFactory.createLazy(null, Strings.getString(39));

        this.itemClickListener = new ItemClickAdapter(this, 6);
        this.eventHandler = new EventHandler(this);
    }

    // Build UI items list
    private final ImmutableList buildItems(Integer eventType, List interests, int titleResId) {
        // The rows are a header, a title built from titleResId, a second header, and then one
        // InterestItem per interest tagged with eventType. For example, three interests give six
        // rows, and an empty list still gives the three leading rows.
        MutableCapabilityList mutableList = FragmentUtils.newList();

        mutableList.add(new HeaderItem(2131169519));
        mutableList.add(itemBuilder.build(null, titleResId));
        mutableList.add(new HeaderItem(2131168054));

        // Add interest items
        for (Object interestObj : interests) {
            Interest interest = (Interest) interestObj;
            ItemClickListener listener = itemClickListener;
            mutableList.add(new InterestItem(interest, listener, eventType));
        }

        return ClockProvider.toImmutable(ListUtils.copy(mutableList));
    }

    // Main logic for suggestion search
    public static final Object runSuggestionSearch(InterestSearchState state,
                                                    AudienceInterestSearchViewModel viewModel,
                                                    Continuation continuation) throws JSONException {
        FetchContinuation cont;
        int currentLabel;
        // Reuse the continuation when resuming, otherwise create a new one
        if (continuation instanceof FetchContinuation && (cont = (FetchContinuation) continuation).tag == 31
                && ((currentLabel = cont.label) & 0x80000000) != 0) {
            // Clears the high bit that marks a resumed call. A stored label of 0x80000001 becomes
            // 1, which selects the branch that restores the saved state and selections.
            cont.label = currentLabel - Integer.MIN_VALUE;
        } else {
            cont = FetchContinuation.create(viewModel, continuation, 31);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a fresh call. Label 1 means the suggestion fetch suspended earlier and its
        // outcome is now in result. Any other label throws.
        int label = cont.label;
        List selections;
        ImmutableList items;

        buildState: {
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.createIllegalState();
                }
                selections = cont.savedList;
                state = cont.savedState;
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);

                // The current selections drive the request and are also carried into the resulting
                // state.
                selections = (List) getFlexSpec(viewModel);

                // If nothing is selected, or the state asks to skip loading, no request is made.
                // An empty item list then goes straight to the state mapping below.
                if (selections.isEmpty() || state.skipLoad) {
                    items = ImmutableList.of();
                    break buildState;
                }
                viewModel.analytics.log("suggestion_search_start");

                InterestSearchSuggestionCachingAction action =
                    (InterestSearchSuggestionCachingAction) LookupHelper.get(viewModel.suggestionActionProvider);

                String adAccountId = viewModel.adAccountId;
                // The request limit is read from the experiment config held in abProps, not from a
                // constant.
                int limit = ExperimentConfig2.get(viewModel.abProps).getInt(8864);
                SuggestionRequest request = new SuggestionRequest(selections, limit, adAccountId);
                String token = viewModel.accessToken;

                // Stores the state, the selections and label 1 in the continuation before the
                // call, so a resumed run can restore them in the label-1 branch.
                FetchContinuation.saveContext(state, selections, cont, 1);

                result = action.getSuggestions(request, token, cont);
                // Returning the suspended marker hands control back. The fetch later re-enters
                // this method with the same continuation.
                if (result == suspended) {
                    return suspended;
                }
            }

            SearchResult searchResult = (SearchResult) result;
            viewModel.analytics.log("suggestion_search_end");

            // A failure logs event 281 and returns the incoming state unchanged. A result that is
            // neither success nor failure throws.
            if (!(searchResult instanceof SuccessResult)) {
                if (!(searchResult instanceof FailureResult)) {
                    throw ListFactory.createIllegalState();
                }
                viewModel.logEvent(281, null);
                return state;
            }
            viewModel.logEvent(280, null);

            List interests = ((SuggestionResponse) ((SuccessResult) searchResult).value).result.items;

            // Filter out already selected interests
            ArrayList filtered = ListFactory.newArrayList();
            // An item is kept only if its name is "interests" and its id matches no selection, and
            // flex_spec is read again for each candidate. Example: results with ids 5 and 7 and a
            // selection with id 7 leave only 5.
            nextInterest: for (Object itemObj : interests) {
                Interest interest = (Interest) itemObj;
                if ("interests".equals(interest.name)) {
                    Iterable flexSpecList = (Iterable) getFlexSpec(viewModel);
                    // An empty selection collection skips the id scan, so every candidate with the
                    // right name passes.
                    if (!(flexSpecList instanceof Collection) || !ArrayFiller.isEmpty(flexSpecList)) {
                        for (Interest selected : (Iterable<Interest>) flexSpecList) {
                            if (selected.id == interest.id) {
                                continue nextInterest;
                            }
                        }
                    }
                    filtered.add(itemObj);
                }
            }

            filtered.size();
            // Both branches use the same title, so an empty result still yields the header and
            // title rows.
            if (filtered.isEmpty()) {
                ImmutableList noSuggestions = ImmutableList.of();
                items = viewModel.buildItems(Dispatchers.EMPTY_SUGGESTIONS, noSuggestions, 2131898576);
            } else {
                items = viewModel.buildItems(Dispatchers.EMPTY_SUGGESTIONS, filtered, 2131898576);
            }
        }

        // EmptyQuery becomes SuggestionsLoaded, and TypeAheadEmpty becomes
        // SuggestionsLoadedWithQuery carrying its query. SuggestionsLoaded,
        // SuggestionsLoadedWithQuery, Failed and TypeAheadLoaded are returned as they are, so the
        // built items are not used for them. Any other state type throws.
        if (state instanceof EmptyQuery) {
            state = new SuggestionsLoaded(items, selections);
        } else {
            if (state instanceof TypeAheadEmpty) {
                String query = ((TypeAheadEmpty) state).query;
                return new SuggestionsLoadedWithQuery(items, query, selections);
            }
            if (!(state instanceof SuggestionsLoaded) && !(state instanceof SuggestionsLoadedWithQuery)
                    && !(state instanceof Failed) && !(state instanceof TypeAheadLoaded)) {
                throw ListFactory.createIllegalState();
            }
        }
        return state;
    }

    // Get flexSpec from savedState
    public static Object getFlexSpec(AudienceInterestSearchViewModel viewModel) {
        // Reads the "flex_spec" entry through its state flow, passing EmptyLists.EMPTY along with
        // the key. Callers cast the value to a list of Interest.
        return viewModel.savedState.getStateFlow(EmptyLists.EMPTY, "flex_spec").getValue();
    }

    /**
     * Maps a typed query to a search state and calls the type-ahead action only when the query is
     * non-empty.
     */
    public static final Object runTypeAheadSearch(AudienceInterestSearchViewModel viewModel,
                                                   String query,
                                                   Continuation continuation) {
        AddressContinuation cont;
        int currentLabel;
        // Reuse the continuation when resuming, otherwise create a new one
        if (continuation instanceof AddressContinuation && (cont = (AddressContinuation) continuation).tag == 26
                && ((currentLabel = cont.label) & 0x80000000) != 0) {
            // Clears the resume bit, so 0x80000001 becomes 1, and the label-1 branch then recovers
            // the query saved before the fetch.
            cont.label = currentLabel - Integer.MIN_VALUE;
        } else {
            cont = AddressContinuation.create(viewModel, continuation, 26);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;

        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.createIllegalState();
            }
            query = ArrayFactory.cast(cont.savedQuery, result);
        } else {
            ResultUnwrapper.throwOnFailure(result);

            int queryLen = query.length();
            Analytics analytics = viewModel.analytics;

            // An empty query returns EmptyQuery at once, with no request and no result event.
            if (queryLen == 0) {
                analytics.log("empty_search_string");
                return EmptyQuery.INSTANCE;
            }

            analytics.log("typeahead_search_start");

            InterestSearchTypeAheadCachingAction action =
                (InterestSearchTypeAheadCachingAction) LookupHelper.get(viewModel.searchActionProvider);

            String adAccountId = viewModel.adAccountId;
            int limit = ExperimentConfig2.get(viewModel.abProps).getInt(8862);
            TypeAheadRequest request = new TypeAheadRequest(query, adAccountId, limit);
            String token = viewModel.accessToken;

            // The query and label 1 are saved before the call so that, after a suspension, the
            // label-1 branch can recover the query for the Failed state.
            cont.savedQuery = query;
            cont.label = 1;

            result = action.getTypeAheadSuggestions(request, token, cont);
            if (result == suspended) {
                return suspended;
            }
        }

        SearchResult searchResult = (SearchResult) result;
        viewModel.analytics.log("typeahead_search_end");

        // Success logs event 278. Failure logs 279 and yields Failed with the local query.
        if (searchResult instanceof SuccessResult) {
            viewModel.logEvent(278, null);

            TypeAheadResponse response = (TypeAheadResponse) ((SuccessResult) searchResult).value;
            List interests = response.result.items;

            // Filter out already selected
            ArrayList filtered = ListFactory.newArrayList();
            nextInterest: for (Object itemObj : interests) {
                Interest interest = (Interest) itemObj;
                if ("interests".equals(interest.name)) {
                    Iterable flexSpecList = (Iterable) getFlexSpec(viewModel);
                    if (!(flexSpecList instanceof Collection) || !ArrayFiller.isEmpty(flexSpecList)) {
                        for (Interest selected : (Iterable<Interest>) flexSpecList) {
                            if (selected.id == interest.id) {
                                continue nextInterest;
                            }
                        }
                    }
                    filtered.add(itemObj);
                }
            }

            // The state carries the query echoed in the response, not the local one. If no items
            // remain after filtering, the result is TypeAheadEmpty instead of a list with only
            // header rows.
            String resultQuery = response.query;
            filtered.size();
            if (!filtered.isEmpty()) {
                ImmutableList items = viewModel.buildItems(Dispatchers.EMPTY_TYPEAHEAD, filtered, 2131898575);
                return new TypeAheadLoaded(items, resultQuery);
            }
            return new TypeAheadEmpty(resultQuery);
        }
        // A result that is neither success nor failure throws.
        if (!(searchResult instanceof FailureResult)) {
            throw ListFactory.createIllegalState();
        }
        viewModel.logEvent(279, null);
        return new Failed(query);
    }

    // Checks whether the state still matches the current query and selected interests
    public static final boolean hasSameInterests(InterestSearchState state,
                                                  AudienceInterestSearchViewModel viewModel) {
        // A query that differs from the current value in searchResultsFlow fails at once. For
        // states other than the two suggestion types, a matching query is enough to return true.
        if (!state.query.equals(DefaultDependencyProvider.getValue(viewModel.searchResultsFlow))) {
            return false;
        }

        ArrayList flexSpec1;
        ArrayList flexSpec2;
        List selectedList;

        if (state instanceof SuggestionsLoadedWithQuery) {
            selectedList = ((SuggestionsLoadedWithQuery) state).selected;
        } else if (state instanceof SuggestionsLoaded) {
            selectedList = ((SuggestionsLoaded) state).selected;
        } else {
            return true;
        }

        // Both sides are built the same way: a copy of the Interest list, followed by each id
        // passed through addUnique. They are then compared with list equality, which depends on
        // order.
        flexSpec1 = FragmentUtils.copyOf(selectedList);
        for (Object item : selectedList) {
            IteratorUtils.addUnique(flexSpec1, ((Interest) item).id);
        }

        Iterable flexSpec = (Iterable) getFlexSpec(viewModel);
        flexSpec2 = FragmentUtils.copyOf(flexSpec);
        for (Object item : flexSpec) {
            IteratorUtils.addUnique(flexSpec2, ((Interest) item).id);
        }

        return flexSpec1.equals(flexSpec2);
    }

    /**
     * Builds an event for eventId through eventLogger and attaches value only when it is non-null
     * before sending. Each call in this class passes null.
     */
    public final void logEvent(int eventId, Long value) {
        FlowStore logger = eventLogger;
        FlowEvent event = logger.createEvent(77, eventId);
        if (value != null) {
            event.value = value;
        }
        FlowStore.send(event, logger);
    }
}
