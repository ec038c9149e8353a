/*
 * A single-step coroutine body that looks up the contact for a newsletter and the stored message
 * with the given server message id, then posts the pair to the view model's
 * violatingMessageAndContact when both are found and the message is not a PlaceholderMessage.
 * create copies the captured view model, scope and id into a fresh instance, and invoke builds one
 * and runs invokeSuspend straight away. With label only ever 0, it never suspends.
 */
package com.lanvedor.newsletterenforcements.ui.appealsoutcome;

import X.ArrayListFactory;
import X.CommentMessage;
import X.ContactInfo;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope2;
import X.Function2;
import X.NewsletterAppealsOutcomeViewModel;
import X.PlaceholderMessage;
import X.ResourceUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class FetchViolatingMessageAndContact extends SuspendLambda implements Function2 {
    /**
     * Resume state. invokeSuspend accepts only 0 and throws for any other value, because there are
     * no later steps to resume into.
     */
    public int label;
    public final NewsletterAppealsOutcomeViewModel viewModel;
    public final CoroutineScope2 newsletterJid;
    public final long serverMsdId;

    public FetchViolatingMessageAndContact(CoroutineScope2 newsletterJid, NewsletterAppealsOutcomeViewModel viewModel, Continuation continuation, long serverMsdId) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.newsletterJid = newsletterJid;
        this.serverMsdId = serverMsdId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final NewsletterAppealsOutcomeViewModel viewModel = this.viewModel;
        final CoroutineScope2 newsletterJid = this.newsletterJid;
        final long serverMsdId = this.serverMsdId;
        return new FetchViolatingMessageAndContact(newsletterJid, viewModel, completion, serverMsdId);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createCoroutine(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        // Rethrows a failure passed in as the resume result before any lookup runs.
        ResultKt.throwOnFailure(result);
        ContactInfo contact = ResourceUtils.resolve(this.viewModel.contactManager).getContact(this.newsletterJid);
        final CommentMessage message = this.viewModel.messageStore.getMessage(this.newsletterJid, this.serverMsdId);
        // Placeholder messages have no content worth showing
        if (!(message == null || contact == null || (message instanceof PlaceholderMessage))) {
            // If either lookup misses or the message is a placeholder, nothing is posted and
            // observers keep their previous value.
            this.viewModel.violatingMessageAndContact.postValue(ArrayListFactory.pairOf(message, contact));
        }
        return Unit.INSTANCE;
    }
}
