/*
 * Coroutine body run when the edit button for a field is pressed. It decides whether the field's
 * last sync is stale, then either emits ON_SUCCESS at once or emits LOADING and starts a sync.
 * Staleness comes from comparing a per-field timestamp in shared preferences with a configured
 * interval, and a field whose sync is disabled is never stale. Label 1 resumes after the success
 * emit and ends. Label 2 resumes after the loading emit and goes on to dispatch the sync with a
 * callback bound to this view model and field.
 */
package com.lanvedor.businessprofile.businessprofileedit.viewmodel;

import X.ArrayUtils;
import X.BaseEditViewModel;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineSingletons;
import X.EditEvent;
import X.EditField;
import X.EditMetaVerifiedLockedProfileViewModelImpl;
import X.Function2;
import X.KeyBuilder;
import X.MapUtils;
import X.NavigationEvent;
import X.NavigationHandler;
import X.PrefsReader;
import X.ResultKt;
import X.StorageHelper;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.SyncCallback;
import X.SyncDispatcher;
import X.SyncStateHelper;
import X.TimeUtils;
import X.Unit;

import android.content.SharedPreferences;

public final class EditMetaVerifiedLockedProfileViewModelImpl$handleEditButtonClick$1 extends SuspendLambda implements Function2 {
    public final EditField $fieldType;
    public int label;
    public final EditMetaVerifiedLockedProfileViewModelImpl this$0;

    public EditMetaVerifiedLockedProfileViewModelImpl$handleEditButtonClick$1(EditMetaVerifiedLockedProfileViewModelImpl editMetaVerifiedLockedProfileViewModelImpl, EditField field, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editMetaVerifiedLockedProfileViewModelImpl;
        this.$fieldType = field;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditMetaVerifiedLockedProfileViewModelImpl$handleEditButtonClick$1(this.this$0, this.$fieldType, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SyncStateHelper syncHelper = (SyncStateHelper) ContextProvider.get(this.this$0.syncHelperProvider);
                EditField fieldType = this.$fieldType;
                // stale starts out false, so a field with sync disabled goes straight to
                // ON_SUCCESS.
                boolean stale = false;
                if (SyncStateHelper.isSyncEnabled(fieldType, syncHelper)) {
                    // Example: with a configured interval of 60 and a stored time 61000 before
                    // now, 61000 > 60000 and the field is stale; a gap of exactly 60000 is not
                    // stale.
                    long now = TimeUtils.now(syncHelper.clock);
                    SharedPreferences preferences = StorageHelper.getPreferences(syncHelper.storage.handle);
                    StringBuilder builder = StringBuilderFactory.create();
                    // The key is the prefix followed by what KeyBuilder adds for the field, so it
                    // has to match the key under which the last sync time is written.
                    KeyBuilder.append(fieldType, "key_last_sync_time_", builder);
                    // the configured interval is in seconds
                    if (now - PrefsReader.getLong(preferences, builder.toString()) > syncHelper.config.getInt(8277) * 1000L) {
                        stale = true;
                    }
                }
                NavigationHandler navigationHandler = ((BaseEditViewModel) this.this$0).navigationHandler;
                if (!stale) {
                    NavigationEvent event = MapUtils.toEvent(EditEvent.ON_SUCCESS, this.$fieldType);
                    this.label = 1;
                    if (navigationHandler.emit(event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                // LOADING is emitted before the sync is dispatched, so observers see the loading
                // state first.
                NavigationEvent event2 = MapUtils.toEvent(EditEvent.LOADING, this.$fieldType);
                this.label = 2;
                if (navigationHandler.emit(event2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Leaving the switch here, or through case 2 on resume, leads to the sync
                // dispatch, and only after LOADING has been emitted.
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw ArrayUtils.illegalState();
        }
        ((SyncDispatcher) ContextProvider.get(this.this$0.syncDispatcherProvider)).dispatch(new SyncCallback(this.this$0, this.$fieldType), false);
        return Unit.INSTANCE;
    }
}
