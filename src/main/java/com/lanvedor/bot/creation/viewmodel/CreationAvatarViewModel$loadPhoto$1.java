/*
 * Loads an avatar image from a URL and reports progress through the view model's state emitter. It
 * emits LoadInProgress, gets the photo loader from the view model's provider, and awaits
 * loadFromUrl. It then emits LoadSuccess with the result, or LoadFailure when the result is null.
 * The label records whether the run stopped after the progress emit, after the load, or after
 * either final emit.
 */
package com.lanvedor.bot.creation.viewmodel;

import X.CoroutineHelpers;
import X.CreationAvatarViewModel;
import X.DependencyProvider;
import X.Unit;
import X.StateEmitter;
import X.Function2;
import X.Continuation;
import X.CoroutineCaller;
import X.SuspendLambda;
import X.ResultUnwrapper;
import X.CoroutineSingletons;
import X.LoadInProgress;
import X.LoadSuccess;
import X.LoadFailure;

import com.lanvedor.bot.creation.service.AiCreationPhotoLoader;

public final class CreationAvatarViewModel$loadPhoto$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CreationAvatarViewModel this$0;
    public final String $photoUrl;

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
                        if(label != 3 && label != 4) {
                            // Labels 3 and 4 both resume after the final emit and simply finish
                            // with Unit.
                            throw CoroutineHelpers.illegalResumeException();
                        }
                        ResultUnwrapper.throwOnFailure(object0);
                        return Unit.INSTANCE;
                    }
                    ResultUnwrapper.throwOnFailure(object0);
                    // Label 2 resumes after loadFromUrl, whose result is in object0.
                    break loaded;
                }
                // Label 1 resumes after the progress emit and goes on to the load.
                ResultUnwrapper.throwOnFailure(object0);
            }
            else {
                ResultUnwrapper.throwOnFailure(object0);
                StateEmitter stateEmitter0 = this.this$0.state;
                LoadInProgress loadInProgress0 = LoadInProgress.INSTANCE;
                // Progress is emitted before the load starts, so observers see loading first.
                this.label = 1;
                if(stateEmitter0.emit(loadInProgress0, this) == suspended) {
                    return suspended;
                }
            }
            AiCreationPhotoLoader aiCreationPhotoLoader0 = (AiCreationPhotoLoader)DependencyProvider.get(this.this$0.photoLoaderProvider);
            String s = this.$photoUrl;
            // Label 2 is set before the call, so a suspended load resumes straight at the result
            // check.
            this.label = 2;
            object0 = aiCreationPhotoLoader0.loadFromUrl(s, this);
            if(object0 == suspended) {
                return suspended;
            }
        }
        CreationAvatarViewModel viewModel = this.this$0;
        Object emitResult;
        // A null load result is reported as failure; any other value becomes the success value.
        if(object0 != null) {
            StateEmitter stateEmitter1 = viewModel.state;
            LoadSuccess loadSuccess0 = new LoadSuccess(object0);
            this.label = 3;
            emitResult = stateEmitter1.emit(loadSuccess0, this);
        }
        else {
            StateEmitter stateEmitter2 = viewModel.state;
            LoadFailure loadFailure0 = new LoadFailure(0);
            // Label 4 marks the failure emit, while label 3 marks the success emit; both resume to
            // the same end.
            this.label = 4;
            emitResult = stateEmitter2.emit(loadFailure0, this);
        }
        // Completion is deferred only when the emit suspends; otherwise the body returns Unit
        // directly.
        if(emitResult == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public CreationAvatarViewModel$loadPhoto$1(CreationAvatarViewModel creationAvatarViewModel0, String s, Continuation continuation0) {
        super(2, continuation0);
        this.this$0 = creationAvatarViewModel0;
        this.$photoUrl = s;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        return new CreationAvatarViewModel$loadPhoto$1(this.this$0, this.$photoUrl, continuation0);
    }
}
