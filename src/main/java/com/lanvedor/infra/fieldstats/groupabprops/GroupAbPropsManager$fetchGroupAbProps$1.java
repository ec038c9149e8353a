/*
 * Fetches a group's ab props with a props IQ carrying the group id and the last config hash, then
 * rewrites that group's entries in the store's preference file. The sender's response callback
 * resumes a cancellable continuation with the parsed result. A missing result, or one without a
 * hash, only updates the next refresh time. A full result replaces the group's stored values,
 * exposure keys, hash, refresh time and emergency clear version in one editor. Exposure keys
 * stored before the rewrite are compared with the fetched ones, and the changed keys are removed
 * from the group's saved exposure key set.
 */
package com.lanvedor.infra.fieldstats.groupabprops;

import X.AccessCalls;
import X.ContinuationCalls;
import X.ConversionCalls;
import X.CoreCalls;
import X.GroupAbProp;
import X.GroupAbPropsFetcher;
import X.GroupAbPropsManager;
import X.GroupAbPropsResponseCallback;
import X.GroupAbPropsResult;
import X.GroupAbPropsStore;
import X.KeyCalls;
import X.LazyAccess;
import X.ListCalls;
import X.LookupCalls;
import X.MapCalls;
import X.NodeCalls;
import X.PreferenceCalls;
import X.PreferenceFile;
import X.ProtocolAttribute;
import X.ProtocolCalls;
import X.ProtocolNode;
import X.ServerJid;
import X.StringBuilderCalls;
import X.XmppSender;
import X.NullCheckIntrinsics;
import X._05G;
import X.InfraTwoArgSuspendBlock;
import X._08z;
import X._090;
import X._0DH;
import X.CompletedUnitToken;
import X._0gK;
import X._0vi;
import X.InfraSuspendLambda;
import X.ResumeFailureCheck;
import X.SuspendedStateToken;
import X.CancellableResumeContinuation;
import X._18W;

import android.content.SharedPreferences;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class GroupAbPropsManager$fetchGroupAbProps$1 extends InfraSuspendLambda implements InfraTwoArgSuspendBlock {
    public int label;
    public final GroupAbPropsManager this$0;
    public final GroupJid $groupJid;
    public final String $configHash;

    public GroupAbPropsManager$fetchGroupAbProps$1(GroupAbPropsManager groupAbPropsManager, GroupJid groupJid, String str, _0vi continuation) {
        super(2, continuation);
        this.this$0 = groupAbPropsManager;
        this.$groupJid = groupJid;
        this.$configHash = str;
    }

    @Override
    public final _0vi create(Object obj, _0vi continuation) {
        return new GroupAbPropsManager$fetchGroupAbProps$1(this.this$0, this.$groupJid, this.$configHash, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoreCalls.createCoroutine(obj2, obj, this).invokeSuspend(CompletedUnitToken.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        GroupJid groupJid;
        SuspendedStateToken suspended = SuspendedStateToken.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ConversionCalls.illegalCoroutineState();
            }
            ResumeFailureCheck.A01(obj);
        } else {
            ResumeFailureCheck.A01(obj);
            GroupAbPropsFetcher fetcher = (GroupAbPropsFetcher) LazyAccess.get(this.this$0.fetcher);
            Jid requestJid = this.$groupJid;
            String str2 = this.$configHash;
            // A null hash is sent as an empty string, so the hash attribute is always set.
            if (str2 == null) {
                str2 = "";
            }
            // The label is set before the send, so the callback's resumption enters state 1 and
            // goes straight to processing the result.
            this.label = 1;
            CancellableResumeContinuation cancellable = ContinuationCalls.cancellableContinuation(this);
            _05G senderLazy = fetcher.connection.sender;
            String requestId = senderLazy.get().newRequestId();
            ProtocolAttribute[] propsAttributes = new ProtocolAttribute[2];
            propsAttributes[0] = new ProtocolAttribute("group", requestJid.getRawString());
            ProtocolCalls.setAttribute("hash", str2, propsAttributes, 1);
            ProtocolNode propsNode = new ProtocolNode("props", propsAttributes);
            // iqNode receives the xmlns pair along with this array; only indices 0 to 2 are filled
            // here.
            ProtocolAttribute[] iqAttributes = new ProtocolAttribute[4];
            iqAttributes[0] = new ProtocolAttribute(ServerJid.INSTANCE, "to");
            ProtocolCalls.setAttribute("type", "get", iqAttributes, 1);
            ProtocolCalls.setAttribute("id", requestId, iqAttributes, 2);
            ProtocolNode iqNode = NodeCalls.iqNode(propsNode, "xmlns", "abt", iqAttributes);
            // The callback gets the cancellable continuation and the group id. The value it
            // resumes with is cast to GroupAbPropsResult below and may be null.
            senderLazy.get().sendIq(new GroupAbPropsResponseCallback(cancellable, fetcher, requestJid, 1), iqNode, requestId, 220, 32000L);
            obj = cancellable.A0E();
            if (obj == suspended) {
                return suspended;
            }
        }
        GroupAbPropsResult result = (GroupAbPropsResult) obj;
        // Without a usable response only the next refresh time is stored.
        if (result == null || (str = result.hash) == null || str.length() == 0) {
            GroupAbPropsStore store = (GroupAbPropsStore) LazyAccess.get(this.this$0.store);
            GroupJid groupJid3 = this.$groupJid;
            // A null result stores the clock value plus one, so 1000 gives 1001. A result with an
            // empty or null hash keeps its own refresh time.
            long j = result != null ? result.nextRefreshTimeInSeconds : ConversionCalls.longValue(ContinuationCalls.resolve(this.this$0.clock)) + 1L;
            NullCheckIntrinsics.A0A(groupJid3, 0);
            SharedPreferences.Editor edit = AccessCalls.editor(store.preferenceFile);
            // This is the same refresh-time key that the full-result path writes later.
            edit.putLong(LookupCalls.appendAndBuild("_nextRefreshTimeInSeconds", KeyCalls.jidKey(groupJid3)), j);
            edit.apply();
            return CompletedUnitToken.A00;
        }
        // A fetched emergency clear version survives only if it exceeds the stored one, which
        // defaults to 0. A newer one forces the next refresh time to 0. An older or equal one is
        // nulled so it is not written. For example, if 3 is stored, a fetched 3 is dropped and a
        // fetched 4 sets the refresh time to 0.
        Number number = result.emergencyClearVersion;
        if (number != null) {
            GroupAbPropsManager manager = this.this$0;
            GroupJid groupJid4 = this.$groupJid;
            int intValue = number.intValue();
            GroupAbPropsStore versionStore = (GroupAbPropsStore) LazyAccess.get(manager.store);
            groupJid = groupJid4;
            NullCheckIntrinsics.A0A(groupJid4, 0);
            if (intValue <= PreferenceCalls.preferences(versionStore.preferenceFile).getInt(LookupCalls.appendAndBuild("_emergencyClearVersion", KeyCalls.jidKey(groupJid4)), 0)) {
                result.emergencyClearVersion = null;
            } else {
                result.nextRefreshTimeInSeconds = 0L;
            }
        } else {
            groupJid = this.$groupJid;
        }
        GroupAbPropsStore exposureStore = (GroupAbPropsStore) LazyAccess.get(this.this$0.store);
        NullCheckIntrinsics.A0A(groupJid, 0);
        // Snapshot of stored entries whose keys match the group's raw id and exposureKey. It is
        // taken before the rewrite so the old exposure keys can be compared with the fetched ones
        // at the end.
        Map all = PreferenceCalls.preferences(exposureStore.preferenceFile).getAll();
        NullCheckIntrinsics.A05(all);
        Map exposureEntries = CoreCalls.newMap();
        Iterator entries = MapCalls.entryIterator(all);
        while (entries.hasNext()) {
            Map.Entry entry = PreferenceCalls.nextEntry(entries);
            Object key = entry.getKey();
            NullCheckIntrinsics.A05(key);
            if (_090.A0m((CharSequence) key, groupJid.getRawString(), false)) {
                Object key2 = entry.getKey();
                NullCheckIntrinsics.A05(key2);
                if (_090.A0m((CharSequence) key2, "exposureKey", false)) {
                    exposureEntries.put(entry.getKey(), entry.getValue());
                }
            }
        }
        Set storedValues = _0DH.A16(exposureEntries.values());
        ArrayList storedKeyList = CoreCalls.newList();
        // Only String values go into the stored key set; a non-string value under a matching key
        // is ignored.
        Iterator it = storedValues.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ListCalls.addIf(next, storedKeyList, next instanceof String ? 1 : 0);
        }
        Set storedExposureKeys = _0DH.A16(storedKeyList);
        GroupAbPropsManager manager2 = this.this$0;
        PreferenceFile preferenceFile = ((GroupAbPropsStore) LazyAccess.get(manager2.store)).preferenceFile;
        SharedPreferences.Editor editor = AccessCalls.editor(preferenceFile);
        // From here, keys are built from the jid in the result. The exposure snapshot and the
        // final key set update use the requested groupJid instead.
        GroupJid resultJid = result.groupJid;
        Set keySet = PreferenceCalls.preferences(preferenceFile).getAll().keySet();
        // Drop the group's stored values, keeping its exposure key bookkeeping.
        ArrayList staleKeys = CoreCalls.newList();
        // Removes each key matching the result's raw id except the exposure keys set and its
        // update time, so a prop absent from this response loses its old value.
        for (Object obj2 : keySet) {
            String str3 = (String) obj2;
            NullCheckIntrinsics.A09(str3);
            if (_08z.A0E(str3, resultJid.getRawString(), false) && !_090.A0m(str3, "exposureKeysSet", false) && !_090.A0m(str3, "lastExposureKeyUpdateTime", false)) {
                staleKeys.add(obj2);
            }
        }
        Iterator it2 = staleKeys.iterator();
        while (it2.hasNext()) {
            editor.remove(PreferenceCalls.nextKey(it2));
        }
        long j2 = result.nextRefreshTimeInSeconds;
        NullCheckIntrinsics.A0A(resultJid, 0);
        SharedPreferences.Editor refreshEditor;
        if (editor == null) {
            refreshEditor = AccessCalls.editor(preferenceFile);
        } else {
            refreshEditor = editor;
        }
        refreshEditor.putLong(LookupCalls.appendAndBuild("_nextRefreshTimeInSeconds", KeyCalls.jidKey(resultJid)), j2);
        SharedPreferences.Editor hashEditor;
        if (editor == null) {
            refreshEditor.apply();
            hashEditor = AccessCalls.editor(preferenceFile);
        } else {
            hashEditor = editor;
        }
        // str holds the non-empty hash from the earlier check.
        hashEditor.putString(LookupCalls.appendAndBuild("_lastRefreshHash", KeyCalls.jidKey(resultJid)), str);
        if (editor == null) {
            hashEditor.apply();
        }
        Number number2 = result.emergencyClearVersion;
        if (number2 != null) {
            int intValue2 = number2.intValue();
            // Only a version that passed the newer-than-stored check is still non-null here.
            editor.putInt(LookupCalls.appendAndBuild("_emergencyClearVersion", KeyCalls.jidKey(resultJid)), intValue2);
        }
        Map props = result.props;
        Iterator values = MapCalls.valuesIterator(props);
        while (values.hasNext()) {
            GroupAbProp prop = (GroupAbProp) values.next();
            int i2 = prop.code;
            Object obj3 = prop.value;
            SharedPreferences.Editor valueEditor;
            if (editor == null) {
                valueEditor = AccessCalls.editor(preferenceFile);
            } else {
                valueEditor = editor;
            }
            // Each prop value is keyed by the jid key, an underscore and the prop code with the
            // _value suffix. Its exposure key uses the same prefix with _exposureKey.
            String str4 = String.valueOf(i2);
            String str5 = LookupCalls.appendAndBuild("_value", KeyCalls.jidKey(resultJid).append('_').append(str4));
            // The value's type picks the putter. Any type other than Boolean, String, Integer or
            // Float throws before the shared editor is applied, so none of the pending removals or
            // writes are committed.
            if (obj3 instanceof Boolean) {
                valueEditor.putBoolean(str5, CoreCalls.booleanValue(obj3));
            } else if (obj3 instanceof String) {
                valueEditor.putString(str5, (String) obj3);
            } else if (obj3 instanceof Integer) {
                valueEditor.putInt(str5, CoreCalls.intValue(obj3));
            } else {
                if (!(obj3 instanceof Float)) {
                    StringBuilder builder = StringBuilderCalls.newBuilder().append("Unsupported abprop value type ");
                    throw CoreCalls.newException(ConversionCalls.appendClassName(obj3.getClass(), builder));
                }
                valueEditor.putFloat(str5, CoreCalls.floatValue(obj3));
            }
            if (editor == null) {
                valueEditor.apply();
            }
            // A null exposure key passed to putString makes SharedPreferences remove that key
            // instead of storing a value.
            editor.putString(LookupCalls.appendAndBuild("_exposureKey", KeyCalls.jidKey(resultJid).append('_').append(i2)), prop.exposureKey);
        }
        // This single apply commits all removals and writes from the loop and the steps before it
        // together.
        editor.apply();
        ArrayList fetchedKeyList = CoreCalls.newList();
        Iterator propEntries = MapCalls.entryIterator(props);
        while (propEntries.hasNext()) {
            // Null exposure keys are skipped, so the fetched set holds only keys present in the
            // response.
            String str6 = ListCalls.nextEntryValue(propEntries).exposureKey;
            if (str6 != null) {
                fetchedKeyList.add(str6);
            }
        }
        Set fetchedExposureKeys = _0DH.A16(fetchedKeyList);
        ContinuationCalls.checkAll(this.$groupJid, storedExposureKeys, fetchedExposureKeys);
        // changedKeys is computed by _18W.A07 from the fetched and stored sets. The saved set is
        // rewritten only when removeAll actually removed something.
        Set changedKeys = _18W.A07(fetchedExposureKeys, storedExposureKeys);
        SharedPreferences preferences = PreferenceCalls.preferences(((GroupAbPropsStore) LazyAccess.get(manager2.store)).preferenceFile);
        String keysSetKey = LookupCalls.appendAndBuild("_exposureKeysSet", KeyCalls.jidKey(groupJid));
        _0gK emptySet = _0gK.A00;
        // A missing key and a null return both fall back to the empty set before it is copied by
        // A15.
        Set<String> stringSet = preferences.getStringSet(keysSetKey, emptySet);
        if (stringSet == null) {
            stringSet = emptySet;
        }
        Set exposureKeysSet = _0DH.A15(stringSet);
        if (exposureKeysSet.removeAll(changedKeys)) {
            GroupAbPropsManager.saveExposureKeys(this.this$0, groupJid, exposureKeysSet);
        }
        return CompletedUnitToken.A00;
    }
}
