/*
 * Suspend body for the picker's done action. It passes the selected items and the fragment's
 * context to the media composer helper's coroutine, running on the helper's dispatcher. If that
 * yields a value, it launches the fragment's media composer launcher with it. A null value is
 * logged, and the selection then falls back to URI conversion. Each item's uri string is parsed,
 * and the resulting list is handed to the view model's convertUriToAdItem coroutine in the view
 * model's scope. create and invoke make fresh instances bound to the same fragment, following the
 * label 0/1 suspend state machine.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2.fragment;

import X.ArrayListFactory;
import X.BuildersKt;
import X.CollectionHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.FbMediaGridPickerViewModel;
import X.FragmentHelper;
import X.Function2;
import X.Lazy2;
import X.MediaComposerHelper;
import X.ProcessRequest;
import X.ResultKt;
import X.SelectedMediaItem;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelCoroutineScope;
import X.ViewModelScopeProvider;

import android.content.Context;
import android.net.Uri;

import com.lanvedor.adscreation.lwi.util.helper.CtwaMediaComposerHelper$launchMediaComposerWithCtwaItems$2;
import com.lanvedor.adscreation.lwi.viewmodel.FbMediaGridPickerViewModel$convertUriToAdItem$1;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FbMediaGridPickerBottomSheetDialogFragment$onDoneButtonClicked$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FbMediaGridPickerBottomSheetDialogFragment this$0;

    public FbMediaGridPickerBottomSheetDialogFragment$onDoneButtonClicked$1(FbMediaGridPickerBottomSheetDialogFragment fbMediaGridPickerBottomSheetDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fbMediaGridPickerBottomSheetDialogFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                // Only labels 0 and 1 exist; any other value means the state machine was driven
                // wrongly.
                throw CoroutineHelper.invalidLabelException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // The helper is resolved from the fragment's lazy provider on the first run only,
            // since a resume skips this branch.
            MediaComposerHelper mediaComposerHelper = (MediaComposerHelper) Lazy2.valueOf(this.this$0.mediaComposerHelperProvider);
            Context context = this.this$0.A1O();
            List selectedList = CollectionHelper.toList(this.this$0.selectedItems);
            // The label is set before suspending so a resume skips straight to handling the
            // helper's result, which arrives in obj.
            this.label = 1;
            // The helper's coroutine runs in the context derived from the helper's dispatcher. Its
            // result, or the suspended marker, is stored in obj.
            obj = BuildersKt.A00(this, FragmentHelper.coroutineContextOf(mediaComposerHelper.dispatcher), new CtwaMediaComposerHelper$launchMediaComposerWithCtwaItems$2(context, mediaComposerHelper, selectedList, null));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Both the direct path and a resume arrive here with obj holding the helper's result, and
        // null is treated as failure to build a composer intent.
        if (obj != null) {
            this.this$0.mediaComposerLauncher.launch(null, obj);
        } else {
            Log.e("FbMediaGridPickerBottomSheetDialogFragment/onDoneButtonClicked Failed to create MediaComposer intent for selected items");
            Collection collection = this.this$0.selectedItems;
            ArrayList uris = ArrayListFactory.newArrayList();
            // Items with a null uri, or whose parse gives null, are dropped. For example, three
            // selected items, one with a null uri, yield two Uris.
            for (Object next : collection) {
                String str = ((SelectedMediaItem) next).uri;
                if (str != null) {
                    Uri parse = Uri.parse(str);
                    if (parse != null) {
                        uris.add(parse);
                    }
                }
            }

            FbMediaGridPickerViewModel fbMediaGridPickerViewModel = (FbMediaGridPickerViewModel) this.this$0.viewModel.getValue();
            ProcessRequest processRequest = ProcessRequest.create();
            ViewModelCoroutineScope viewModelScope = ViewModelScopeProvider.scopeOf(fbMediaGridPickerViewModel);
            // The conversion is launched in the view model's scope and is not awaited; this body
            // returns Unit right after it starts.
            CoroutineLauncher.launch(new FbMediaGridPickerViewModel$convertUriToAdItem$1(fbMediaGridPickerViewModel, processRequest, uris, null), viewModelScope);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FbMediaGridPickerBottomSheetDialogFragment$onDoneButtonClicked$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new FbMediaGridPickerBottomSheetDialogFragment$onDoneButtonClicked$1(this.this$0, continuation)
            .invokeSuspend(Unit.INSTANCE);
    }
}
