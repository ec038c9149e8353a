/*
 * Runs the deletion of a merged suggestion as a resumable coroutine body. It waits on the view
 * model's saveMutex, removes from the suggestion store every record whose key matches the given
 * text and emoji, and rebuilds suggestion items from the records that remain. It then merges those
 * items with the preset suggestions and the active suggestion and emits the result on
 * suggestionsFlow. The label field records where execution resumes: 0 at the start, 1 after the
 * Beg call suspended and 2 after emit suspended, while the L$ fields carry locals across those
 * suspensions. Past the Beg call, each normal or failing exit calls D97(null) on the mutex.
 */
package com.lanvedor.evolvedabout.ui.creation;

import X.AboutCreationViewModel;
import X.AboutPreset;
import X.ActiveSuggestion;
import X.ArrayListFactory;
import X.ConfigAccessor;
import X.ExceptionFactory;
import X.LambdaHelpers;
import X.ListFactory;
import X.ObjectHelpers;
import X.ProviderUtils;
import X.ProviderValues;
import X.RecordKey;
import X.RecordKeys;
import X.SuggestionItem;
import X.SuggestionManager;
import X.SuggestionSnapshot;
import X.SuggestionStore;
import X.SuggestionsState;
import X.ValueProvider;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SharedEventFlow;
import X.SuspendingMutex;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import java.util.ArrayList;
import java.util.List;

public final class AboutCreationViewModel$onMergeSuggestionDeleted$1 extends SuspendLambdaImpl implements TwoParamFunction {
    /**
     * While waiting on Beg these hold the mutex, view model, text and emoji in that order; while
     * waiting on emit only L$0 is kept.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public boolean Z$0;
    public int label;
    public final AboutCreationViewModel this$0;
    public final String $text;
    public final String $emoji;

    public AboutCreationViewModel$onMergeSuggestionDeleted$1(AboutCreationViewModel viewModel, String text, String emoji,
            SuspendCallContinuation completion) {
        super(2, completion);
        this$0 = viewModel;
        $text = text;
        $emoji = emoji;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation completion) {
        // Each start gets a fresh instance, so label begins at 0.
        return new AboutCreationViewModel$onMergeSuggestionDeleted$1(this$0, $text, $emoji, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (LambdaHelpers.create(completion, scope, this))
                .invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        SuspendingMutex mutex;
        AboutCreationViewModel viewModel;
        String text;
        String emoji;
        if (label == 0) {
            ResumeResultChecker.A01(result);
            viewModel = this$0;
            mutex = viewModel.saveMutex;
            text = $text;
            emoji = $emoji;
            // The locals are stored before Beg because, if it suspends, this method returns and is
            // later entered again with label 1, where they are read back.
            L$0 = mutex;
            L$1 = viewModel;
            L$2 = text;
            L$3 = emoji;
            this.label = 1;
            if (mutex.Beg(this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            emoji = (String) L$3;
            text = (String) L$2;
            viewModel = (AboutCreationViewModel) L$1;
            mutex = (SuspendingMutex) L$0;
            ResumeResultChecker.A01(result);
        } else if (label == 2) {
            mutex = (SuspendingMutex) L$0;
            try {
                ResumeResultChecker.A01(result);
            } catch (Throwable e) {
                mutex.D97(null);
                throw e;
            }
            mutex.D97(null);
            return UnitSingletonHolder.A00;
        } else {
            throw ExceptionFactory.invalidState();
        }

        try {
            ValueProvider managerProvider = viewModel.managerLazy;
            // recencyOnly is true only when the setting value read through the manager equals the
            // string about_creation_recency_only.
            boolean recencyOnly = ObjectHelpers.isEqual(
                    ConfigAccessor.readValue(ProviderValues.unwrap(
                            ProviderUtils.get(managerProvider).settingsProvider).value),
                    "about_creation_recency_only");
            ActiveSuggestion activeSuggestion = viewModel.activeSuggestion;
            SuggestionManager manager = ProviderUtils.get(managerProvider);
            List presetSuggestions = viewModel.presetSuggestions;
            SuggestionStore store = (SuggestionStore) ProviderUtils.get(manager.storeProvider);
            SuggestionSnapshot snapshot;
            // Drops every stored record with the same key as the deleted entry
            synchronized (store) {
                // Holding the store's monitor keeps the read, filter and replace together for any
                // code that also synchronizes on this store; every matching record is dropped, not
                // just the first.
                RecordKey deletedKey = RecordKeys.keyOf(new CustomValueRecord(null, emoji, text));
                List records = SuggestionStore.readState(store).records;
                ArrayList remaining = ArrayListFactory.create();
                for (Object record : records) {
                    if (!RecordKeys.keyOf((CustomValueRecord) record).equals(deletedKey)) {
                        remaining.add(record);
                    }
                }
                snapshot = SuggestionStore.replaceRecords(store, remaining);
            }
            List updatedRecords = snapshot.getRecords();
            ArrayList items = ListFactory.newListFor(updatedRecords);
            for (CustomValueRecord record : (List<CustomValueRecord>) updatedRecords) {
                Integer presetType = record.presetType;
                AboutPreset preset;
                // A record whose preset type is null or not found by the manager gets a new
                // AboutPreset built from the record's own text and emoji, with both long fields 0.
                if (presetType == null || (preset = manager.findPreset(presetType.intValue())) == null) {
                    preset = new AboutPreset(0L, record.text, 0L, record.emoji);
                }
                items.add(new SuggestionItem(preset, presetType));
            }
            ArrayList merged = SuggestionManager.mergeSuggestions(items, presetSuggestions, activeSuggestion, recencyOnly);
            int activeCount = 1;
            if (activeSuggestion == null) {
                activeCount = 0;
            }
            // With recencyOnly false, three preset suggestions and an active suggestion give
            // leadingCount 4; with recencyOnly true only the active suggestion counts, giving 1,
            // or 0 without one.
            int leadingCount = !recencyOnly ? presetSuggestions.size() + activeCount : activeCount;
            SharedEventFlow suggestionsFlow = viewModel.suggestionsFlow;
            SuggestionsState state = new SuggestionsState(leadingCount, merged, true);
            // After emit only the mutex is needed again, so the other saved locals are cleared
            // before suspending.
            L$0 = mutex;
            L$1 = null;
            L$2 = null;
            L$3 = null;
            Z$0 = recencyOnly;
            this.label = 2;
            if (suggestionsFlow.emit(state, this) == suspended) {
                return suspended;
            }
        } catch (Throwable e) {
            mutex.D97(null);
            throw e;
        }
        mutex.D97(null);
        return UnitSingletonHolder.A00;
    }
}
