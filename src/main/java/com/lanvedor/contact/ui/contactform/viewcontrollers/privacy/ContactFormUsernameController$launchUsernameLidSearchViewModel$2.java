/*
 * Coroutine body that starts a username lookup for one LidUserJid without waiting for it. It gets
 * a work scope for the LID search view model and that jid, then launches a
 * UsernameLidSearchViewModel$fetchValueFromNetwork$1 block on a coroutine context built from the
 * view model's dispatchers. It completes in one step and returns Unit right after the launch, so
 * the lookup's result reaches the UI only through the view model's username value.
 */
package com.lanvedor.contact.ui.contactform.viewcontrollers.privacy;

import X.AdapterUtil;
import X.ArrayListFactory;
import X.ContactFormUsernameController;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.LidUserJid;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.ViewModelWorkScope;

public final class ContactFormUsernameController$launchUsernameLidSearchViewModel$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final ContactFormUsernameController this$0;
    /**
     * The jid is captured at construction and copied into every instance create makes, so each run
     * looks up the same jid.
     */
    public final LidUserJid $lidUserJid;

    public ContactFormUsernameController$launchUsernameLidSearchViewModel$2(ContactFormUsernameController contactFormUsernameController, LidUserJid lidUserJid, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = contactFormUsernameController;
        this.$lidUserJid = lidUserJid;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        ContactFormUsernameController contactFormUsernameController = this.this$0;
        LidUserJid lidUserJid = this.$lidUserJid;
        return new ContactFormUsernameController$launchUsernameLidSearchViewModel$2(contactFormUsernameController, lidUserJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike the blocks that construct themselves directly, invoke builds the continuation
        // through CoroutineHelper.createContinuation from both arguments and this, then runs it
        // with Unit.
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultFailureThrower.A01(obj);
            ViewModelWorkScope scope = CursorNavigationHelper.scopeFor(this.this$0.usernameLidSearchViewModel, this.$lidUserJid);
            // The launched block is built with a null continuation and is not awaited here; this
            // body returns Unit straight after ArrayListFactory.launch.
            ArrayListFactory.launch(AdapterUtil.coroutineContextOf(this.this$0.usernameLidSearchViewModel.dispatchers), new UsernameLidSearchViewModel$fetchValueFromNetwork$1(this.this$0.usernameLidSearchViewModel, this.$lidUserJid, null), scope);
            return UnitSingletonValue.A00;
        }
        throw CoroutineHelper.resumeBeforeInvokeException();
    }
}
