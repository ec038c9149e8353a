/*
 * Pairs the owner's account once without suspending and reports the outcome through the shared
 * `paired` reference instead of the return value, which is always Unit. If a linked key already
 * exists and this pairing does not retire the active key, pairing is skipped. Otherwise the
 * pairing client's status is mapped to an outcome: null status gives `Unpaired`, a status other
 * than `PAIRED` gives `PairingFailed`, and `PAIRED` notifies the pairing observer and leaves the
 * outcome null. The caller reads `paired.element` after the lambda finishes.
 */
package com.lanvedor.hatch.onboarding;

import X.CoroutineOutlines;
import X.CoroutineUtils;
import X.CvmFlow;
import X.HatchLazies;
import X.LazyAccess;
import X.LinkStore;
import X.LinkedKey;
import X.LogOutlines;
import X.LogTag;
import X.PairRequest;
import X.PairStatus;
import X.PairingFailed;
import X.ServiceLazies;
import X.Unpaired;
import X.VmCapabilities;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.MutableObjectRef;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.ResumeResultChecker;

import com.lanvedor.infra.logging.Log;

public final class HatchWaffleOnboarding$pairAndOpen$cancelled$1 extends SuspendLambdaImpl implements TwoParamFunction {
    public int label;
    /**
     * Receives the outcome. It is null when pairing was skipped or succeeded, `Unpaired` when the
     * client returned no status, and `PairingFailed` for any other status.
     */
    public final MutableObjectRef $paired;
    public final HatchWaffleOnboarding this$0;
    public final String $pairingToken;
    public final long $generation;
    public final String $owner;
    public final CvmFlow $vmType;
    public final Long $pairingBudgetMs;
    public final boolean $retiresActiveKey;
    public final boolean $linkedFromServerOnly;

    public HatchWaffleOnboarding$pairAndOpen$cancelled$1(CvmFlow vmType, HatchWaffleOnboarding onboarding, Long pairingBudgetMs, String pairingToken, String owner, SuspendCallContinuation continuation, MutableObjectRef paired, long generation, boolean retiresActiveKey, boolean linkedFromServerOnly) {
        // The arity 2 matches `TwoParamFunction`. The first argument passed to `invoke` is not
        // read by the body.
        super(2, continuation);
        this.$paired = paired;
        this.this$0 = onboarding;
        this.$pairingToken = pairingToken;
        this.$generation = generation;
        this.$owner = owner;
        this.$vmType = vmType;
        this.$pairingBudgetMs = pairingBudgetMs;
        this.$retiresActiveKey = retiresActiveKey;
        this.$linkedFromServerOnly = linkedFromServerOnly;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation continuation) {
        return new HatchWaffleOnboarding$pairAndOpen$cancelled$1(this.$vmType, this.this$0, this.$pairingBudgetMs, this.$pairingToken, this.$owner, continuation, this.$paired, this.$generation, this.$retiresActiveKey, this.$linkedFromServerOnly);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineOutlines.createBinary(continuation, value, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so label 0 is the only valid state.
        if (this.label != 0) {
            throw CoroutineUtils.invalidStateException();
        }
        ResumeResultChecker.A01(result);
        MutableObjectRef paired = this.$paired;
        HatchWaffleOnboarding onboarding = this.this$0;
        String pairingToken = this.$pairingToken;
        long generation = this.$generation;
        String owner = this.$owner;
        CvmFlow vmType = this.$vmType;
        Long pairingBudgetMs = this.$pairingBudgetMs;
        boolean retiresActiveKey = this.$retiresActiveKey;
        boolean linkedFromServerOnly = this.$linkedFromServerOnly;
        // Stays null on the skip path and on the `PAIRED` path, so a null outcome means "no
        // error".
        Object outcome = null;
        // An existing link is kept unless this pairing retires the active key.
        if (!retiresActiveKey && ((LinkStore) LazyAccess.get(onboarding.linkStore)).find(LinkedKey.INSTANCE) != null) {
            Log.i("HatchWaffleOnboarding/pair skipped-already-paired");
        } else {
            LogTag logTag = HatchWaffleOnboarding.LOG_TAG;
            // The request carries this onboarding instance, the budget, the token, a literal 0 and
            // `retiresActiveKey`. The owner and the generation go to `pair` separately.
            PairStatus status = HatchLazies.pairingClient(onboarding.pairingClient).pair(owner, new PairRequest(this.this$0, pairingBudgetMs, pairingToken, 0, retiresActiveKey), generation);
            if (status == null) {
                outcome = Unpaired.INSTANCE;
            } else if (status != PairStatus.PAIRED) {
                // The unexpected status is logged before it is wrapped, so the log shows which
                // status the caller will get back.
                LogOutlines.logWithValue("HatchWaffleOnboarding/pair ", status);
                outcome = new PairingFailed(status);
            } else {
                Log.i("HatchWaffleOnboarding/pair sent");
                boolean supportsVmType;
                // `supportsVmType` is true only when the link is not server-only and the
                // capabilities accept `vmType`. For example, false with supported yields true,
                // false with unsupported yields false, and true yields false without querying
                // capabilities.
                if (!linkedFromServerOnly) {
                    boolean supported = ((VmCapabilities) LazyAccess.get(onboarding.vmCapabilities)).supports(vmType);
                    supportsVmType = true;
                    if (!supported) {
                        supportsVmType = false;
                    }
                } else {
                    supportsVmType = false;
                }
                // The observer is notified only after a `PAIRED` status, never on skip or failure.
                ServiceLazies.pairingObserver(onboarding.pairingObserver).onPaired(null, supportsVmType);
            }
        }
        // Written on every path that returns normally, including the skip path, so the caller
        // never reads a value left over from this run.
        paired.element = outcome;
        return UnitSingletonHolder.A00;
    }
}
