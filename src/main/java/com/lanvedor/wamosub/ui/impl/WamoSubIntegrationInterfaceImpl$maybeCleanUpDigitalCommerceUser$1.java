/*
 * Runs once when launched as a coroutine body. It marks the stored digital commerce state as
 * CLEARED, then deletes every preference whose key starts with "wamo_status_sync_". It reads the
 * preferences through the outer instance's lazy prefs dependency. Matching entries are gathered
 * into a separate list before any removal, so the entry set being scanned is not edited while it
 * is iterated.
 */
package com.lanvedor.wamosub.ui.impl;

import X.ArrayListFactory;
import X.ComponentFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.DigitalCommerceState;
import X.EditableHelper;
import X.Function2;
import X.Lazy;
import X.LinkAccessor;
import X.NullChecks;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;
import X.WamoSubIntegrationInterfaceImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * The body has no suspension points, so label only ever holds 0 while the body runs.
 */
public final class WamoSubIntegrationInterfaceImpl$maybeCleanUpDigitalCommerceUser$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WamoSubIntegrationInterfaceImpl outer;

    public WamoSubIntegrationInterfaceImpl$maybeCleanUpDigitalCommerceUser$1(WamoSubIntegrationInterfaceImpl wamoSubIntegrationInterfaceImpl, Continuation continuation) {
        super(2, continuation);
        this.outer = wamoSubIntegrationInterfaceImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WamoSubIntegrationInterfaceImpl$maybeCleanUpDigitalCommerceUser$1(this.outer, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((WamoSubIntegrationInterfaceImpl$maybeCleanUpDigitalCommerceUser$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A non-zero label means this continuation is being resumed a second time, which this
        // single-step body does not allow.
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure($result);
        // The cleared state is set before the preferences are touched, so it is recorded even if
        // the removal loop throws part way through.
        ComponentFactory.getStore(this.outer.context).setState(DigitalCommerceState.CLEARED);
        final Lazy prefs = this.outer.dependencies.prefs;
        Iterable iterable = ArrayListFactory.getPrefs(prefs).getAll().entrySet();
        ArrayList destination = ArrayListFactory.newArrayList();
        // Collect the status sync entries first, then remove them from the preferences
        for (Object element : iterable) {
            Map.Entry it = (Map.Entry) element;
            Object str = it.getKey();
            // A null key is rejected here rather than crashing later inside startsWith.
            NullChecks.checkNotNull(str);
            // For example, "wamo_status_sync_42" is collected, while "wamo_other" and
            // "status_sync_42" are kept.
            if (EditableHelper.startsWith((CharSequence) str, "wamo_status_sync_")) {
                destination.add(element);
            }
        }
        Iterator iterator = destination.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = ViewInflater.nextEntry(iterator);
            // One removal per collected key, each done through the editor obtained from the same
            // prefs. With no matching entries the loop does nothing.
            ViewInflater.remove(DefaultDispatcherHolder.getEditor(prefs), LinkAccessor.getKey(entry));
        }
        return Unit.INSTANCE;
    }
}
