/*
 * A view model for the favourite picker that holds the favourite list, the selected contacts, the
 * suggestions and a per-jid selection-source map that the activity fills. Changing the favourites
 * or selections launches a coroutine in the view-model scope on the stateFlow dispatcher, then
 * cancels the previous job of that kind so only the newest stays live. loadSuggestions resolves a
 * contact's extension either from a cursor lookup or by running a block on the same dispatcher,
 * resuming across suspension through its continuation label.
 */
package com.lanvedor.calling.ui.favorite;

import X.AnalyticsEvent;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.ArrayListFactory2;
import X.Clock;
import X.ConfigKeys;
import X.Contact;
import X.ContactCursorFactory;
import X.ContactExtension;
import X.ContactRepository;
import X.CoroutineBlock;
import X.CoroutineUtils;
import X.ErrorHandlerFactory;
import X.FavoriteListBlock;
import X.FavoritesStore;
import X.FragmentUtils;
import X.LaunchCalendarContinuation;
import X.LazyCallbackFactory;
import X.LazyDependency;
import X.ListFactory;
import X.ScopeSource;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.SuggestionBlockFactory;
import X._00j;
import X.LazyPropertyDelegate;
import X.EmptyListSingleton;
import X._021;
import X.ScreenViewModelBase;
import X.CoroutineJobHandle;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.LaunchedJobHandle;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.ViewModelScopeGetter;
import X.ViewModelLaunchScope;

import java.util.Collection;
import java.util.List;

public final class FavoritePickerViewModel extends ScreenViewModelBase {
    public long lastUpdateTime;
    public Collection selectedContacts;
    public int selectionCount;
    public int resultCount;
    public List suggestionList;
    public List favoriteList;
    /**
     * Job from the latest setFavoriteList call; it is replaced and the old one cancelled on each
     * change.
     */
    public CoroutineJobHandle resultsJob;
    /**
     * Job from the latest updateResults call, cancelled and replaced the same way.
     */
    public CoroutineJobHandle searchJob;
    public final _021 searchQueryState;
    public final FavoritesStore favoritesStore;
    public final LazyDependency keyedStoreLookup;
    public final LazyDependency sessionStore;
    public final Clock eventChannel;
    public final ScopeSource scopeFactory;
    public final ContactRepository contactRepository;
    public final _021 stateFlow;
    public final LazyPropertyDelegate searchResults;
    /**
     * Map from jid to SelectionSource, written by the activity on select and deselect.
     */
    public final LazyPropertyDelegate contactSelection;
    public final AnalyticsEvent callLinkHelper;

    public FavoritePickerViewModel() {
        favoritesStore = (FavoritesStore) ServiceLocator3.get(115173);
        contactRepository = (ContactRepository) ServiceLocator3.get(115184);
        searchQueryState = FragmentUtils.backgroundDispatcher();
        keyedStoreLookup = ConfigKeys.get(2467);
        stateFlow = ArrayHelper.defaultDispatcher();
        sessionStore = ConfigKeys.get(115174);
        scopeFactory = ArrayHelpers.scopeSource();
        eventChannel = ArrayListFactory2.clock();
        callLinkHelper = (AnalyticsEvent) ServiceLocator2.get(131519);
        searchResults = ArrayHelper.createLazy(null, new LazyCallbackFactory(this, 31));
        contactSelection = ArrayHelper.createLazy(null, ErrorHandlerFactory.create(43));

        EmptyListSingleton emptyList = EmptyListSingleton.A00;
        // favoriteList starts null, so this call launches. Then updateResults sees
        // existingContacts equal to favoriteList, but the empty list is not equal to the null
        // selectedContacts, so it launches too.
        setFavoriteList(emptyList);
        updateResults(this, emptyList, emptyList);
    }

    public static final void updateResults(FavoritePickerViewModel instance, Collection selections, List existingContacts) {
        // Work runs only when either list differs. Only selectedContacts is stored here;
        // existingContacts is compared but never written into favoriteList.
        if (!_00j.areEqual(existingContacts, instance.favoriteList) || !selections.equals(instance.selectedContacts)) {
            instance.selectedContacts = selections;
            ViewModelLaunchScope scope = ViewModelScopeGetter.A00(instance);
            CoroutineBlock block_update = CoroutineBlock.create(selections, instance, existingContacts, null, 22);
            LaunchedJobHandle block = ListFactory.launch(instance.stateFlow, block_update, scope);
            // The old job is cancelled after the new one is launched, so a running update is
            // superseded and not overlapped.
            CoroutineJobHandle old_job = instance.searchJob;
            if (old_job != null) {
                old_job.AJg(null);
            }

            instance.searchJob = block;
        }
    }

    public final Object loadSuggestions(ContactCursorFactory arg1, Contact arg2, SuspendCallContinuation arg3) {
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        LaunchCalendarContinuation extra = null;
        if (arg3 instanceof LaunchCalendarContinuation) {
            LaunchCalendarContinuation tmp = (LaunchCalendarContinuation) arg3;
            if (tmp.$t == 4) {
                // A resumed call arrives with the top bit set; clearing it restores the real
                // label. Example: 0x80000001 minus that bit gives 1, which resumes at case 1.
                if ((tmp.label & -2147483648) != 0) {
                    tmp.label -= -2147483648;
                    extra = tmp;
                }
            }
        }

        if (extra == null) {
            extra = LaunchCalendarContinuation.create(this, arg3, 4);
        }

        Object arg = extra.result;
        CoroutineSuspendMarker status = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        switch (extra.label) {
            case 0: {
                ResumeResultChecker.A01(arg);
                ContactExtension ext = arg2.getExtension(ContactExtension.class);
                // A contact without a ContactExtension yields null; a cached lookup hit returns at
                // once without switching dispatcher.
                if (ext != null) {
                    Object extended = arg1.lookup(ext);
                    if (extended != null) {
                        arg = extended;
                        break;
                    }

                    _021 scope = this.stateFlow;
                    SuggestionBlockFactory block = SuggestionBlockFactory.create(arg1, ext, null, 13);
                    // The label is set before the call so that a suspension resumes at case 1 with
                    // the block's result.
                    LaunchCalendarContinuation.setLabel(extra, 1);
                    arg = WithContextBuilders.A00(extra, scope, block);
                    if (arg == status) {
                        return status;
                    }
                    break;
                }

                return null;
            }
            case 1: {
                ResumeResultChecker.A01(arg);
                break;
            }
            default: {
                // Any other label means the continuation was resumed out of order.
                throw CoroutineUtils.resumeBeforeInvoke();
            }
        }
        _00j.A0D(arg);

        return arg;
    }

    public final void setFavoriteList(List adminJids) {
        _00j.A0F(adminJids, 0);
        // An equal list is a no-op, so repeated calls with the same jids do not launch or cancel
        // work.
        if (!adminJids.equals(favoriteList)) {
            favoriteList = adminJids;
            ViewModelLaunchScope scope = ViewModelScopeGetter.A00(this);
            FavoriteListBlock block = new FavoriteListBlock(this, adminJids, null);
            LaunchedJobHandle block_result = ListFactory.launch(stateFlow, block, scope);
            CoroutineJobHandle job = resultsJob;
            // The previous favourites job is cancelled after the new launch, leaving resultsJob
            // pointing at the newest one.
            FragmentUtils.cancelJob(job);
            resultsJob = block_result;
        }
    }
}
