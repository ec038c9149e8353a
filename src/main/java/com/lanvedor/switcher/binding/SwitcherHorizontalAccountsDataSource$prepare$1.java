/*
 * Coroutine body that loads the linked accounts and turns them into switcher entries for a
 * callback. It first suspends on the manager's fetchLinkedAccounts and resumes in state 1 with the
 * result. Then, holding the cache's lock, it expires the stored cross-app data, reloads it if
 * needed and indexes it by id, so each account can pick up its badge count. Accounts of app type 0
 * or 1 become SwitcherAccount values sent as SUCCESS. A failed fetch, or an exception thrown while
 * fetching or mapping, sends FAILURE with an empty list instead.
 */
package com.lanvedor.switcher.binding;

import X.AccountIdWrapper;
import X.AccountStatus;
import X.CacheConstants;
import X.Clock;
import X.Continuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.BrireNexDataElementType;
import X.EmptyList;
import X.EmptyMap;
import X.HashMapFactory;
import X.JsonDecoder;
import X.Lazy;
import X.PrefsCommitHelper;
import X.PrefsEditorHelper;
import X.PrefsStore;
import X.PrefsUtils;
import X.ProfileType;
import X.ResultCallback;
import X.Result;
import X.ResultChecker;
import X.ResultStatus;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.SwitcherAccount;
import X.SwitcherAccountDto;
import X.SwitcherBrireNexDataCache;
import X.SwitcherDataSourceHolder;
import X.SwitcherResult;
import X.TypeTokenFactory;
import X.TypeTokenList;
import X.CacheGate;
import X.CollectionUtils;
import X.Unit;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.switcher.accounts.SwitcherBrireNexData;
import com.lanvedor.switcher.accounts.SwitcherLinkedAccountsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SwitcherHorizontalAccountsDataSource$prepare$1 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Resume point: 0 before the fetch and 1 after fetchLinkedAccounts has suspended; any other
     * value is rejected by invokeSuspend.
     */
    public int label;

    /**
     * Supplies the lazily created manager and cache, and the callback that receives every result
     * this body reports.
     */
    public final SwitcherDataSourceHolder this$0;

    public SwitcherHorizontalAccountsDataSource$prepare$1 (
            SwitcherDataSourceHolder holder,
            Continuation p1
    ) {
        super(2, p1);
        this.this$0 = holder;
    }

    /**
     * Ignores p1, builds a fresh instance bound to the p2 continuation and runs it at once.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        return new SwitcherHorizontalAccountsDataSource$prepare$1(this$0, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SwitcherHorizontalAccountsDataSource$prepare$1(this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        Object value;
        ResultCallback callback;
        SwitcherResult res;
        // A non-zero label means this is a resumption after the fetch suspended, so obj carries
        // the fetch outcome.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvokeException();
            } else {
                try {
                    // Rethrows a failure delivered on resume; the catch turns it into a FAILURE
                    // callback, so the caller never sees the exception.
                    ResultChecker.throwOnFailure(obj);
                    value = ((Result) obj).value;
                } catch (Exception e) {
                    callback = this$0.callback;
                    res = new SwitcherResult(ResultStatus.FAILURE, EmptyList.INSTANCE);
                    callback.onResult(res);
                    return Unit.INSTANCE;
                }
            }
        } else {
            ResultChecker.throwOnFailure(obj);
            try {
                SwitcherLinkedAccountsManager manager
                        = (SwitcherLinkedAccountsManager)Lazy.get(this$0.managerLazy);
                // The label is set before the call so that, if the fetch suspends, the later
                // resumption enters the label 1 branch.
                this.label = 1;
                value = manager.fetchLinkedAccounts(this);
                // The suspend marker means the result arrives through a later resumption, so
                // nothing may be reported yet.
                if (value == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                callback = this$0.callback;
                res = new SwitcherResult(ResultStatus.FAILURE, EmptyList.INSTANCE);
                callback.onResult(res);
                return Unit.INSTANCE;
            }
        }
        try {
            SwitcherDataSourceHolder holder = this.this$0;
            // Only a value with no wrapped exception is read as the account list; otherwise the
            // callback gets FAILURE with an empty list.
            if (Result.exceptionOrNull(value) == null) {
                List accountsList = (List) value;
                SwitcherBrireNexDataCache cache = (SwitcherBrireNexDataCache)Lazy.get(holder.cacheLazy);
                Map brireNexDataMap = null;
                // Locking the cache makes the expiry check, the reload and the map build one step
                // with respect to any other code that locks the same cache.
                synchronized(cache) {
                    CacheGate gate = cache.gate;
                    if (gate.isEnabled()) {
                        PrefsStore prefsStore = cache.prefsHolder.prefsStore;
                        // A stored time of 0 means no update was ever recorded, and the expiry
                        // check below then never clears anything.
                        long lastUpdate = PrefsUtils.getPrefs(prefsStore)
                                .getLong("last_switcher_cross_app_data_cache_update_time", 0L);
                        // Drop the stored cross-app data once it is older than the expiry window.
                        if (lastUpdate != 0L
                                && Clock.currentTimeMillis(cache.clock) - lastUpdate > CacheConstants.CACHE_EXPIRY_MS
                                && gate.isEnabled()) {
                            // Clearing the in-memory copy together with both stored keys forces
                            // the decode branch below to run.
                            cache.cachedData = null;
                            PrefsCommitHelper.removeAndApply(
                                    PrefsEditorHelper.edit(prefsStore).remove("switcher_cross_app_data"),
                                    "last_switcher_cross_app_data_cache_update_time");
                        }
                        // Null here means the data was just expired, was never loaded, or failed
                        // to decode on an earlier call.
                        if (cache.cachedData == null) {
                            try {
                                JsonDecoder decoder = JsonDecoder.INSTANCE;
                                String stored = PrefsUtils.getPrefs(prefsStore)
                                        .getString("switcher_cross_app_data", EmptyList.INSTANCE.toString());
                                // A missing key falls back to the empty list's string form, and a
                                // null stored string is decoded as empty text.
                                String json = stored == null ? "" : stored;
                                BrireNexDataElementType elementType = BrireNexDataElementType.INSTANCE;
                                cache.cachedData = decoder.decode(json,
                                        TypeTokenFactory.create(new TypeTokenList(elementType)));
                            } catch (Exception e) {
                                // After a decode failure cachedData stays null, so no map is built
                                // and the accounts are still returned, without badges.
                                Log.e("SwitcherBrireNexDataCache/getSwitcherBrireNexData failed to decode profile data",
                                        e);
                            }
                        }
                        List cachedData = cache.cachedData;
                        if (cachedData != null) {
                            int capacity = CollectionUtils.eligibleCapacity(cachedData);
                            // The capacity is at least 16; for example, an eligible capacity of 5
                            // becomes 16.
                            brireNexDataMap = HashMapFactory.create(capacity < 16 ? 16 : capacity);
                            for (SwitcherBrireNexData brireNexData : (List<SwitcherBrireNexData>) cachedData) {
                                // Entries are keyed by their id field, so of two entries with the
                                // same id the later one wins.
                                brireNexDataMap.put(brireNexData.obfuscatedId, brireNexData);
                            }
                        }
                    }
                }
                if (brireNexDataMap == null) {
                    // With the gate disabled or no usable data, every lookup below finds nothing
                    // and every badge stays null.
                    brireNexDataMap = EmptyMap.instance();
                }
                ArrayList switcherAccounts = PrefsUtils.createArrayList();
                for (SwitcherAccountDto account : (List<SwitcherAccountDto>) accountsList) {
                    String accountId = account.id;
                    SwitcherBrireNexData brireNex = (SwitcherBrireNexData) brireNexDataMap.get(accountId);
                    // Unboxing a null appType throws, which the outer catch reports as FAILURE for
                    // the whole list.
                    int type = account.appType.intValue();
                    Integer badgeCount = null;
                    String platform;
                    // Type 0 maps to FACEBOOK, type 1 to INSTAGRAM, and any other type is skipped;
                    // for example, types 0, 2, 1 yield two accounts.
                    if (type != 0) {
                        if (type != 1) {
                            continue;
                        }
                        platform = "INSTAGRAM";
                    } else {
                        platform = "FACEBOOK";
                    }
                    String name = account.name;
                    String phone = account.phone;
                    String deviceId = account.deviceId;
                    AccountIdWrapper wrapper = new AccountIdWrapper(deviceId);
                    if (brireNex != null) {
                        badgeCount = brireNex.unfilteredBadgeCount;
                    }
                    // With no cross-app entry the badge is null, and the text stays null so no
                    // badge is shown.
                    String badgeText = badgeCount != null ? String.valueOf(badgeCount) : null;
                    AccountStatus activeStatus = AccountStatus.ACTIVE;
                    ArrayList extras = PrefsUtils.createArrayList();
                    // A present deviceId marks the entry as PRIMARY, and the same deviceId is also
                    // wrapped as the account's id wrapper.
                    Integer profileType = deviceId != null ? ProfileType.PRIMARY : ProfileType.SECONDARY;
                    // The account id fills both id slots, and every entry is built with the fixed
                    // "LOGGED_IN" state and ACTIVE status.
                    switcherAccounts.add(new SwitcherAccount(
                            profileType,
                            accountId,
                            accountId,
                            platform,
                            "LOGGED_IN",
                            name,
                            phone,
                            null,
                            badgeText,
                            null,
                            "",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            extras,
                            activeStatus,
                            wrapper,
                            null
                    ));
                }
                callback = holder.callback;
                // SUCCESS may carry an empty list when the fetch returned no accounts or every
                // account had an unhandled app type.
                res = new SwitcherResult(ResultStatus.SUCCESS, switcherAccounts);
            } else {
                callback = holder.callback;
                res = new SwitcherResult(ResultStatus.FAILURE, EmptyList.INSTANCE);
            }
            callback.onResult(res);
        } catch (Exception e) {
            // An exception while reading the cache, decoding or mapping ends in a FAILURE callback
            // with an empty list, not a thrown exception.
            ResultCallback failureCallback = this$0.callback;
            failureCallback.onResult(new SwitcherResult(ResultStatus.FAILURE, EmptyList.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
