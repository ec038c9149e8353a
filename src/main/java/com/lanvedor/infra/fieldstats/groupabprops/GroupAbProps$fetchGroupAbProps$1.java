/*
 * Coroutine body that asks the server for one group's AB props over an iq and mirrors the reply
 * into that group's shared preferences. On the first pass (label 0) it wraps a props node carrying
 * the group jid and known config hash in a get iq, sends it with a callback bound to a cancellable
 * continuation, and suspends; the resumed pass (label 1) reads the reply from its argument. A
 * reply with a non-empty hash rewrites the group's stored values, exposure keys, refresh time,
 * hash and emergency clear version, then prunes the stored exposure key set. Any other reply
 * stores only the next refresh time.
 */
package com.lanvedor.infra.fieldstats.groupabprops;

import X.AbPropEntry;
import X.AbPropResult;
import X.AbPropsCallback;
import X.AbPropsManager;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.Analytics;
import X.ArrayListFactory;
import X.CancellableContinuation;
import X.CollectionHelper;
import X.ContextHolder;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CoroutineUtilsKt;
import X.DefaultDispatcherHolder;
import X.EmptySet;
import X.Function2;
import X.GroupAbPropsHost;
import X.IqNode;
import X.Intrinsics;
import X.LazyProvider2;
import X.Lazy2;
import X.MapEntries;
import X.PrefsHolder;
import X.PrefsStore;
import X.Protocol;
import X.ResourceUtils;
import X.ResultKt;
import X.SetOps;
import X.StringBuilderFactory;
import X.StringContainsUtil;
import X.StringPrefixUtil;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.XmlAttr;

import android.content.SharedPreferences;

import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.Jid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class GroupAbProps$fetchGroupAbProps$1 extends SuspendLambda implements Function2 {
    /**
     * 0 before the request is sent, 1 after it has been sent; other values throw.
     */
    public int label;
    public final GroupAbPropsHost this$0;
    public final GroupJid $groupJid;
    /**
     * May be null; it is then sent as an empty hash attribute.
     */
    public final String $configHash;

    public GroupAbProps$fetchGroupAbProps$1(GroupJid groupJid, GroupAbPropsHost host, String configHash, Continuation continuation) {
        super(2, continuation);
        this.this$0 = host;
        this.$groupJid = groupJid;
        this.$configHash = configHash;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupAbProps$fetchGroupAbProps$1(this.$groupJid, this.this$0, this.$configHash, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 and p2 go to createLambda, which yields the instance whose invokeSuspend runs with
        // Unit.
        return CoroutineHelper.createLambda(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On the resumed pass obj already holds the AbPropResult, so the label 1 branch only
        // checks for failure and falls through to the reply handling below.
        Object response = obj;
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AbPropsManager manager = (AbPropsManager) Lazy2.get(this.this$0.abPropsManagerLazy);
            Jid jid = this.$groupJid;
            String str2 = this.$configHash;
            if (str2 == null) {
                str2 = "";
            }
            // Set before suspending so the resumed pass skips rebuilding and resending the iq.
            this.label = 1;
            AtomicIntegerFieldUpdater updater = CancellableContinuation.STATE_UPDATER;
            Continuation intercepted = CoroutineUtilsKt.intercepted(this);
            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, intercepted);
            // The callback given this continuation delivers the reply; getResult below returns
            // COROUTINE_SUSPENDED while that reply is still pending.
            cancellableContinuation.initCancellability();
            LazyProvider2 lazyProvider2 = manager.sender.provider;
            // The same id goes into the iq's id attribute and into sendIq.
            String requestId = ((ContextHolder) lazyProvider2.get()).generateId();
            // <props group=... hash=...> wrapped in an <iq type="get" xmlns="abt">
            XmlAttr[] propsAttrs = new XmlAttr[2];
            String rawString = jid.getRawString();
            propsAttrs[0] = new XmlAttr("group", rawString);
            ViewInflater.setAttr("hash", str2, propsAttrs, 1);
            IqNode propsNode = new IqNode("props", propsAttrs);
            XmlAttr[] iqAttrs = new XmlAttr[4];
            Protocol protocol = Protocol.INSTANCE;
            iqAttrs[0] = new XmlAttr(protocol, "to");
            ViewInflater.setAttr("type", "get", iqAttrs, 1);
            ViewInflater.setAttr("id", requestId, iqAttrs, 2);
            iqAttrs[3] = new XmlAttr("xmlns", "abt");
            IqNode iqNode = new IqNode(propsNode, "iq", iqAttrs);
            ((ContextHolder) lazyProvider2.get()).sendIq(new AbPropsCallback(cancellableContinuation, manager, jid, 0), iqNode, requestId, 220, 32000L);
            response = cancellableContinuation.getResult();
            if (response == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AbPropResult result = (AbPropResult) response;
        String str3;
        // A null result or a null or empty hash takes the else branch, which stores only a refresh
        // time.
        if (result != null && (str3 = result.hash) != null && str3.length() != 0) {
            Number number = result.emergencyClearVersion;
            if (number != null) {
                GroupAbPropsHost host = this.this$0;
                GroupJid jid2 = this.$groupJid;
                // Example: stored version 3, reply 5 sets nextRefreshTimeInSeconds to 0 and keeps
                // 5 for saving below; reply 3 or lower nulls the field, so the stored version is
                // never lowered.
                int intValue = number.intValue();
                PrefsHolder prefsHolder = GroupAbPropsHost.getPrefsHolder(host);
                Intrinsics.checkNotNullParameter(jid2, 0);
                // A newer emergency clear version forces an immediate refresh
                if (intValue > ArrayListFactory.getPreferences(prefsHolder.store).getInt(StringBuilderFactory.concat("_emergencyClearVersion", ActivityLifecycleHelper.rawStringBuilder(jid2)), 0)) {
                    result.nextRefreshTimeInSeconds = 0L;
                } else {
                    result.emergencyClearVersion = null;
                }
            }
            // Collects the exposure keys stored before this reply: values of preference entries
            // whose key contains both the group's raw jid and "exposureKey", keeping only String
            // values.
            PrefsHolder holder = GroupAbPropsHost.getPrefsHolder(this.this$0);
            Jid jid3 = this.$groupJid;
            Intrinsics.checkNotNullParameter(jid3, 0);
            Map all = ArrayListFactory.getPreferences(holder.store).getAll();
            Intrinsics.checkNotNull(all);
            Map exposureKeyEntries = ArrayListFactory.newMap();
            Iterator entries = Analytics.entryIterator(all);
            while (entries.hasNext()) {
                Map.Entry entry = ViewInflater.nextEntry(entries);
                Object key = entry.getKey();
                Intrinsics.checkNotNull(key);
                if (StringContainsUtil.contains((CharSequence) key, jid3.getRawString(), false)) {
                    Object entryKey = entry.getKey();
                    Intrinsics.checkNotNull(entryKey);
                    if (StringContainsUtil.contains((CharSequence) entryKey, "exposureKey", false)) {
                        MapEntries.putEntry(entry, exposureKeyEntries);
                    }
                }
            }
            Set storedValues = CollectionHelper.toSet(exposureKeyEntries.values());
            AbstractCollection oldKeys = ArrayListFactory.newArrayList();
            for (Object value : storedValues) {
                if (value instanceof String) {
                    oldKeys.add(value);
                }
            }
            Set oldExposureKeys = CollectionHelper.toSet(oldKeys);
            PrefsStore store = GroupAbPropsHost.getPrefsHolder(this.this$0).store;
            SharedPreferences.Editor editor = DefaultDispatcherHolder.edit(store);
            // Marks for removal each stored key that starts with the result's group raw string,
            // except keys containing "exposureKeysSet" or "lastExposureKeyUpdateTime", so values
            // from an earlier reply do not survive alongside the new ones.
            Set<String> set = ArrayListFactory.getPreferences(store).getAll().keySet();
            ArrayList arrayList = ArrayListFactory.newArrayList();
            Iterator it = set.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                str = (String) next;
                Intrinsics.checkNotNullExpression(str);
                if (StringPrefixUtil.startsWith(str, result.groupJid.getRawString(), false) && !StringContainsUtil.contains(str, "exposureKeysSet", false) && !StringContainsUtil.contains(str, "lastExposureKeyUpdateTime", false)) {
                    arrayList.add(next);
                }
            }
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                editor.remove(ViewInflater.nextString(it3));
            }
            // The null checks on editor pick between staging into the shared editor, which is
            // applied once after the props loop, and opening and applying a separate editor for
            // each write.
            GroupJid jid4 = result.groupJid;
            long j = result.nextRefreshTimeInSeconds;
            Intrinsics.checkNotNullParameter(jid4, 0);
            SharedPreferences.Editor refreshEditor;
            if (editor == null) {
                refreshEditor = DefaultDispatcherHolder.edit(store);
            } else {
                refreshEditor = editor;
            }
            refreshEditor.putLong(StringBuilderFactory.concat("_nextRefreshTimeInSeconds", ActivityLifecycleHelper.rawStringBuilder(jid4)), j);
            SharedPreferences.Editor hashEditor;
            if (editor == null) {
                refreshEditor.apply();
                hashEditor = DefaultDispatcherHolder.edit(store);
            } else {
                hashEditor = editor;
            }
            hashEditor.putString(StringBuilderFactory.concat("_lastRefreshHash", ActivityLifecycleHelper.rawStringBuilder(jid4)), str3);
            if (editor == null) {
                hashEditor.apply();
            }
            // Non-null here only when the reply's version was newer than the stored one.
            Number clearVersion = result.emergencyClearVersion;
            if (clearVersion != null) {
                int intValue = clearVersion.intValue();
                editor.putInt(StringBuilderFactory.concat("_emergencyClearVersion", ActivityLifecycleHelper.rawStringBuilder(jid4)), intValue);
            }
            Map map = result.props;
            Iterator it2 = AdapterUtil.valuesIterator(map);
            while (it2.hasNext()) {
                AbPropEntry abPropEntry = (AbPropEntry) it2.next();
                int i2 = abPropEntry.code;
                Object obj2 = abPropEntry.value;
                SharedPreferences.Editor valueEditor;
                if (editor == null) {
                    valueEditor = DefaultDispatcherHolder.edit(store);
                } else {
                    valueEditor = editor;
                }
                // Key combines the group jid with the prop's numeric code, so each prop has one
                // slot per group.
                str = String.valueOf(i2);
                str = StringBuilderFactory.concat("_value", ActivityLifecycleHelper.rawStringBuilder(jid4).append('_').append(str));
                // Only Boolean, String, Integer and Float are accepted; any other type, such as a
                // Long, throws with its class name before editor.apply runs, so the removals and
                // writes staged earlier in editor are never applied.
                if (obj2 instanceof Boolean) {
                    valueEditor.putBoolean(str, ArrayListFactory.booleanValue(obj2));
                } else if (obj2 instanceof String) {
                    valueEditor.putString(str, (String) obj2);
                } else if (obj2 instanceof Integer) {
                    valueEditor.putInt(str, CoroutineHelper.intValue(obj2));
                } else if (obj2 instanceof Float) {
                    valueEditor.putFloat(str, ((Number) obj2).floatValue());
                } else {
                    StringBuilder builder = StringBuilderFactory.newBuilder();
                    builder.append("Unsupported abprop value type ");
                    throw ArrayListFactory.newException(ResourceUtils.appendClassName(obj2.getClass(), builder));
                }
                if (editor == null) {
                    valueEditor.apply();
                }
                // Each prop's exposure key is stored under a key that also carries its code, next
                // to its value.
                editor.putString(StringBuilderFactory.concat("_exposureKey", ActivityLifecycleHelper.rawStringBuilder(jid4).append('_').append(i2)), abPropEntry.exposureKey);
            }
            editor.apply();
            // Builds the reply's exposure key set, leaving out props whose exposure key is null.
            ArrayList arrayList4 = ArrayListFactory.newArrayList();
            Iterator it4 = Analytics.entryIterator(map);
            while (it4.hasNext()) {
                str = ((AbPropEntry) ViewInflater.nextEntry(it4).getValue()).exposureKey;
                if (str != null) {
                    arrayList4.add(str);
                }
            }
            Set newExposureKeys = CollectionHelper.toSet(arrayList4);
            GroupAbPropsHost groupAbPropsHost = this.this$0;
            GroupJid jid5 = this.$groupJid;
            ViewModelDelegates.checkNotNullAll(jid5, oldExposureKeys, newExposureKeys);
            // Keys in the new set that were not in the old one; any of them found in the stored
            // exposure key set are removed from it.
            Set removedKeys = SetOps.minus(newExposureKeys, oldExposureKeys);
            SharedPreferences sharedPreferences2 = ArrayListFactory.getPreferences(GroupAbPropsHost.getPrefsHolder(groupAbPropsHost).store);
            String setKey = StringBuilderFactory.concat("_exposureKeysSet", ActivityLifecycleHelper.rawStringBuilder(jid5));
            EmptySet emptySet = EmptySet.INSTANCE;
            Set<String> stringSet = sharedPreferences2.getStringSet(setKey, emptySet);
            // A missing or null stored set is treated as empty.
            Set storedKeys = CollectionHelper.toMutableSet(stringSet == null ? emptySet : stringSet);
            // Saved only when removeAll actually changed the set, so an unchanged set causes no
            // write.
            if (storedKeys.removeAll(removedKeys)) {
                GroupAbPropsHost.saveExposureKeys(jid5, groupAbPropsHost, storedKeys);
            }
        } else {
            PrefsHolder holder2 = GroupAbPropsHost.getPrefsHolder(this.this$0);
            GroupJid jid6 = this.$groupJid;
            // With a result, its own refresh time is used; with no result, the clock value in
            // seconds plus one, for example 1000 becomes 1001.
            long j2 = result != null ? result.nextRefreshTimeInSeconds : CoroutineHelper.toSeconds(DefaultDispatcherHolder.getClock(this.this$0.clockLazy)) + 1L;
            Intrinsics.checkNotNullParameter(jid6, 0);
            SharedPreferences.Editor edit = DefaultDispatcherHolder.edit(holder2.store);
            edit.putLong(StringBuilderFactory.concat("_nextRefreshTimeInSeconds", ActivityLifecycleHelper.rawStringBuilder(jid6)), j2);
            edit.apply();
        }
        return Unit.INSTANCE;
    }
}
