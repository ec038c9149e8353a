/*
 * Loads the FBPage list the view model's user manages and hands it to publishManagedPages. A list
 * already in savedState under managed_fb_pages is published straight away. Otherwise LoadingState
 * is emitted, and the loader is called with the access token. Its LoadResult then either publishes
 * the returned pages or logs a step and emits LoadFailedState. Labels 1 to 5 mark where each
 * suspending call resumes: 1, 4 and 5 end the run, while 2 and 3 continue to the fetch and the
 * result handling.
 */
package com.lanvedor.connectedaccounts.viewmodel;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Intrinsics;
import X.LoadFailedState;
import X.LoadFailure;
import X.LoadResult;
import X.LoadSuccess;
import X.LoadingState;
import X.ManagedPagesResponse;
import X.MessageCacheRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.connectedaccounts.viewmodel.action.ManagedFBPagesLoader;

import java.util.List;

public final class FBPageSelectionViewModel$loadManagedFBPages$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FBPageSelectionViewModel viewModel;

    public FBPageSelectionViewModel$loadManagedFBPages$1(FBPageSelectionViewModel FBPageSelectionViewModel0, Continuation continuation0) {
        super(2, continuation0);
        this.viewModel = FBPageSelectionViewModel0;
    }

    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        return new FBPageSelectionViewModel$loadManagedFBPages$1(this.viewModel, continuation0);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        return new FBPageSelectionViewModel$loadManagedFBPages$1(this.viewModel, (Continuation)object1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // The labeled blocks let a resumed run skip ahead. Breaking out of l2 goes to the
        // LoadResult handling, and breaking out of l1 goes to the shared suspension check at the
        // end.
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object object1;
        l1: {
            l2: {
                if(label != 0) {
                    // Labels 1, 4 and 5 follow the last publish or emit of their path, so resuming
                    // there only checks for failure and ends with Unit.
                    if(label == 1) {
                        ResultKt.throwOnFailure(object0);
                        return Unit.INSTANCE;
                    }
                    if(label != 2) {
                        // Label 3 resumes with the loader's result in object0, so break l2 skips
                        // the fetch and goes straight to inspecting that result.
                        if(label == 3) {
                            ResultKt.throwOnFailure(object0);
                            break l2;
                        }
                        if(label != 4 && label != 5) {
                            throw CoroutineHelper.illegalResumeState();
                        }
                        ResultKt.throwOnFailure(object0);
                        return Unit.INSTANCE;
                    }
                    // Label 2 resumes after LoadingState was emitted and falls through to the
                    // fetch below.
                    ResultKt.throwOnFailure(object0);
                }
                else {
                    ResultKt.throwOnFailure(object0);
                    List list0 = (List)this.viewModel.savedState.get("managed_fb_pages");
                    FBPageSelectionViewModel FBPageSelectionViewModel0 = this.viewModel;
                    // Pages already loaded earlier are published again without reloading
                    if(list0 != null) {
                        this.label = 1;
                        object1 = FBPageSelectionViewModel.publishManagedPages(FBPageSelectionViewModel0, list0, this);
                        break l1;
                    }
                    MessageCacheRepository uiEventChannel0 = FBPageSelectionViewModel0.uiEvents;
                    LoadingState loadingState = LoadingState.INSTANCE;
                    this.label = 2;
                    if(uiEventChannel0.emit(loadingState, this) == coroutineSingletons0) {
                        return coroutineSingletons0;
                    }
                }
                FBPageSelectionViewModel FBPageSelectionViewModel0 = this.viewModel;
                ManagedFBPagesLoader managedFBPagesLoader0 = FBPageSelectionViewModel0.managedFBPagesLoader;
                String s = FBPageSelectionViewModel0.accessToken;
                // accessToken must be set on the view model before this runs; a null value throws
                // the uninitialized-property error instead of calling the loader.
                if(s == null) {
                    Intrinsics.throwUninitializedProperty("accessToken");
                    throw null;
                }
                this.label = 3;
                object0 = managedFBPagesLoader0.fetchManagedPages(s, this);
                if(object0 == coroutineSingletons0) {
                    return coroutineSingletons0;
                }
            }
            // Reached either right after a fetch that returned without suspending or on resume at
            // label 3; in both cases object0 holds the LoadResult.
            LoadResult loadResult = (LoadResult)object0;
            if(loadResult instanceof LoadFailure) {
                FBPageSelectionViewModel FBPageSelectionViewModel0 = this.viewModel;
                this.label = 4;
                // The step is logged with the view model's entryPoint and the code 13 before the
                // failure state is emitted.
                FBPageSelectionViewModel0.logStep(FBPageSelectionViewModel0.entryPoint, 13);
                if(FBPageSelectionViewModel0.uiEvents.emit(LoadFailedState.INSTANCE, this) == coroutineSingletons0) {
                    return coroutineSingletons0;
                }
                object1 = Unit.INSTANCE;
            }
            else {
                // A result that is neither LoadFailure nor LoadSuccess ends the run without
                // emitting or publishing anything.
                if(!(loadResult instanceof LoadSuccess)) {
                    return Unit.INSTANCE;
                }
                FBPageSelectionViewModel FBPageSelectionViewModel0 = this.viewModel;
                // On success, the pages are taken from the ManagedPagesResponse carried as the
                // LoadSuccess value.
                List list1 = ((ManagedPagesResponse)((LoadSuccess)loadResult).value).pages;
                this.label = 5;
                object1 = FBPageSelectionViewModel.publishManagedPages(FBPageSelectionViewModel0, list1, this);
            }
        }
        // object1 holds the outcome of whichever publish or failure emit ran in this pass; a
        // suspension marker is passed up, and anything else completes with Unit.
        if(object1 == coroutineSingletons0) {
            return coroutineSingletons0;
        }
        return Unit.INSTANCE;
    }
}
