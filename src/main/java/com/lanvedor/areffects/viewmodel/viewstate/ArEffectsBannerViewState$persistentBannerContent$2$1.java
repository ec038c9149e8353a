/*
 * Combines two flags and a list of effect items into the banner's persistent content. When both
 * flags are true, it yields a retry banner bound to the captured retry callback; otherwise it
 * shows the first item's effect, or yields null if there is no first item. invoke unpacks the
 * arguments into fields of a new instance, and invokeSuspend reads them in a single step without
 * suspending.
 */
package com.lanvedor.areffects.viewmodel.viewstate;

import X.ArEffect;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.EffectBannerContent;
import X.EffectItem;
import X.FourArgFunction;
import X.ListUtils;
import X.MapUtils;
import X.PauseCallback;
import X.ResultChecks;
import X.RetryBannerContent;
import X.SuspendLambdaBase;
import X.UnitValue;

import java.util.List;

public final class ArEffectsBannerViewState$persistentBannerContent$2$1 extends SuspendLambdaBase implements FourArgFunction {
    public Object L$0;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public final PauseCallback $retryLoadTray;

    public ArEffectsBannerViewState$persistentBannerContent$2$1(CoroutineContinuation continuation, PauseCallback retryLoadTray) {
        super(4, continuation);
        this.$retryLoadTray = retryLoadTray;
    }

    @Override
    public Object invoke(Object first, Object secondList, Object third, Object fourth) {
        // The first and third arguments are the flags and the second is the list; the fourth is
        // the continuation.
        boolean firstFlag = MapUtils.asBoolean(first);
        boolean secondFlag = MapUtils.asBoolean(third);
        CoroutineContinuation cont = (CoroutineContinuation) fourth;
        PauseCallback retryLoadTray = this.$retryLoadTray;
        ArEffectsBannerViewState$persistentBannerContent$2$1 invoked = new ArEffectsBannerViewState$persistentBannerContent$2$1(cont, retryLoadTray);
        invoked.Z$0 = firstFlag;
        invoked.L$0 = secondList;
        invoked.Z$1 = secondFlag;
        return invoked.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid, because this block has no suspension point to resume from.
        if (label != 0) throw CoroutineHelper.illegalState();
        ResultChecks.throwOnFailure(result);
        boolean firstFlag = this.Z$0;
        List list = (List) this.L$0;
        boolean secondFlag = this.Z$1;
        RetryBannerContent retry = null;
        // The two flags take priority over the list: true and true give a retry banner even when
        // the list holds items.
        if (firstFlag && secondFlag) retry = new RetryBannerContent(this.$retryLoadTray);
        else {
            // Example: flags true and false with items [a, b] give banner content for a's effect.
            // When firstOrNull yields null, the method falls through and returns null.
            EffectItem item = ListUtils.firstOrNull(list);
            if (item != null) {
                ArEffect effect = item.effect;
                return new EffectBannerContent(effect);
            }
        }
        return retry;
    }
}
