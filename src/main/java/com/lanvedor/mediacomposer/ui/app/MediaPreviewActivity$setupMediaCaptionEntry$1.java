/*
 * Sets up the caption entry presenter for the media preview. When the activity has a chat jid, it
 * starts a contact load in the view model's scope if none is stored yet, then waits for one value
 * from the contact flow. It then builds a CaptionEntryPresenter from the activity's views, the
 * caption, caption_hint and mentions intent extras, the items and a flag from abProps. Label 0
 * starts the work and may suspend, and label 1 resumes with the contact.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.ArrayListFactory;
import X.CaptionEditText;
import X.CaptionEntryPresenter;
import X.ChatJid;
import X.ContactInfo;
import X.ContactManager;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.EmptyFlowFactory;
import X.Function2;
import X.FlowHelper;
import X.FragmentHelper2;
import X.Intrinsics;
import X.MediaPreviewActivity;
import X.MediaPreviewViewModel;
import X.MentionParser;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelScope;
import X.ViewModelScopeProvider;

import android.view.View;

import com.lanvedor.mediacomposer.ui.app.viewmodel.MediaPreviewViewModel$loadContact$1;

import java.util.ArrayList;
import java.util.List;

public final class MediaPreviewActivity$setupMediaCaptionEntry$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ MediaPreviewActivity this$0;

    public MediaPreviewActivity$setupMediaCaptionEntry$1(MediaPreviewActivity mediaPreviewActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaPreviewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaPreviewActivity$setupMediaCaptionEntry$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((MediaPreviewActivity$setupMediaCaptionEntry$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Stays null when no chat jid is found, so the presenter is then built without a contact.
        ContactInfo contactInfo = null;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ChatJid chatJid = FragmentHelper2.getChatJid(this.this$0);
            // A null jid skips both the load and the wait and goes straight to building the
            // presenter.
            if (chatJid != null) {
                MediaPreviewActivity mediaPreviewActivity = this.this$0;
                MediaPreviewViewModel mediaPreviewViewModel = mediaPreviewActivity.viewModel.getValue();
                // Start loading the contact only if it has not been loaded yet
                if (mediaPreviewViewModel.contact.getValue() == null) {
                    ViewModelScope viewModelScope = ViewModelScopeProvider.getViewModelScope(mediaPreviewViewModel);
                    // The load runs in the view model's scope rather than this coroutine, so this
                    // coroutine only waits on the contact flow for its result.
                    CoroutineLauncher.launch(new MediaPreviewViewModel$loadContact$1(chatJid, mediaPreviewViewModel, null), viewModelScope);
                }
                EmptyFlowFactory asFlow = EmptyFlowFactory.asFlow(mediaPreviewActivity.viewModel.getValue().contact);
                // Label is set before the suspending call so that resumption lands in the label-1
                // branch.
                this.label = 1;
                obj = FlowHelper.awaitFirst(this, asFlow);
                // The suspended marker is returned upward, and the contact is delivered later as
                // obj with label 1.
                if (obj == obj2) {
                    return obj2;
                }
                contactInfo = (ContactInfo) obj;
            }
        } else if (i != 1) {
            throw CoroutineHelper.createIllegalStateException();
        } else {
            ResultKt.throwOnFailure(obj);
            // On the resumed path, throwOnFailure surfaces a failed result before the contact is
            // cast.
            contactInfo = (ContactInfo) obj;
        }
        MediaPreviewActivity mediaPreviewActivity2 = this.this$0;
        CaptionEditText captionEditText = mediaPreviewActivity2.captionEditText;
        // checkNotNull throws if captionEditText or rootView is not assigned yet, so the views
        // must exist before this coroutine reaches this point.
        Intrinsics.checkNotNull(captionEditText);
        View rootView = mediaPreviewActivity2.rootView;
        Intrinsics.checkNotNull(rootView);
        String caption = mediaPreviewActivity2.getIntent().getStringExtra("caption");
        String captionHint = mediaPreviewActivity2.getIntent().getStringExtra("caption_hint");
        String mentions = mediaPreviewActivity2.getIntent().getStringExtra("mentions");
        ContactManager contactManager = mediaPreviewActivity2.contactManager;
        Intrinsics.checkNotNull(contactManager);
        List parsedMentions = MentionParser.parseMentions(contactManager, mentions);
        // A null result from parseMentions gives a null mention list; otherwise the result goes
        // through ArrayListFactory.newArrayList.
        ArrayList mentionList = parsedMentions != null ? ArrayListFactory.newArrayList(parsedMentions) : null;
        // The activity is passed in two argument positions, and the finished presenter is stored
        // on it for later use.
        mediaPreviewActivity2.captionEntryPresenter = new CaptionEntryPresenter(rootView, mediaPreviewActivity2, contactInfo, mediaPreviewActivity2, captionEditText, caption, captionHint, mentionList, mediaPreviewActivity2.items, mediaPreviewActivity2.abProps.isCaptionEntryEnabled());
        return Unit.INSTANCE;
    }
}
