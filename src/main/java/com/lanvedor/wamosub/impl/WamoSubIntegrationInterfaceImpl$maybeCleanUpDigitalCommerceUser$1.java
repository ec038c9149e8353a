/*
 * Coroutine body that sends a subscription event to the WamoSub state machine, then deletes every
 * preference whose key starts with wamo_status_sync_. Matching entries are gathered into a
 * separate list first and removed in a second pass. This keeps the map returned by getAll
 * unchanged while it is being iterated. The body never suspends and returns Unit, even when no
 * keys match.
 */
package com.lanvedor.wamosub.impl;

import X.BaseSuspendLambda;
import X.BooleanUtils;
import X.CoroutineContinuation;
import X.NullChecks;
import X.PrefsHost;
import X.ResultUtils;
import X.StringBuilderFactory;
import X.StringBuilderUtils;
import X.StringUtils;
import X.UnitResult;
import X.WamoSubEvent;
import X.WamoSubIntegrationInterfaceImpl;
import X.WamoSubStateMachine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class WamoSubIntegrationInterfaceImpl$maybeCleanUpDigitalCommerceUser$1 extends BaseSuspendLambda implements Function2 {
    public int label;
    public final WamoSubIntegrationInterfaceImpl this$0;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return new WamoSubIntegrationInterfaceImpl$maybeCleanUpDigitalCommerceUser$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set entrySet;
        ArrayList arrayList;
        if (this.label != 0) {
            throw StringBuilderFactory.illegalState();
        }
        ResultUtils.throwOnFailure(obj);
        // The state machine comes from its provider on each run. The event is handled before any
        // preference is cleared.
        this.this$0.stateMachine.get().handleEvent(WamoSubEvent.SUBSCRIPTION);
        PrefsHost prefsHost = this.this$0.wamoSubPrefs.prefsHost;
        entrySet = StringBuilderUtils.preferences(prefsHost).getAll().entrySet();
        arrayList = StringBuilderUtils.newArrayList();
        // Collect every preference entry whose key carries the status sync prefix
        for (Object obj2 : entrySet) {
            Object key = ((Map.Entry) obj2).getKey();
            NullChecks.checkNotNull(key);
            // The third argument is false, so the match is case-sensitive. For example,
            // wamo_status_sync_42 is removed, while Wamo_Status_Sync_42 or a key that merely
            // contains the prefix later on is kept.
            if (StringUtils.startsWith((CharSequence) key, "wamo_status_sync_", false)) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Map.Entry entry = StringBuilderUtils.nextEntry(it);
            // A fresh editor is taken for each matching key. An empty match list means no editor
            // is requested at all.
            BooleanUtils.removeKey(StringBuilderUtils.editor(prefsHost), (String) entry.getKey());
        }
        return UnitResult.INSTANCE;
    }

    public WamoSubIntegrationInterfaceImpl$maybeCleanUpDigitalCommerceUser$1(WamoSubIntegrationInterfaceImpl wamoSubIntegrationInterfaceImpl, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = wamoSubIntegrationInterfaceImpl;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new WamoSubIntegrationInterfaceImpl$maybeCleanUpDigitalCommerceUser$1(this.this$0, continuation);
    }
}
