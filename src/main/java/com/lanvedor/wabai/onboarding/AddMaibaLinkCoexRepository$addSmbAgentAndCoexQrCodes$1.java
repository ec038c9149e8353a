/*
 * Builds a flow body that turns the user's JID into a phone number, runs the QR-code mutation in
 * AddMaibaLinkCoexRepository$executeGqlQuery$2 on the repository's dispatcher, and emits the
 * single response to the flow's collector. The body is a resumable state machine: label records
 * the next resume point and L$0 holds the collector across suspensions. Label 0 checks input and
 * starts the query, 1 emits the result, 2 moves on to FlowUtils.awaitCompletion, and 3 returns
 * Unit.
 */
package com.lanvedor.wabai.onboarding;

import X.AdapterUtil;
import X.AddMaibaLinkCoexRepository;
import X.ArrayUtils;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineSingletons;
import X.FlowCollector;
import X.FlowUtils;
import X.Function2;
import X.JidUtils;
import X.MaibaLinkException;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;

public final class AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the receiver passed to create, read back as the FlowCollector, and cleared before the
     * final step.
     */
    public Object L$0;
    /**
     * Resume point: 0 before start, 1 after the query, 2 after the emit, 3 after awaitCompletion;
     * any other value throws.
     */
    public int label;
    public final /* synthetic */ UserJid $meJid;
    public final /* synthetic */ AddMaibaLinkCoexRepository this$0;

    public AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1(UserJid userJid, AddMaibaLinkCoexRepository addMaibaLinkRepository, Continuation continuation) {
        super(2, continuation);
        this.$meJid = userJid;
        this.this$0 = addMaibaLinkRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1 addmaibalinkrepository_addsmbagentandcoexqrcodes_1 = new AddMaibaLinkCoexRepository$addSmbAgentAndCoexQrCodes$1(this.$meJid, this.this$0, continuation);
        // The receiver must be stored here because every path in invokeSuspend reads the collector
        // from L$0.
        addmaibalinkrepository_addsmbagentandcoexqrcodes_1.L$0 = obj;
        return addmaibalinkrepository_addsmbagentandcoexqrcodes_1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.castCreate(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            FlowCollector flowcollector;
            emitted: {
                // Resuming at 1 falls through to emit the query result carried in obj, while
                // resuming at 2 jumps past the emit block.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                throw ArrayUtils.illegalState();
                            }
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        flowcollector = (FlowCollector) this.L$0;
                        ResultKt.throwOnFailure(obj);
                        break emitted;
                    }
                    flowcollector = (FlowCollector) this.L$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    flowcollector = (FlowCollector) this.L$0;
                    UserJid userJid = this.$meJid;
                    // A null JID fails the flow with code null_user_jid before any network work,
                    // and a JID with no phone number fails with invalid_phone_number.
                    if (userJid == null) {
                        throw new MaibaLinkException("null_user_jid", null);
                    }
                    String phoneNumber = JidUtils.getPhoneNumber(userJid);
                    if (phoneNumber == null) {
                        throw new MaibaLinkException("invalid_phone_number", null);
                    }
                    AddMaibaLinkCoexRepository addMaibaLinkRepository = this.this$0;
                    // The collector and label are saved before suspending so that a later resume
                    // continues at the emit step.
                    this.L$0 = flowcollector;
                    this.label = 1;
                    obj = BuildersKt.withContext(this, AdapterUtil.resolveDispatcher(addMaibaLinkRepository.dispatcherProvider),
                            new AddMaibaLinkCoexRepository$executeGqlQuery$2(this.this$0, phoneNumber, null));
                    // If withContext suspended, the marker is returned and the response arrives
                    // later as obj with label 1.
                    if (obj == coroutinesingletons) {
                        return coroutinesingletons;
                    }
                }
                this.L$0 = flowcollector;
                this.label = 2;
                if (flowcollector.emit(obj, this) == coroutinesingletons) {
                    return coroutinesingletons;
                }
            }
            // L$0 is cleared before the last suspension because the collector is not read again
            // once label is 3.
            this.L$0 = null;
            this.label = 3;
            if (FlowUtils.awaitCompletion(this, flowcollector) == coroutinesingletons) {
                return coroutinesingletons;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
