/*
 * Sends reachability settings through the interop RPC manager as a resumable step and turns the
 * reply into ReachabilityEnabled, ReachabilityDisabled or ReachabilityFailure. The create method
 * copies the captured manager, strings, lists and flag into a new instance. The invoke method
 * builds such an instance and runs invokeSuspend with Unit. Preferences are written only when the
 * reply is an RpcResult with tag 5, so a failed call leaves the stored settings as they were.
 */
package com.lanvedor.interop.integrator;

import X.ArrayBuilder;
import X.Continuation;
import X.CollectionUtils2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Function2;
import X.IntegratorManager;
import X.ObjectFactory;
import X.PrefsEditors;
import X.PrefsStore;
import X.Preconditions;
import X.ReachabilityDisabled;
import X.ReachabilityEnabled;
import X.ReachabilityFailure;
import X.ResultUnwrapper;
import X.RpcResult;
import X.SuspendLambda2;
import X.Unit;

import android.content.SharedPreferences;

import com.lanvedor.infra.smax.generated.dmainterop.outgoing.DmaInteropRPCManager;

import java.util.List;

public final class IntegratorManager$setReachabilitySettings$2 extends SuspendLambda2 implements Function2 {
    /**
     * Resume point: 0 means the RPC has not been sent and 1 means its reply is awaited; any other
     * value throws.
     */
    public int label;
    public final IntegratorManager this$0;
    public final String $smaxEnabled;
    public final List $reachableIntegrators;
    public final boolean $enabled;
    public final List $integratorIds;

    public IntegratorManager$setReachabilitySettings$2(IntegratorManager integratorManager, String str, List list, List list2, Continuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = integratorManager;
        this.$smaxEnabled = str;
        this.$reachableIntegrators = list;
        this.$enabled = z;
        this.$integratorIds = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntegratorManager integratorManager = this.this$0;
        String str = this.$smaxEnabled;
        List list = this.$reachableIntegrators;
        boolean z = this.$enabled;
        List list2 = this.$integratorIds;
        // The new instance starts at label 0, so running it sends the RPC again instead of reusing
        // an earlier reply.
        return new IntegratorManager$setReachabilitySettings$2(
                integratorManager, str, list, list2, continuation, z);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (
                ObjectFactory.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object reachabilityDisabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On a first run obj is the start value; when resuming at label 1 it holds the reply
        // delivered to this continuation.
        switch (this.label) {
            case 0:
                ResultUnwrapper.unwrap(obj);
                DmaInteropRPCManager access$getManager =
                        IntegratorManager.getManager(this.this$0);
                String str = this.$smaxEnabled;
                List list = this.$reachableIntegrators;
                // Set before the call so that, if the call suspends, the later resume enters case
                // 1 rather than sending a second request.
                this.label = 1;
                obj = access$getManager.setReachability(str, list, this, 458);
                // The suspended marker is handed back unchanged so the caller also suspends until
                // the reply arrives.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUnwrapper.unwrap(obj);
                break;
            default:
                throw CoroutineUtils.createIllegalState();
        }
        // Only an RpcResult whose $t is 5 counts as success; any other object, or a tag such as 3,
        // skips both preference writes and yields ReachabilityFailure.
        if (obj instanceof RpcResult) {
            int i = ((RpcResult) obj).$t;
            if (i == 5) {
                PrefsStore prefsStore =
                        ArrayBuilder.getPrefsStore(this.this$0.context);
                boolean z = this.$enabled;
                PrefsStore.beginEdit(prefsStore);
                SharedPreferences.Editor editor = ArrayBuilder.getEditor(prefsStore);
                // The flag is saved for both enabled and disabled requests, before the id list is
                // handled.
                editor.putBoolean("interop_reach_enabled", z);
                editor.apply();
                // The id list is written only when enabling, so disabling leaves any earlier
                // stored list untouched.
                if (this.$enabled) {
                    PrefsStore prefsStore2 =
                            ArrayBuilder.getPrefsStore(this.this$0.context);
                    List list2 = this.$integratorIds;
                    Preconditions.checkParameter(list2, 0);
                    PrefsStore.beginEdit(prefsStore2);
                    SharedPreferences.Editor editor2 = ArrayBuilder.getEditor(prefsStore2);
                    // A copy of the id list is stored, while the returned ReachabilityEnabled
                    // keeps the caller's own list.
                    PrefsEditors.putIntegratorIds(
                            editor2,
                            "interop_reach_integrators",
                            CollectionUtils2.copyList(list2));
                    editor2.apply();
                    reachabilityDisabled = new ReachabilityEnabled(this.$integratorIds);
                } else {
                    reachabilityDisabled = ReachabilityDisabled.INSTANCE;
                }
                return reachabilityDisabled;
            }
        }
        return ReachabilityFailure.INSTANCE;
    }
}
