/*
 * Loads debug account details for the fragment's jid and writes them into three captured state
 * holders: the formatted phone number, the current lid and the username. It is a body that never
 * suspends and never advances its label, started by the outer content block through withContext on
 * a dispatcher. create copies the captured holders into a fresh instance for each run. Nothing is
 * written unless the lazy jid is a UserJid for which the contact store returns info.
 */
package com.lanvedor.chatinfo.view.custom;

import X.Continuation;
import X.ChatJid;
import X.ContactInfo;
import X.CoroutineHelper;
import X.Function2;
import X.GroupUtils;
import X.ResourceUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.AdapterUtil;
import X.PhoneFormatter;
import X.StateHolder;
import X.ViewModelDelegates;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;

public final class DebugAccountInfoBottomSheetFragment$content$1$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final DebugAccountInfoBottomSheetFragment this$0;
    /**
     * Holders shared with the caller; this block only writes them.
     */
    public final StateHolder $phoneNumber$delegate;
    public final StateHolder $currentLid$delegate;
    public final StateHolder $username$delegate;

    public DebugAccountInfoBottomSheetFragment$content$1$1$1$1(StateHolder phoneNumberDelegate,
            StateHolder currentLidDelegate, StateHolder usernameDelegate,
            DebugAccountInfoBottomSheetFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$phoneNumber$delegate = phoneNumberDelegate;
        this.$currentLid$delegate = currentLidDelegate;
        this.$username$delegate = usernameDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DebugAccountInfoBottomSheetFragment fragment = this.this$0;
        StateHolder phoneNumberDelegate = this.$phoneNumber$delegate;
        StateHolder currentLidDelegate = this.$currentLid$delegate;
        StateHolder usernameDelegate = this.$username$delegate;
        return new DebugAccountInfoBottomSheetFragment$content$1$1$1$1(phoneNumberDelegate, currentLidDelegate,
                usernameDelegate, fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a runnable instance through CoroutineHelper.createLambda and starts it with Unit
        // as the incoming result.
        return (CoroutineHelper.createLambda(completion, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Since this body never suspends, any label other than 0 means an unexpected resume, and
        // it throws.
        if (this.label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }

        // A failure delivered as the result is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        Jid jid = ViewModelDelegates.getLazyValue(this.this$0.lazyJid);
        if (jid instanceof UserJid) {
            ContactInfo contactInfo = ResourceUtils.getContactStore(this.this$0.phoneNumberState).getContactInfo((ChatJid) jid);
            if (contactInfo != null) {
                // The contact is refreshed through the store before its jid and username are read
                // below.
                ResourceUtils.getContactStore(this.this$0.phoneNumberState).refresh(contactInfo);
                // The phone number comes from the contact's own jid, not the lookup jid, so a lid
                // jid still yields a phone number.
                this.$phoneNumber$delegate.setValue(PhoneFormatter.format(contactInfo.jid.user));
                String string;
                // A lid jid is its own current lid; a phone-user jid is mapped through the lid
                // store, giving null when none is known; for any other UserJid the holder is left
                // unchanged.
                if (GroupUtils.isLid(jid)) {
                    string = jid.user;
                    this.$currentLid$delegate.setValue(string);
                } else if (GroupUtils.isPhoneUser(jid)) {
                    Jid lid = AdapterUtil.getLidStore(this.this$0.usernameState).getCurrentLid((PhoneUserJid) jid);
                    if (lid == null) {
                        string = null;
                    } else {
                        string = lid.user;
                    }
                    this.$currentLid$delegate.setValue(string);
                }

                // The username is written whichever lid branch ran.
                this.$username$delegate.setValue(contactInfo.getUsername());
            }
        }

        return Unit.INSTANCE;
    }
}
