/*
 * Loads the status named by the activity's launching intent, extracts its question text, resolves
 * the sender's name and then hands both to a main-dispatcher step that fills the views. The path
 * is intent to status key, key to status, then a media or text branch that picks the prompt, then
 * a contact lookup and a formatted disclaimer. Any missing piece (key, status, content, text item,
 * prompt or sender) ends the coroutine with Unit and leaves the views unchanged. It also stores
 * the found status on the activity's status field.
 */
package com.lanvedor.status.question.answering.ui;

import X.AdapterUtil;
import X.Analytics;
import X.ChatJid;
import X.ContactInfo;
import X.ContactManager;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.DispatcherContext;
import X.EditableHelper;
import X.Function2;
import X.Lazy2;
import X.LazyProvider2;
import X.MediaCache;
import X.MediaItem;
import X.MediaStatusMessage;
import X.ResultKt;
import X.StatusContentItem;
import X.StatusItem;
import X.StatusKey;
import X.StatusKeyResolver;
import X.StatusMediaContent;
import X.StatusMessageCache;
import X.StatusMessageContents;
import X.StatusMessageData;
import X.StatusRepository;
import X.StatusTextContent;
import X.SuspendLambda;
import X.TextStatusMessage;
import X.Unit;

import java.util.Iterator;

public final class StatusQuestionAnsweringActivity$loadStatus$1 extends SuspendLambda implements Function2 {
    /**
     * 0 means start from the top; 1 means resumed after the withContext call below has finished
     * the UI update.
     */
    public int label;
    public final StatusQuestionAnsweringActivity this$0;

    public StatusQuestionAnsweringActivity$loadStatus$1(StatusQuestionAnsweringActivity statusQuestionAnsweringActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = statusQuestionAnsweringActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatusQuestionAnsweringActivity statusQuestionAnsweringActivity = this.this$0;
        return new StatusQuestionAnsweringActivity$loadStatus$1(statusQuestionAnsweringActivity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        StatusQuestionAnsweringActivity statusQuestionAnsweringActivity = this.this$0;
        // Unlike create, invoke builds the new instance directly from the continuation argument
        // and starts it with Unit.
        return new StatusQuestionAnsweringActivity$loadStatus$1(statusQuestionAnsweringActivity, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String questionPrompt;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResume();
            }
            // Reached only at label 1: the UI step has run, so only a possible failure is rethrown
            // and the coroutine completes.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        // An empty string is the fallback argument to StatusKeyResolver.resolve; a null key means
        // there is nothing to show.
        StatusKey statusKey = StatusKeyResolver.resolve(EditableHelper.intentOf(this.this$0), "");
        if (statusKey == null) {
            return Unit.INSTANCE;
        }
        StatusItem status = ((StatusRepository) Lazy2.valueOf(this.this$0.statusManager)).findStatus(statusKey);
        if (status == null) {
            return Unit.INSTANCE;
        }
        // Stored before the content checks, so the field is set even when no prompt is later
        // found.
        this.this$0.status = status;
        if (status instanceof MediaStatusMessage) {
            MediaItem mediaItem = CoroutineLauncher.contentOf(MediaStatusMessage.of(status), StatusMediaContent.class);
            LazyProvider2 lazyProvider2 = this.this$0.answerStore.provider;
            // The media is loaded only when the cache reports it is needed, so a cached item skips
            // the load.
            if (((MediaCache) lazyProvider2.get()).needsLoad(mediaItem)) {
                ((MediaCache) lazyProvider2.get()).load(mediaItem);
            }
            StatusMediaContent statusMediaContent = mediaItem.content;
            if (statusMediaContent == null) {
                return Unit.INSTANCE;
            }
            questionPrompt = statusMediaContent.message.text();
        } else if (!(status instanceof TextStatusMessage)) {
            return Unit.INSTANCE;
        } else {
            StatusMessageData statusMessageData = TextStatusMessage.of(status).data;
            LazyProvider2 lazyProvider22 = this.this$0.questionMessageStore.provider;
            if (((StatusMessageCache) lazyProvider22.get()).needsLoad(statusMessageData)) {
                ((StatusMessageCache) lazyProvider22.get()).load(statusMessageData);
            }
            StatusMessageContents statusMessageContents = statusMessageData.contents;
            // Stays null when the contents are null or hold no StatusTextContent, which makes the
            // check below return early.
            StatusContentItem contentItem = null;
            if (statusMessageContents != null) {
                Iterator iterator = StatusMessageContents.iterator(statusMessageContents);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (next instanceof StatusTextContent) {
                        // The first text item wins; for contents [image, textA, textB] the prompt
                        // comes from textA.
                        contentItem = (StatusContentItem) next;
                        break;
                    }
                }
            }
            if (!(contentItem instanceof StatusTextContent)) {
                return Unit.INSTANCE;
            }
            questionPrompt = ((StatusTextContent) contentItem).text;
        }
        // A null prompt or a null sender JID skips the whole UI update, so neither view is filled.
        if (questionPrompt != null) {
            ContactManager contactManager = CoroutineLauncher.contactManagerOf(this.this$0.userCache);
            ChatJid senderJid = status.getSenderJid();
            if (senderJid != null) {
                ContactInfo contactInfo = contactManager.getContact(senderJid);
                // Name priority is custom name, then display name, then fallback name; with
                // customName null and display name "Sam", "Sam" is used.
                String name = contactInfo.customName;
                if (name == null) {
                    name = contactInfo.getDisplayName();
                    if (name == null) {
                        name = contactInfo.getFallbackName();
                    }
                }
                // Builds the disclaimer string from the sender's name through
                // Analytics.formatString.
                String disclaimer = Analytics.formatString(this.this$0, name, new Object[1], 0, 2131887133);
                DispatcherContext dispatcher = AdapterUtil.dispatcherOf(this.this$0.mainDispatcher);
                StatusQuestionAnsweringActivity$loadStatus$1$1 applyContent = new StatusQuestionAnsweringActivity$loadStatus$1$1(this.this$0, questionPrompt, disclaimer, null);
                // The label is set before suspending so that the resume re-enters at the label-1
                // branch.
                this.label = 1;
                // If withContext suspended, the marker is returned to the caller; otherwise the UI
                // step has already finished and the coroutine completes now.
                if (ContextSwitcher.withContext(this, dispatcher, applyContent) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
