/*
 * Adds the picked contacts as favorites in stages. It turns each contact's jid into a
 * FavoriteSuggestion tagged with a chat type, then passes that list with the view model's
 * maxFavorites cap to FavoriteManager.addFavorites. It then logs how each selection was made, and
 * finally switches to the main dispatcher to run the completion callback. The label records where
 * execution resumes: 0 starts, 1 follows addFavorites with the list saved in L$0, and 2 follows
 * the callback. View model state such as selectedJids, suggestions, loadDurationMs and
 * selectionSources is read only after the save has finished.
 */
package com.lanvedor.favorites.picker;

import X.AnalyticsLogger;
import X.ArgumentValidation;
import X.BooleanUtils;
import X.ChatType;
import X.CollectionUtils;
import X.ContextHolder;
import X.Continuation;
import X.CoroutineSingletons;
import X.Coroutines;
import X.FavoriteSuggestion;
import X.Function0;
import X.Function2;
import X.Jid;
import X.JidUtils;
import X.LambdaFactory;
import X.ListUtils;
import X.LiveDataFactory;
import X.ResultKt;
import X.SelectionSource;
import X.SuspendLambda;
import X.Unit;
import X.ViewUtils;

import com.lanvedor.favorite.FavoriteManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FavoritesPickerViewModel$addFavorites$1 extends SuspendLambda implements Function2 {
    /**
     * Keeps the suggestion list alive across the addFavorites suspension so the analytics call can
     * still pass it; it is nulled once logging is done.
     */
    public Object L$0;
    public int label;
    public final List $contacts;
    public final FavoritesPickerViewModel this$0;
    public final Function0 $onFavoritesAdded;
    
    public FavoritesPickerViewModel$addFavorites$1(final FavoritesPickerViewModel viewModel, final List $contacts, final Continuation continuation, final Function0 $onFavoritesAdded) {
        super(2, continuation);
        this.$contacts = $contacts;
        this.this$0 = viewModel;
        this.$onFavoritesAdded = $onFavoritesAdded;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation)new FavoritesPickerViewModel$addFavorites$1(this.this$0, this.$contacts, continuation, this.$onFavoritesAdded);
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        return LambdaFactory.createLambda(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        List list;
        // Label 2 means the callback has already run, so the coroutine just returns. Label 1
        // restores the saved list and falls through to the logging below.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw BooleanUtils.newIllegalResumeException();
                }
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            else {
                list = (List)this.L$0;
                ResultKt.throwOnFailure(o);
            }
        }
        else {
            ResultKt.throwOnFailure(o);
            final List list2 = this.$contacts;
            final ArrayList jids = BooleanUtils.newArrayList();
            final Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                ArgumentValidation.addNextContactJid(jids, iterator);
            }
            final ArrayList favoriteSuggestions = ListUtils.newArrayListForSize(jids);
            list = favoriteSuggestions;
            final Iterator iterator2 = jids.iterator();
            while (iterator2.hasNext()) {
                final Jid jid = CollectionUtils.nextJid(iterator2);
                ContextHolder.checkNotNull(jid);
                // The chat type follows the jid kind, with the user check made first: a user jid
                // gives ONE_TO_ONE, a group jid gives GROUP, and anything else gives NONE.
                ChatType chatType;
                if (JidUtils.isUserJid(jid)) {
                    chatType = ChatType.ONE_TO_ONE;
                }
                else if (JidUtils.isGroupJid(jid)) {
                    chatType = ChatType.GROUP;
                }
                else {
                    chatType = ChatType.NONE;
                }
                favoriteSuggestions.add(new FavoriteSuggestion(chatType, jid, -1, -1L));
            }
            final FavoritesPickerViewModel viewModel = this.this$0;
            final FavoriteManager favoriteManager = viewModel.favoriteManager;
            final Integer maxFavorites = LiveDataFactory.boxInt(viewModel.maxFavorites);
            // The list and label are stored before the call so that, if addFavorites suspends,
            // resumption enters the label-1 branch with the list restored.
            this.L$0 = list;
            this.label = 1;
            if (favoriteManager.addFavorites(maxFavorites, list, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        final FavoritesPickerViewModel viewModel2 = this.this$0;
        final AnalyticsLogger analyticsLogger = viewModel2.analyticsLogger;
        final HashSet set = viewModel2.selectedJids;
        // This counts the view model's whole suggestions list at logging time, not the number of
        // favorites just added.
        final Long suggestionCount = LiveDataFactory.boxLong(viewModel2.suggestions.size());
        final FavoritesPickerViewModel viewModel3 = this.this$0;
        final Long loadDuration = LiveDataFactory.boxLong(viewModel3.loadDurationMs);
        final Map sourcesForSuggestion = LiveDataFactory.getMapValue(viewModel3.selectionSources);
        // This loop and the two below each re-read the selection-source map and count entries
        // whose value is SUGGESTION, SEARCH or ALL_CONTACTS respectively. For example, {a:
        // SUGGESTION, b: SEARCH, c: SUGGESTION} yields 2, 1 and 0, and an empty map yields zeros.
        int fromSuggestion;
        if (sourcesForSuggestion.isEmpty()) {
            fromSuggestion = 0;
        }
        else {
            final Iterator iterator3 = CollectionUtils.entryIterator(sourcesForSuggestion);
            fromSuggestion = 0;
            while (iterator3.hasNext()) {
                if (ViewUtils.nextEntryValue(iterator3) == SelectionSource.SUGGESTION) {
                    ++fromSuggestion;
                }
            }
        }
        final Long suggestionSelections = LiveDataFactory.boxLong(fromSuggestion);
        final Map sourcesForSearch = LiveDataFactory.getMapValue(this.this$0.selectionSources);
        int fromSearch;
        if (sourcesForSearch.isEmpty()) {
            fromSearch = 0;
        }
        else {
            final Iterator iterator4 = CollectionUtils.entryIterator(sourcesForSearch);
            fromSearch = 0;
            while (iterator4.hasNext()) {
                if (ViewUtils.nextEntryValue(iterator4) == SelectionSource.SEARCH) {
                    ++fromSearch;
                }
            }
        }
        final Long searchSelections = LiveDataFactory.boxLong(fromSearch);
        final Map sourcesForAllContacts = LiveDataFactory.getMapValue(this.this$0.selectionSources);
        int fromAllContacts = 0;
        if (!sourcesForAllContacts.isEmpty()) {
            final Iterator iterator5 = CollectionUtils.entryIterator(sourcesForAllContacts);
            while (iterator5.hasNext()) {
                if (ViewUtils.nextEntryValue(iterator5) == SelectionSource.ALL_CONTACTS) {
                    ++fromAllContacts;
                }
            }
        }
        analyticsLogger.logFavoritesAdded(suggestionCount, loadDuration, suggestionSelections, searchSelections, LiveDataFactory.boxLong(fromAllContacts), set, list);
        // The list is not needed after logging, and label 2 makes the resumption after the
        // callback return at once.
        this.L$0 = null;
        this.label = 2;
        // The coroutine completes only after the callback has run on mainDispatcher.
        if (Coroutines.withContext(this, this.this$0.mainDispatcher, new FavoritesPickerViewModel$addFavorites$1$4((Continuation)null, this.$onFavoritesAdded)) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
