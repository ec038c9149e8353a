/*
 * Rebuilds the store's TranscriptionState from a captured download status. The current source is
 * carried over from the existing state. The enabled, supported and available values and one
 * feature flag are read fresh from the store's config. The whole state is then replaced through
 * setState, and the body runs straight through without suspending.
 */
package com.lanvedor.voicetranscription.viewmodels;

import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.ModelDownloadStatus;
import X.ResultKt;
import X.SharedTranscriptionStateStore;
import X.SuspendLambda;
import X.TranscriptionSource;
import X.TranscriptionState;
import X.Unit;

public final class SharedTranscriptionStateStore$initialize$1$1$1$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final SharedTranscriptionStateStore store;
    public final ModelDownloadStatus $modelDownloadStatus;

    public SharedTranscriptionStateStore$initialize$1$1$1$2$1(ModelDownloadStatus modelDownloadStatus, SharedTranscriptionStateStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.$modelDownloadStatus = modelDownloadStatus;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any label other than 0 means the body is being resumed after it has already run.
        if (this.label != 0) {
            throw CoroutineHelpers.illegalResumeException();
        }
        ResultKt.throwOnFailure(result);
        SharedTranscriptionStateStore store = this.store;
        // The current state is read before the new one is built, because source is the one field
        // copied from it rather than recomputed.
        TranscriptionState state = store.getState();
        ModelDownloadStatus modelDownloadStatus = this.$modelDownloadStatus;
        boolean isEnabled = SharedTranscriptionStateStore.getConfig(this.store).isEnabled();
        boolean isSupported = SharedTranscriptionStateStore.getConfig(this.store).isSupported();
        boolean isAvailable = SharedTranscriptionStateStore.getConfig(this.store).isAvailable();
        // The flag id is passed as it stands, and its result becomes the last constructor
        // argument.
        boolean flagEnabled = SharedTranscriptionStateStore.getConfig(this.store).flags.isEnabled(11650);
        TranscriptionSource source = state.source;
        SharedTranscriptionStateStore.setState(store, new TranscriptionState(modelDownloadStatus, source, isEnabled, isSupported, isAvailable, flagEnabled));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SharedTranscriptionStateStore store = this.store;
        ModelDownloadStatus modelDownloadStatus = this.$modelDownloadStatus;
        return new SharedTranscriptionStateStore$initialize$1$1$1$2$1(modelDownloadStatus, store, completion);
    }
}
