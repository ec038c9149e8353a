/*
 * View model for picking audience items. It keeps a set of selected AudienceItem values, exposes
 * selection and nux state through AdsLiveData fields, and reports messages through toastChannel.
 * toggleSelection changes the set, may launch a warning send, and then always launches a sync; the
 * sync asks DynamicAudienceFetcher for the audience of the selected keys and publishes the
 * looked-up contacts in selectedJids. checkNuxViewed reads stored nux data to decide between
 * setting shouldShowNux and hiding nuxVisible.
 */
package com.lanvedor.multiplecontactpicker.contact.picker.viewmodels;

import X.AudienceListEventLogger;
import X.PremiumMessagesSharedPreference;
import X.JsonCodec;
import X.SerializerFactory;
import X.SerializerModule;
import X.StringBuilderFactory;
import X.ComponentLocator;
import X.NotNullIntrinsics;
import X.Inject;
import X.Lazy2;
import X.AdsLiveData;
import X.Pair;
import X.StringContainsUtil;
import X.CollectionHelper;
import X.ChatJid;
import X.Unit;
import X.ViewModelScopeProvider;
import X.Channel;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DefaultDispatcherHolder;
import X.ViewModelDelegates;
import X.ViewInflater;
import X.PairAccessor;
import X.ResultUnwrapper;
import X.ArrayHelper;
import X.ComponentFactory;
import X.PreferenceCleaner;
import X.AudienceItem;
import X.ResultUtils;
import X.ResultKt;
import X.CoroutineSingletons;
import X.Continuation;
import X.SyncContactsContinuation;
import X.ViewModelBase;
import X.BufferOverflow;
import X.ChannelFactory;

import com.google.common.base.Optional;
import com.lanvedor.dynamicaudiencefetch.DynamicAudienceFetcher;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.lists.product.ListsUtilImpl;
import com.lanvedor.marketingmessagemanagement.model.DynamicAudienceNuxViewedData;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AudienceListViewModel extends ViewModelBase {
    public final AdsLiveData nuxVisible = ComponentFactory.newLiveData();
    public final AdsLiveData selectedJids = ComponentFactory.newLiveData();
    public final AdsLiveData hasSelection = ComponentFactory.newLiveData();
    /**
     * The warning and disabled-selection lambdas send pairs of integers here. With
     * BufferOverflow.SUSPEND, a full buffer makes send wait rather than drop the pair.
     */
    public final Channel toastChannel = ChannelFactory.create(BufferOverflow.SUSPEND, -2);
    /**
     * pairedContacts holds Pair values whose first element is an AudienceItem and whose second is
     * an integer, which toggleSelection compares with the item's count.
     */
    public List pairedContacts;
    public List originalContacts;
    public List displayedContacts;
    public List contacts;
    public boolean shouldShowNux;
    public final Lazy2 contactInfoProvider = Inject.lazy(3308);
    public final Set selectedContacts = ArrayListFactory.newSet();
    public final Lazy2 dynamicAudienceFetcher = Inject.lazy(17102);
    public final Lazy2 sharedPreferences = CoroutineHelper.createLazy();
    public final Optional nuxPrefs = ComponentLocator.find(6621);
    public Optional eventLogger = ComponentLocator.find(6623);

    public static final Object syncContactsForCurrentSelection(AudienceListViewModel model, Continuation continuation) {
        SyncContactsContinuation syncContinuation;
        resolveContinuation:
        {
            // A SyncContactsContinuation whose label has the sign bit set is reused with that bit
            // cleared, so a label of Integer.MIN_VALUE + 1 becomes 1 and the switch resumes at
            // step 1. Any other continuation is wrapped in a fresh one that starts at step 0.
            if (continuation instanceof SyncContactsContinuation) {
                syncContinuation = (SyncContactsContinuation) continuation;
                int label = syncContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    syncContinuation.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            syncContinuation = new SyncContactsContinuation(model, continuation);
        }
        Object result = syncContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object audience;
        switch (syncContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                DynamicAudienceFetcher fetcher = (DynamicAudienceFetcher) Lazy2.get(model.dynamicAudienceFetcher);
                // Keys come from the selection as it stands at this call. Items selected while the
                // fetch is suspended are covered by the sync that their own toggleSelection call
                // launches.
                List selected = CollectionHelper.toList(model.selectedContacts);
                ArrayList keys = DefaultDispatcherHolder.newListFor(selected);
                Iterator iterator = selected.iterator();
                while (iterator.hasNext()) {
                    AudienceItem item = (AudienceItem) iterator.next();
                    keys.add(ViewModelDelegates.boxKey(item.key));
                }
                // The model is stored before label becomes 1 so that step 1 can restore it after
                // resumption.
                syncContinuation.L$0 = model;
                syncContinuation.label = 1;
                audience = fetcher.getAudience(keys, syncContinuation);
                if (audience == suspended) {
                    return suspended;
                }
                break;
            case 1:
                model = syncContinuation.L$0;
                audience = ResultUnwrapper.unwrap(result);
                break;
            default:
                throw CoroutineHelper.createIllegalStateException();
        }
        // On failure, selectedJids keeps its previous value and only an error is logged.
        if (ResultUtils.exceptionOrNull(audience) == null) {
            List list = (List) audience;
            AbstractCollection contacts = ArrayListFactory.newList();
            Iterator jids = list.iterator();
            while (jids.hasNext()) {
                ChatJid jid = ViewModelDelegates.nextJid(jids);
                // Each returned jid is mapped to a contact through contactInfoProvider, and the
                // collected contacts, not the jids, become selectedJids' value.
                contacts.add(DefaultDispatcherHolder.getContact(model.contactInfoProvider, jid));
            }
            model.selectedJids.setValue(CollectionHelper.toSet(contacts));
        } else {
            Log.e("AudienceListViewModel/syncContactsForCurrentSelection: failed to get UserJids");
        }
        return Unit.INSTANCE;
    }

    public final void refreshDisplayedContacts() {
        List list;
        // displayedContacts shares the pairedContacts reference, and a null list is logged as
        // null.
        this.displayedContacts = this.pairedContacts;
        Optional optional = this.eventLogger;
        if (optional.isPresent()) {
            Object value = optional.get();
            NotNullIntrinsics.A06(value);
            AudienceListEventLogger logger = (AudienceListEventLogger) value;
            List displayed = this.displayedContacts;
            if (displayed != null) {
                list = ArrayHelper.toLogList(displayed);
            } else {
                list = null;
            }
            // This runs only when the optional logger is present; 173 is passed unchanged as the
            // last argument.
            logger.logEvent(null, null, null, list, null, null, 173);
        }
    }

    public final void onDisabledContactSelection(ListsUtilImpl listsUtil) {
        NotNullIntrinsics.A0B(listsUtil, 0);
        // 2131887259 is the default and holds when lists are enabled. Otherwise 2131887261 is
        // used, unless lists are enabled for the user, which restores 2131887259. So 2131887261 is
        // chosen only when both checks are false.
        int toastStringResId = 2131887259;
        if (!listsUtil.isListsEnabled()) {
            toastStringResId = 2131887261;
            if (listsUtil.isListsEnabledForUser()) {
                toastStringResId = 2131887259;
            }
        }
        CoroutineLauncher.launch(new AudienceListViewModel$onDisabledContactSelection$1(this, null, toastStringResId), ViewModelScopeProvider.getScope(this));
    }

    public final void toggleSelection(List items, boolean skipWarning) {
        boolean empty;
        // Each item is flipped on its own, so passing the same item twice in one list adds it and
        // then removes it.
        for (AudienceItem item : (List<AudienceItem>) items) {
            boolean selected = this.selectedContacts.contains(item);
            if (selected) {
                this.selectedContacts.remove(item);
            } else {
                this.selectedContacts.add(item);
                // The check runs only when an item is added. The paired entry is found by key, and
                // a second value below item.count launches the warning: second 40 with count 50
                // warns, but 50 with 50 does not. Items with no paired entry, or a null
                // pairedContacts, never warn.
                if (!skipWarning) {
                    List list = this.pairedContacts;
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        Object match;
                        while (true) {
                            boolean found = iterator.hasNext();
                            if (!found) {
                                match = null;
                                break;
                            }
                            Object element = iterator.next();
                            if (((AudienceItem) ((Pair) element).first).key == item.key) {
                                match = element;
                                break;
                            }
                        }
                        Pair pair = (Pair) match;
                        if (pair != null && PairAccessor.secondInt(pair) < item.count) {
                            // The warning is launched once for each qualifying added item, so
                            // several such items in one call send several warnings.
                            CoroutineLauncher.launch(new AudienceListViewModel$maybeShowFilteredContactsWarning$1(this, null), ViewModelScopeProvider.getScope(this));
                        }
                    }
                }
            }
        }

        // This runs even when items is empty, so every toggleSelection call triggers a fresh
        // audience sync.
        CoroutineLauncher.launch(new AudienceListViewModel$onAudienceListTapped$1(this, null), ViewModelScopeProvider.getScope(this));
        AudienceListViewModel model = this;
        empty = this.selectedContacts.isEmpty();
        ViewInflater.setBoolean(model.hasSelection, !empty);
    }

    public final void checkNuxViewed(boolean isEditing) {
        if (this.nuxPrefs.isPresent()) {
            PremiumMessagesSharedPreference prefs = (PremiumMessagesSharedPreference) this.nuxPrefs.get();
            // A null or blank stored value skips decoding and leaves data null, which counts as
            // not viewed.
            String json = prefs.getPreferences().getString("pref_key_dynamic_audience_nux_viewed_data", "");
            Object decoded = null;
            if (json != null) {
                try {
                    if (!StringContainsUtil.isBlank(json)) {
                        decoded = JsonCodec.DEFAULT.decode(json, SerializerFactory.create(SerializerModule.INSTANCE));
                    }
                } catch (Exception e) {
                    // A value that fails to decode is logged and its preference key removed, so
                    // the next call reads it as absent. data stays null here and the nux is shown.
                    DefaultDispatcherHolder.logException(e, ", error: ",
                            StringBuilderFactory.create()
                            .append("PremiumMessagesSharedPreference/getPrefStateModelSafely threw exception deserializing model for key: ")
                            .append("pref_key_dynamic_audience_nux_viewed_data"));
                    PreferenceCleaner.remove(prefs, "pref_key_dynamic_audience_nux_viewed_data");
                }
            }
            DynamicAudienceNuxViewedData data = (DynamicAudienceNuxViewedData) decoded;
            // The nux is shown when there is no data, or when there is no create-screen timestamp
            // and either not editing or no edit-screen timestamp. For example, with only
            // editScreenTimestamp set, editing hides it and not editing shows it.
            if (data == null || data.createScreenTimestamp == null && (!isEditing || data.editScreenTimestamp == null)) {
                this.shouldShowNux = true;
                // Returning here leaves nuxVisible untouched; this is the only place that sets
                // shouldShowNux, and it only ever sets it to true.
                return;
            }
        }
        // Reached when nuxPrefs is absent or the stored timestamps show the nux was viewed.
        ViewInflater.setBoolean(this.nuxVisible, false);
    }
}
