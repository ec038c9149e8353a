/*
 * Holds the picker state that its coroutine lambdas share: selectedJids, the accumulated
 * suggestions, loadDurationMs, the maxFavorites cap and the lazily built selection-source map,
 * along with the scope, dispatchers and helpers they call. loadFavoriteSuggestions runs the
 * suggestion lambda under a 5000 ms timeout, records the elapsed time and appends any result to
 * suggestions. The add-favorites lambda later reads those fields for analytics.
 * loadFavoriteSuggestions keeps its locals in a continuation frame so it can suspend and resume.
 */
package com.lanvedor.favorites.picker;

import X.AnalyticsLogger;
import X.BooleanUtils;
import X.ChatInfoHelper;
import X.CollectionUtils;
import X.ContactRepository;
import X.ContactSuggestionSource;
import X.Continuation;
import X.CoroutineDispatcher;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Lazies;
import X.Lazy;
import X.LoadFavoriteSuggestionsContinuation;
import X.ObjectRef;
import X.Provider;
import X.RecentChatsSuggesterInitializer;
import X.ResultKt;
import X.SelectionSourcesFactory;
import X.ServiceLocator;
import X.SuggestionMode;
import X.TimeoutUtils;
import X.Unit;
import X.ViewModel;

import android.os.SystemClock;

import com.lanvedor.favorite.FavoriteManager;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class FavoritesPickerViewModel extends ViewModel {
    public final FavoriteManager favoriteManager;
    public final AnalyticsLogger analyticsLogger;
    public Provider suggestionSource;
    public final Provider secondarySource;
    public ContactSuggestionSource suggestionContacts;
    public final ContactRepository contactRepository;
    public final Provider suggestionManagerProvider;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher mainDispatcher;
    /**
     * Set by loadFavoriteSuggestions to the uptime milliseconds spent on the latest suggestion
     * load, including time spent waiting for a timeout, and logged when favorites are added.
     */
    public long loadDurationMs;
    public final CoroutineScope coroutineScope;
    public final ChatInfoHelper chatInfoHelper;
    /**
     * Starts at 5 and is passed boxed to FavoriteManager.addFavorites as the cap.
     */
    public int maxFavorites;
    /**
     * Filled from the stored favorites by loadData and passed to the suggesters and the analytics
     * log. Being a HashSet, it collapses duplicate jids.
     */
    public final HashSet selectedJids;
    /**
     * This code only appends to the list, so each loadFavoriteSuggestions run adds its results to
     * those already present.
     */
    public final List suggestions;
    /**
     * Built on first getValue by an initializer that receives this view model.
     */
    public final Lazy recentChatsSuggester;
    public final Lazy selectionSources;

    public FavoritesPickerViewModel(final ContactRepository contactRepository, final ChatInfoHelper chatInfoHelper, final CoroutineScope coroutineScope, final FavoriteManager favoriteManager, final Provider provider, final Provider provider2, final Provider provider3, final CoroutineDispatcher ioDispatcher, final CoroutineDispatcher mainDispatcher) {
        this.coroutineScope = coroutineScope;
        this.chatInfoHelper = chatInfoHelper;
        this.favoriteManager = favoriteManager;
        this.suggestionSource = provider;
        this.secondarySource = provider2;
        this.contactRepository = contactRepository;
        this.suggestionManagerProvider = provider3;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.analyticsLogger = (AnalyticsLogger)ServiceLocator.get(17616);
        this.maxFavorites = 5;
        this.selectedJids = CollectionUtils.newHashSet();
        this.suggestions = BooleanUtils.newArrayList();
        this.recentChatsSuggester = Lazies.lazy(new RecentChatsSuggesterInitializer(this));
        this.selectionSources = Lazies.lazy(SelectionSourcesFactory.INSTANCE);
    }

    public static final Object loadFavoriteSuggestions(FavoritesPickerViewModel viewModel, SuggestionMode suggestionMode, Continuation continuation) {
        LoadFavoriteSuggestionsContinuation frame;
        resolveFrame: {
            // The caller's frame is reused only when it is this function's continuation type with
            // the high bit of label set, and that bit is removed before running. For example,
            // 0x80000001 becomes 1 and takes the resume branch; otherwise a new frame wraps the
            // caller's continuation.
            if (continuation instanceof LoadFavoriteSuggestionsContinuation) {
                frame = (LoadFavoriteSuggestionsContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new LoadFavoriteSuggestionsContinuation(viewModel, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        long startTime;
        FavoritesPickerViewModel target;
        ObjectRef resultRef;
        ObjectRef suggestionsRef;
        // Label 1 restores the start time, the reference cells and the view model from the frame;
        // any other nonzero label throws.
        if (label != 0) {
            if (label != 1) {
                throw BooleanUtils.newIllegalResumeException();
            }
            startTime = frame.J$0;
            target = frame.L$4;
            resultRef = frame.L$3;
            suggestionsRef = frame.L$1;
            viewModel = frame.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The same cell is stored in both L$1 and L$3, so on either path resultRef and
            // suggestionsRef refer to one object.
            resultRef = new ObjectRef(0);
            CoroutineScope scope = viewModel.coroutineScope;
            // uptimeMillis is monotonic since boot, so wall-clock changes cannot distort the
            // measured duration.
            startTime = SystemClock.uptimeMillis();
            FavoritesPickerViewModel$loadFavoriteSuggestions$2$1 block = new FavoritesPickerViewModel$loadFavoriteSuggestions$2$1(viewModel,
                    suggestionMode, null);
            // Every value needed after the timeout call is saved in the frame before it can
            // suspend, because the locals are lost on suspension.
            frame.L$0 = viewModel;
            frame.L$1 = resultRef;
            frame.L$2 = scope;
            frame.L$3 = resultRef;
            frame.L$4 = viewModel;
            frame.J$0 = startTime;
            frame.label = 1;
            // Gives up on the suggestions after 5 seconds, leaving the result null
            result = TimeoutUtils.withTimeoutOrNull(frame, block, 5000L);
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            suggestionsRef = resultRef;
            target = viewModel;
        }
        // A null result, whether from the timeout or from the block, skips the append but still
        // records the duration. For example, 3 contacts returned after 1200 ms set loadDurationMs
        // to 1200 and grow suggestions by 3.
        resultRef.element = result;
        target.loadDurationMs = SystemClock.uptimeMillis() - startTime;
        Collection loaded = (Collection) suggestionsRef.element;
        if (loaded != null) {
            viewModel.suggestions.addAll(loaded);
        }
        return Unit.INSTANCE;
    }
}
