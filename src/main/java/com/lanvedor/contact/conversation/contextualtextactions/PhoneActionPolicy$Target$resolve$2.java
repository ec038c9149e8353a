/*
 * Drives the resolve step of a PhoneActionTarget as a suspending state machine. It fills the
 * target's cached resolution from PhoneActionPolicy.resolvePhoneAccount, and when isContact is
 * still unknown it computes that flag and stores a rebuilt PhoneResolution. On success and on
 * failure alike it then runs a PhoneActionLambda (variant 6) on DefaultDispatcher. On success the
 * result is a Boolean that is true when PhoneActionPolicy.buildActions returns no actions; on
 * failure the original throwable is rethrown. Because the resolution lives on the shared target, a
 * later run starts from whatever an earlier run stored.
 */
package com.lanvedor.contact.conversation.contextualtextactions;

import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DefaultDispatcher;
import X.Function2;
import X.ListFactory;
import X.ObjectFactory;
import X.PhoneActionLambda;
import X.PhoneActionTarget;
import X.PhoneResolution;
import X.PhoneTarget;
import X.ResultChecks;
import X.SuspendLambda2;
import X.Unit;
import X.VisibilityHelper;

import android.util.Pair;

import com.lanvedor.infra.core.jid.UserJid;

public final class PhoneActionPolicy$Target$resolve$2 extends SuspendLambda2 implements Function2 {
    /**
     * I$0 and L$0 to L$2 keep locals across suspensions, and label picks the resume point: 0
     * start, 1 after the account lookup, 2 after the isContact check, 3 after the success-path
     * lambda, 4 after the failure-path lambda.
     */
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    /**
     * The target whose resolution field is both read and overwritten here; this$1 supplies the
     * resolver call, the coroutine scope and buildActions.
     */
    public final PhoneActionTarget this$0;
    public final PhoneActionPolicy this$1;

    public PhoneActionPolicy$Target$resolve$2(PhoneActionTarget phoneActionTarget, PhoneActionPolicy phoneActionPolicy, Continuation continuation) {
        super(2, continuation);
        this$0 = phoneActionTarget;
        this$1 = phoneActionPolicy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhoneActionTarget phoneActionTarget = this$0;
        PhoneActionPolicy phoneActionPolicy = this$1;
        return new PhoneActionPolicy$Target$resolve$2(phoneActionTarget, phoneActionPolicy, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    // Resolves the account if needed, then the contact state, and always notifies the target on the main context.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = obj;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The label is read once, and the nested branches below restore only the saved locals
            // that belong to that resume point.
            int label = this.label;
            finish: {
                Throwable error;
                failed: {
                    PhoneResolution phoneResolution;
                    PhoneActionTarget phoneActionTarget;
                    contactResolved: {
                        accountResolved: {
                            PhoneActionTarget resolvingTarget;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                // Any label outside 0 to 4 means the machine was
                                                // resumed in an impossible state.
                                                error = CoroutineUtils.illegalState();
                                                throw error;
                                            }
                                            // Label 4 resumes after the failure-path lambda.
                                            // throwOnFailure runs first, so a failure of that
                                            // lambda escapes in place of the pending error, which
                                            // is rethrown otherwise.
                                            Throwable pending = (Throwable) L$0;
                                            ResultChecks.throwOnFailure(obj);
                                            throw pending;
                                        }
                                        // Label 3 resumes after the success-path lambda and
                                        // returns true only when buildActions yields an empty list
                                        // for the current resolution.
                                        ResultChecks.throwOnFailure(obj);
                                        PhoneActionPolicy phoneActionPolicy = this$1;
                                        PhoneActionTarget owner = this$0;
                                        PhoneTarget phoneTarget = owner.phoneTarget;
                                        return ListFactory.boxBoolean(PhoneActionPolicy.buildActions(owner.resolution, phoneActionPolicy, phoneTarget).isEmpty());
                                    }
                                    phoneResolution = (PhoneResolution) L$2;
                                    phoneActionTarget = (PhoneActionTarget) L$1;
                                    try {
                                        ResultChecks.throwOnFailure(obj);
                                        break contactResolved;
                                    } catch (Throwable th) {
                                        error = th;
                                        break failed;
                                    }
                                }
                                // Label 1 restores the target saved before the account lookup, so
                                // the lookup result is stored on that same object.
                                resolvingTarget = (PhoneActionTarget) L$0;
                                try {
                                    ResultChecks.throwOnFailure(obj);
                                } catch (Throwable th) {
                                    error = th;
                                    break failed;
                                }
                            } else {
                                ResultChecks.throwOnFailure(obj);
                                try {
                                    resolvingTarget = this$0;
                                    // A resolution cached by an earlier run skips the account
                                    // lookup entirely and goes straight to the isContact step.
                                    if (resolvingTarget.resolution != null) {
                                        break accountResolved;
                                    }
                                    PhoneActionPolicy phoneActionPolicy = this$1;
                                    PhoneTarget phoneTarget = resolvingTarget.phoneTarget;
                                    L$0 = resolvingTarget;
                                    this.label = 1;
                                    // The lookup can return null (no pair or no account). Null is
                                    // stored as the resolution and then causes the isContact step
                                    // to be skipped.
                                    result = PhoneActionPolicy.resolvePhoneAccount(phoneActionPolicy, phoneTarget, this);
                                    if (result == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (Throwable th) {
                                    error = th;
                                    break failed;
                                }
                            }
                            try {
                                resolvingTarget.resolution = (PhoneResolution) result;
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                        }
                        try {
                            phoneActionTarget = this$0;
                            phoneResolution = phoneActionTarget.resolution;
                            // Nothing more to compute when there is no resolution or isContact is
                            // already set. For example, a cached resolution with isContact = false
                            // goes straight to the success-path lambda.
                            if (phoneResolution == null || phoneResolution.isContact != null) {
                                break finish;
                            }
                            PhoneActionPolicy phoneActionPolicy = this$1;
                            // L$0 is cleared because the target now travels in L$1 and the
                            // resolution in L$2 for the resume at label 2.
                            L$0 = null;
                            L$1 = phoneActionTarget;
                            L$2 = phoneResolution;
                            I$0 = 0;
                            this.label = 2;
                            // PhoneActionLambda variant 7 runs on the scope's default context, and
                            // its Boolean result becomes isContact.
                            result = CoroutineRunner.withContext(this, VisibilityHelper.defaultContext(phoneActionPolicy.coroutineScope), new PhoneActionLambda(phoneResolution, phoneActionPolicy, null, 7));
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                    }
                    try {
                        // PhoneResolution is rebuilt rather than mutated. Every field except
                        // isContact is copied unchanged from the snapshot.
                        Boolean isContact = (Boolean) result;
                        boolean hasFlag = phoneResolution.hasFlag;
                        UserJid jid = phoneResolution.jid;
                        UserJid alternateJid = phoneResolution.alternateJid;
                        UserJid userJid = phoneResolution.userJid;
                        String formattedNumber = phoneResolution.formattedNumber;
                        boolean isBusiness = phoneResolution.isBusiness;
                        Pair pair = phoneResolution.pair;
                        phoneActionTarget.resolution = new PhoneResolution(pair, jid, alternateJid, userJid, isContact, formattedNumber, hasFlag, isBusiness);
                        break finish;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Every throwable caught above lands here and still runs variant 6 on
                // DefaultDispatcher before being rethrown. The error is kept in L$0 so it survives
                // a suspension.
                DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                PhoneActionPolicy phoneActionPolicy = this$1;
                PhoneActionTarget owner = this$0;
                PhoneActionLambda lambda = new PhoneActionLambda(phoneActionPolicy, owner, null, 6);
                L$0 = error;
                L$1 = null;
                L$2 = null;
                this.label = 4;
                // If the lambda completes without suspending, the error is rethrown at once;
                // otherwise resumption continues at label 4.
                if (CoroutineRunner.withContext(this, dispatcher, lambda) != coroutineSingletons) {
                    throw error;
                }
                return coroutineSingletons;
            }
            // On success the same lambda runs first, and the Boolean is computed only after it
            // completes.
            DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
            PhoneActionPolicy phoneActionPolicy = this$1;
            PhoneActionTarget owner = this$0;
            PhoneActionLambda lambda = new PhoneActionLambda(phoneActionPolicy, owner, null, 6);
            L$0 = null;
            L$1 = null;
            L$2 = null;
            this.label = 3;
            if (CoroutineRunner.withContext(this, dispatcher, lambda) == coroutineSingletons) {
                return coroutineSingletons;
            }
            // The resolution is read again at this point, so it reflects whatever the target holds
            // after the lambda has run.
            PhoneActionPolicy resultPolicy = this$1;
            PhoneActionTarget resultTarget = this$0;
            PhoneTarget phoneTarget = resultTarget.phoneTarget;
            return ListFactory.boxBoolean(PhoneActionPolicy.buildActions(resultTarget.resolution, resultPolicy, phoneTarget).isEmpty());
        } catch (Throwable undeclared$) {
            // rethrow$ throws checked throwables unchanged instead of wrapping them.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown from a method that declares none. The
     * RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
