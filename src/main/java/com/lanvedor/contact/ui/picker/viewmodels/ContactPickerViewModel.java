/*
 * Contact picker view model that wires lazily resolved contact, chat, privacy and bot-profile
 * dependencies to its own coroutine scope. It keeps the current selection, a filter and a search
 * flag that starts as false. fetchContactInfo runs a fetch block in that scope and returns its
 * result, while fetchBotProfile waits on a future from the bot profile sync manager.
 * handleIncomingUri pulls the token query parameter from a uri and launches a handler block tied
 * to this view model without waiting for it.
 */
package com.lanvedor.contact.ui.picker.viewmodels;

import X.ActivityContext;
import X.AsyncFuture;
import X.ContactSelection;
import X.Continuation;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FetchBlock;
import X.FlowFactory;
import X.HandleUriBlock;
import X.IteratorUtils;
import X.Job2;
import X.Lazy2;
import X.LazyFactory4;
import X.Lifecycle2;
import X.LiveDataHolder;
import X.MutableIntFlow;
import X.ObjectFactory;
import X.PickerContinuation;
import X.PickerFilter;
import X.Preconditions;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ScopedLazy;
import X.StateCodes;
import X.VisibilityHelper;

import android.net.Uri;

import com.lanvedor.bot.home.sync.BotProfileSyncManagerImpl;
import com.lanvedor.infra.core.async.AsyncFutureCoroutineKt;
import com.lanvedor.infra.core.jid.UserJid;

public final class ContactPickerViewModel extends Lifecycle2 {
    /**
     * The activity scope is passed when the contact syncer and the metadata syncer are created, so
     * both are bound to it.
     */
    public final ActivityContext parentScope;
    public final ScopedLazy contactSyncer;
    public final CoroutineScope2 coroutineScope;
    public final Lazy2 contactStore;
    public final Lazy2 chatCache;
    public final Lazy2 userPreferences;
    public final Lazy2 botProfileSyncManager;
    public final Lazy2 privacyManager;
    public final Lazy2 contactMetadataSyncer;
    public final Lazy2 linkHelper;
    public final Lazy2 contactBook;
    public final MutableIntFlow selectionFlow;
    public final ContactSelection selectedContacts;
    /**
     * Both fields point to the same holder, so a change seen through one is seen through the
     * other.
     */
    public final LiveDataHolder searchQueryFlow;
    public final LiveDataHolder searchQueryState;
    public final PickerFilter pickerFilter;
    /**
     * Neither is set in the constructor, so searchState starts null and isLoading starts false.
     */
    public Job2 searchState;
    public boolean isLoading;

    public ContactPickerViewModel(ActivityContext scope) {
        this.parentScope = scope;
        this.contactSyncer = ObjectFactory.scopedLazy(scope, 1, 82869);
        this.coroutineScope = ObjectFactory.createCoroutineScope();
        this.contactStore = ObjectFactory.lazy(32770);
        this.botProfileSyncManager = ObjectFactory.lazy(114948);
        this.linkHelper = VisibilityHelper.newLazy();
        this.contactBook = ObjectFactory.newLazy();
        this.chatCache = LazyFactory4.lazy(2480);
        this.userPreferences = ObjectFactory.lazy(165360);
        this.privacyManager = ObjectFactory.lazy(34469);
        // Created the same scoped way as contactSyncer but cast to Lazy2 for storage.
        this.contactMetadataSyncer = (Lazy2) (Object) ObjectFactory.scopedLazy(scope, 1, 33507);
        this.selectionFlow = FlowFactory.create(StateCodes.INITIAL, 1, 0);
        this.selectedContacts = new ContactSelection();

        PickerFilter filter = new PickerFilter(0);
        this.pickerFilter = filter;
        Boolean initialValue = false;
        // The search flag starts as false.
        LiveDataHolder holder = new LiveDataHolder(initialValue);
        this.searchQueryState = holder;
        this.searchQueryFlow = holder;
    }

    /**
     * Label 0 runs the fetch block in the view model's scope and label 1 resumes with its value.
     * Both paths return that value unchanged, so the caller gets exactly what the block produced.
     */
    public static final Object fetchContactInfo(ContactPickerViewModel $this, UserJid jid, Continuation $completion) {
        PickerContinuation frame;
        int flags;
        if ($completion instanceof PickerContinuation
                && (frame = (PickerContinuation) $completion).kind == 13
                && ((flags = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            // Kind 13 keeps this method's frames apart from fetchBotProfile's, which use kind 14,
            // so neither reuses the other's frame.
            frame = PickerContinuation.create($this, $completion, 13);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            frame.label = 1;
            result = PickerContinuation.runBlock(null, $this.coroutineScope, frame, FetchBlock.create(jid, $this, null, 39), 1);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }

    public static final Object fetchBotProfile(ContactPickerViewModel $this, UserJid jid, Continuation $completion) {
        PickerContinuation frame;
        int flags;
        if ($completion instanceof PickerContinuation
                && (frame = (PickerContinuation) $completion).kind == 14
                && ((flags = frame.label) & Integer.MIN_VALUE) != 0) {
            frame.label = flags - Integer.MIN_VALUE;
        } else {
            frame = PickerContinuation.create($this, $completion, 14);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            // The sync manager is resolved only on the first entry; a resume goes straight to the
            // label 1 branch.
            AsyncFuture future = ((BotProfileSyncManagerImpl) Preconditions.getLazyValue($this.botProfileSyncManager))
                    .fetchProfile(null, jid);
            frame.arg0 = null;
            frame.label = 1;
            // Suspends until the future completes and then returns its value. A failed future
            // surfaces through throwOnFailure on resume.
            result = AsyncFutureCoroutineKt.awaitFuture(future, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }

    public final void handleIncomingUri(Uri uri, UserJid jid) {
        Preconditions.requireNonNull(jid, 0);
        // Uri.getQueryParameter returns null when the parameter is absent, so the block may
        // receive a null token.
        String token = uri.getQueryParameter("token");
        ScopeHolder scope = ScopeFactory.create(this);
        HandleUriBlock block = new HandleUriBlock(uri, this, jid, token, null);
        // Launched in a scope created from this view model, and the method returns at once without
        // waiting for the block.
        IteratorUtils.launch(block, scope);
    }

}
