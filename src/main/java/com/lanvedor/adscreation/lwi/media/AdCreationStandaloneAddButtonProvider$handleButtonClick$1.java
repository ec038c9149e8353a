/*
 * Coroutine body that handles a click on the add button. It prepares the given media URIs through
 * the provider's media composer store. On a SuccessResponse it shows a multi-source media picker
 * bottom sheet for the prepared list, using the provider's maxSelection. Any other response ends
 * the body without showing anything.
 */
package com.lanvedor.adscreation.lwi.media;

import X.AdCreationStandaloneAddButtonProvider;
import X.ApiResponse;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.HostActivity;
import X.Lazy2;
import X.MediaPickerArgs;
import X.MediaPickerBottomSheetFactory;
import X.ProcessRequest;
import X.ResultKt;
import X.SuccessResponse;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.store.AdCreationMediaComposerStore;

import java.util.List;

public final class AdCreationStandaloneAddButtonProvider$handleButtonClick$1 extends SuspendLambda implements Function2 {

    public final AdCreationStandaloneAddButtonProvider this$0;
    /**
     * Host activity; it supplies the picker title string and the fragment manager the sheet is
     * shown on.
     */
    public final HostActivity $activity;
    public final ProcessRequest $mediaParams;
    /**
     * URIs that are passed to prepareMediaUris with $mediaParams.
     */
    public final List $mediaUris;
    public int label;

    public AdCreationStandaloneAddButtonProvider$handleButtonClick$1(AdCreationStandaloneAddButtonProvider addButtonProvider, ProcessRequest processRequest, HostActivity hostActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = addButtonProvider;
        this.$mediaUris = list;
        this.$mediaParams = processRequest;
        this.$activity = hostActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arguments follow the constructor order: provider, request, activity, list.
        return new AdCreationStandaloneAddButtonProvider$handleButtonClick$1(this.this$0, this.$mediaParams, this.$activity, this.$mediaUris, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((AdCreationStandaloneAddButtonProvider$handleButtonClick$1) CoroutineHelper.createLambda(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // The store is resolved through Lazy2 each time the body starts.
            AdCreationMediaComposerStore store = (AdCreationMediaComposerStore) Lazy2.resolve(this.this$0.mediaComposerStore);
            // Set before the suspending call, so a resume skips the preparation and only checks
            // for failure.
            this.label = 1;
            obj = store.prepareMediaUris(this.$mediaParams, this.$mediaUris, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalResumeException();
        } else {
            ResultKt.throwOnFailure(obj);
        }
        ApiResponse apiResponse = (ApiResponse) obj;
        // A non-success response is dropped, so no picker appears and the body returns Unit.
        if (apiResponse instanceof SuccessResponse) {
            MediaPickerArgs mediaPickerArgs = new MediaPickerArgs(
            CoroutineHelper.getString(this.$activity, 2131886566), (List) ((SuccessResponse) apiResponse).value, this.this$0.maxSelection, 1, 5, true);
            // Shown with the tag "MultiSourceMediaPickerBottomSheet" on the activity's fragment
            // manager.
            MediaPickerBottomSheetFactory.create(mediaPickerArgs)
                    .A2b(this.$activity.getSupportFragmentManager(), "MultiSourceMediaPickerBottomSheet");
        }
        return Unit.INSTANCE;
    }
}
