/*
 * Subscribes to the stored state of one work request, identified by requestUuid, for a given chat
 * jid. When run, it builds a SELECT over workspec restricted to that id and binds the id. It then
 * checks that the WorkTag, WorkProgress and workspec tables are known to the invalidation tracker,
 * and wraps the query in a WorkSpecFlow registered on those tables. The flow is added as a source
 * of a CombinedLiveData through an observer that gets the controller's query executor and a shared
 * lock. A SubscriptionCallback holding the LiveData, jid, helper and scope is then attached with
 * observeForever. create stores the coroutine scope in L$0, which invokeSuspend reads.
 */
package com.lanvedor.messagedelete.data;

import X.ActivityStringHelper;
import X.CallbackWrapper;
import X.ChatJid;
import X.CollectionHelper;
import X.CombinedLiveData;
import X.CompanionDeviceProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.DrawableResolver;
import X.Function2;
import X.InvalidationTrackerHelper;
import X.LiveDataObserver;
import X.MessageDeleteHelper;
import X.PlaceholderHelper;
import X.ResultKt;
import X.RoomSQLiteQuery;
import X.RoomSQLiteQueryFactory;
import X.StringBuilderFactory;
import X.SubscriptionCallback;
import X.SuspendLambda;
import X.TableChangeTracker;
import X.TaskRunner;
import X.TrackedDatabase;
import X.TransactionRunnable;
import X.Unit;
import X.WorkController;
import X.WorkControllerImpl;
import X.WorkManagerHelper;
import X.WorkSpecCallable;
import X.WorkSpecDao;
import X.WorkSpecDaoImpl;
import X.WorkSpecFlow;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public final class MessageDeleteHelper$subscribeToUuid$1 extends SuspendLambda implements Function2 {
    public final ChatJid $jid;
    public final UUID $requestUuid;
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts it, so create must run before
     * invokeSuspend.
     */
    public Object L$0;
    public int label;
    public final MessageDeleteHelper this$0;

    public MessageDeleteHelper$subscribeToUuid$1(ChatJid chatJid, MessageDeleteHelper messageDeleteHelper, UUID uuid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = messageDeleteHelper;
        this.$requestUuid = uuid;
        this.$jid = chatJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MessageDeleteHelper messageDeleteHelper = this.this$0;
        MessageDeleteHelper$subscribeToUuid$1 subscribeToUuid = new MessageDeleteHelper$subscribeToUuid$1(this.$jid, messageDeleteHelper, this.$requestUuid, continuation);
        // Keeps the scope so it can later be handed to the SubscriptionCallback.
        subscribeToUuid.L$0 = obj;
        return subscribeToUuid;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The cast happens before the label check, so it runs even on the path that throws.
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            WorkController workController = WorkManagerHelper.getWorkController(this.this$0.workDatabaseSource);
            UUID requestUuid = this.$requestUuid;
            // Assumes the concrete controller type; any other WorkController implementation would
            // fail this cast with ClassCastException.
            WorkControllerImpl workControllerImpl = (WorkControllerImpl) workController;
            WorkSpecDao workSpecDao = workControllerImpl.workDatabase.workSpecDao();
            // A one-element list, so the IN clause ends up with exactly one bound value.
            List singletonList = Collections.singletonList(requestUuid.toString());
            WorkSpecDaoImpl workSpecDaoImpl = (WorkSpecDaoImpl) workSpecDao;
            StringBuilder instance = StringBuilderFactory.create();
            instance.append("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (");
            int length = singletonList.size();
            // The same length (1 here) goes to the placeholder builder and to acquire, keeping the
            // placeholder count equal to the number of bindings.
            PlaceholderHelper.appendPlaceholders(instance, length);
            String string = CompanionDeviceProvider.builderToString(instance);
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery acquire = RoomSQLiteQueryFactory.acquire(string, length);
            Iterator it = singletonList.iterator();
            // SQL parameter indices start at 1, so the single id binds to index 1.
            int i = 1;
            while (it.hasNext()) {
                acquire.bindString(i, CollectionHelper.nextString(it));
                i++;
            }
            TableChangeTracker tracker = workSpecDaoImpl.__db.invalidationTracker;
            // Tables whose changes the resulting flow is registered against.
            String[] strArr = new String[]{"WorkTag", "WorkProgress", "workspec"};
            WorkSpecCallable workSpecCallable = new WorkSpecCallable(acquire, workSpecDaoImpl, 2);
            InvalidationTrackerHelper trackerHelper = tracker.helper;
            String[] resolvedNames = TableChangeTracker.resolveTableNames(tracker, strArr);
            int length2 = resolvedNames.length;
            for (int i2 = 0; i2 < length2; i2++) {
                String str = resolvedNames[i2];
                Map map = tracker.tableMap;
                // Locale.US keeps lower-casing independent of the device locale, for example the
                // Turkish dotless i, so the map lookup matches.
                Locale locale = Locale.US;
                String lowerCase = str.toLowerCase(locale);
                // An unknown table throws here, before any flow or LiveData is created.
                if (!map.containsKey(lowerCase)) {
                    throw ActivityStringHelper.missingTableException("There is no table with name ", str, StringBuilderFactory.create());
                }
            }
            // Built only after every resolved name has passed the check above.
            WorkSpecFlow workSpecFlow = new WorkSpecFlow(trackerHelper, trackerHelper.database, workSpecCallable, resolvedNames);
            TransactionRunnable transactionRunnable = new TransactionRunnable(workControllerImpl, 0);
            TaskRunner executor = workControllerImpl.queryExecutor;
            Object createLock = DrawableResolver.createLock();
            CombinedLiveData liveData = new CombinedLiveData();
            // The observer receives the transaction runnable, the LiveData itself, the query
            // executor and the lock created just above.
            liveData.addSource(workSpecFlow, new LiveDataObserver(transactionRunnable, liveData, executor, createLock));
            SubscriptionCallback subscriptionCallback = new SubscriptionCallback(liveData, this.$jid, this.this$0, coroutineScope);
            liveData.observeForever(new CallbackWrapper(subscriptionCallback, 5));
            // Returns right after attaching; later updates go to the callback, not to this
            // coroutine.
            return Unit.INSTANCE;
        }
        // Any label other than 0 throws, because this body has no later step.
        throw CoroutineHelper.illegalStateException();
    }
}
