/*
 * Runs as a one-step coroutine when the primary sheet button is clicked. It refreshes the store of
 * the user's own contact and reads that contact's jid. When both are present, it checks a feature
 * flag and asks the violation fetcher for URL violation data for that jid. The result is delivered
 * to a callback that holds the view model and the flag value.
 */
package com.lanvedor.business.smb.metaverified.viewmodel;

import X.Analytics;
import X.ContactInfo;
import X.Continuation;
import X.CoroutineHelper;
import X.CustomUrlViolationBottomSheetViewModel;
import X.FeatureChecker;
import X.Function2;
import X.Lazy2;
import X.ResultKt;
import X.SelfContactStore;
import X.SuspendLambda;
import X.Unit;
import X.UrlViolationCallback;
import X.ViolationFetcher;

import com.lanvedor.infra.core.jid.UserJid;

public final class CustomUrlViolationBottomSheetViewModel$onPrimaryBottomSheetButtonClicked$1 extends SuspendLambda implements Function2 {

    public int label;
    public final CustomUrlViolationBottomSheetViewModel this$0;

    public CustomUrlViolationBottomSheetViewModel$onPrimaryBottomSheetButtonClicked$1(CustomUrlViolationBottomSheetViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CustomUrlViolationBottomSheetViewModel$onPrimaryBottomSheetButtonClicked$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it with Unit, so state never
        // carries over between calls.
        return ((CustomUrlViolationBottomSheetViewModel$onPrimaryBottomSheetButtonClicked$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so only label 0 is valid; any later resume throws.
        if (this.label != 0) {
            throw CoroutineHelper.resumeError();
        }
        ResultKt.A01(obj);
        SelfContactStore selfContactStore = Analytics.selfContactStore(this.this$0.selfContactStoreProvider);
        // Refresh comes before reading selfContact, so the request uses the current stored
        // contact.
        selfContactStore.refresh();
        ContactInfo contactInfo = selfContactStore.selfContact;
        // A missing contact or a missing jid ends the coroutine quietly, and no violation request
        // is sent.
        if (contactInfo != null) {
            UserJid userJid = contactInfo.jidInfo.jid;
            if (userJid != null) {
                CustomUrlViolationBottomSheetViewModel viewModel = this.this$0;
                // The flag is read once here and fixed in the callback, so a later change does not
                // affect this request.
                boolean enabled = viewModel.featureCheckerProvider.get().isEnabled();
                ((ViolationFetcher) Lazy2.get(viewModel.violationFetcher)).request(new UrlViolationCallback(this.this$0, enabled), userJid);
            }
        }
        return Unit.A00;
    }
}
