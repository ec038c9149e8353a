/*
 * Loads an avatar image from a local file and reports progress through the view model's state
 * emitter. It emits LoadInProgress, gets the photo loader from the view model's provider, and runs
 * the loader's file-decoding task on the loader's dispatcher. It then emits LoadSuccess with the
 * result, or LoadFailure when the result is null. The label tracks the suspension points: after
 * the progress emit, after the decode, and after either final emit.
 */
package com.lanvedor.bot.creation.viewmodel;

import X.CoroutineHelpers;
import X.CreationAvatarViewModel;
import X.DependencyProvider;
import X.DispatcherContext;
import X.Unit;
import X.StateEmitter;
import X.Function2;
import X.Continuation;
import X.ContextSwitcher;
import X.CoroutineCaller;
import X.SuspendLambda;
import X.ResultUnwrapper;
import X.CoroutineSingletons;
import X.LoadInProgress;
import X.LoadSuccess;
import X.LoadFailure;

import com.lanvedor.bot.creation.service.AiCreationPhotoLoader;
import com.lanvedor.bot.creation.service.AiCreationPhotoLoader$loadDrawableFromFile$2;

import java.io.File;

public final class CreationAvatarViewModel$loadFile$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CreationAvatarViewModel this$0;
    public final File $imageFile;

    @Override
    public Object invoke(Object object0, Object object1) {
        return CoroutineCaller.createLambda(object1, object0, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        loaded: {
            if(label != 0) {
                if(label != 1) {
                    if(label != 2) {
                        // Labels 3 and 4 both resume after the final emit, so nothing is left but
                        // to finish.
                        if(label != 3 && label != 4) {
                            throw CoroutineHelpers.illegalResumeException();
                        }
                        ResultUnwrapper.throwOnFailure(object0);
                        return Unit.INSTANCE;
                    }
                    ResultUnwrapper.throwOnFailure(object0);
                    // Label 2 resumes after the decode, whose result is in object0.
                    break loaded;
                }
                // Label 1 resumes after the progress emit and falls through to the decode.
                ResultUnwrapper.throwOnFailure(object0);
            }
            else {
                ResultUnwrapper.throwOnFailure(object0);
                StateEmitter stateEmitter0 = this.this$0.state;
                LoadInProgress loadInProgress0 = LoadInProgress.INSTANCE;
                // Progress is emitted before any file access, so observers see loading first.
                this.label = 1;
                if(stateEmitter0.emit(loadInProgress0, this) == suspended) {
                    return suspended;
                }
            }
            // The loader is taken from the provider after the progress emit, on every run.
            AiCreationPhotoLoader aiCreationPhotoLoader0 = (AiCreationPhotoLoader)DependencyProvider.get(this.this$0.photoLoaderProvider);
            File file0 = this.$imageFile;
            DispatcherContext dispatcher1 = aiCreationPhotoLoader0.dispatcher;
            // The decode task runs under withContext on the loader's own dispatcher, and its
            // result becomes object0.
            AiCreationPhotoLoader$loadDrawableFromFile$2 aiCreationPhotoLoader$loadDrawableFromFile$20 = new AiCreationPhotoLoader$loadDrawableFromFile$2(aiCreationPhotoLoader0, file0, null);
            this.label = 2;
            object0 = ContextSwitcher.withContext(this, dispatcher1, aiCreationPhotoLoader$loadDrawableFromFile$20);
            if(object0 == suspended) {
                return suspended;
            }
        }
        CreationAvatarViewModel viewModel = this.this$0;
        Object emitResult;
        // A null decode result is reported as failure; any other value is wrapped as the success
        // value.
        if(object0 != null) {
            StateEmitter stateEmitter1 = viewModel.state;
            LoadSuccess loadSuccess0 = new LoadSuccess(object0);
            this.label = 3;
            emitResult = stateEmitter1.emit(loadSuccess0, this);
        }
        else {
            StateEmitter stateEmitter2 = viewModel.state;
            LoadFailure loadFailure0 = new LoadFailure(0);
            // Separate labels 3 and 4 record which emit was in flight, though both resume to the
            // same end.
            this.label = 4;
            emitResult = stateEmitter2.emit(loadFailure0, this);
        }
        // Completion is deferred only when the emit suspends; otherwise the body finishes at once.
        if(emitResult == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public CreationAvatarViewModel$loadFile$1(CreationAvatarViewModel creationAvatarViewModel0, File file0, Continuation continuation0) {
        super(2, continuation0);
        this.this$0 = creationAvatarViewModel0;
        this.$imageFile = file0;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        return new CreationAvatarViewModel$loadFile$1(this.this$0, this.$imageFile, continuation0);
    }
}
