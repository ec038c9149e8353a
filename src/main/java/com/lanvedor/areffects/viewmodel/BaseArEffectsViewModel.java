/*
 * Tracks AR effect sessions per category for a view model that is either a
 * StandaloneArEffectsViewModel or a CallArEffectsViewModel, and checks its own type to pick the
 * source, call id, panel state and listeners. Sessions are created on demand by SessionManager
 * under a read/write lock. Each session's running job is replaced under that session's own lock:
 * the current job is stopped first, then a new block is launched in the session's scope. Effects
 * are applied through EffectApplier, using a context built from the category's entry, the holder
 * state and the view-model scope. Mode changes and disableAll reset per-category state before
 * restarting or stopping session jobs, and most collaborators are lazy values built by
 * ViewModelInitializer with distinct selector numbers.
 */
package com.lanvedor.areffects.viewmodel;

import X.AbProps;
import X.ActiveEffectInfo;
import X.ActiveEffectMode;
import X.AppliedEffectState;
import X.ApplyEffectRequest;
import X.ApplyModeBlock;
import X.ApplyRequestContext;
import X.ArEffect;
import X.ArEffectsItem;
import X.ArEffectsListener;
import X.ArEffectsStateFactory;
import X.ArgumentHelper;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.AtomicHelpers;
import X.AwaitAll;
import X.BaseViewModel;
import X.BindRequest;
import X.CallEffectsAllowed;
import X.CallEffectsBlocked;
import X.CallEffectsLimited;
import X.CallEffectsUnsupported;
import X.CallbackExtension;
import X.CallbackHolder;
import X.CallbackHolderFactory;
import X.CategoryCallback;
import X.CategoryEffectHandler;
import X.CategoryEvent;
import X.CategorySelection;
import X.CategorySelectionState;
import X.ChannelFactory;
import X.CollectEffectsContinuation;
import X.CollectionUtil;
import X.ConfigKeys;
import X.ConstantLazy;
import X.ContextSwitchBlock;
import X.CoroutineContextHolder;
import X.CoroutineLabel;
import X.CoroutineState;
import X.CoroutineUtil;
import X.CoroutineUtils;
import X.DefaultDependencyProvider;
import X.DefaultEffectOptions;
import X.DeferredJob;
import X.DimenUtils;
import X.DispatcherContext;
import X.EffectActions;
import X.EffectApplier;
import X.EffectCapabilities;
import X.EffectCapability;
import X.EffectChecks;
import X.EffectConfig;
import X.EffectController;
import X.EffectControllerProvider;
import X.EffectDefaults;
import X.EffectEntry;
import X.EffectExtensions;
import X.EffectHandlerProvider;
import X.EffectHolder;
import X.EffectItemsState;
import X.EffectMode;
import X.EffectRestoreRules;
import X.EffectSessionState;
import X.EffectSettingConfig;
import X.EffectSettingsScope;
import X.EffectSource;
import X.EffectStateSaver;
import X.EffectSupport;
import X.EffectTarget;
import X.EffectsPanelState;
import X.EffectsState;
import X.EventChannel;
import X.FeatureFlags;
import X.FlowHelpers;
import X.FlowQueries;
import X.HolderState;
import X.InactiveEffectMode;
import X.IntDefaults;
import X.JobChaining;
import X.Launchers;
import X.Lazy;
import X.LazyCache;
import X.LazyValue;
import X.ListFactory;
import X.ListUtil;
import X.MutableFlows;
import X.MutableValueFlow;
import X.NoContext;
import X.Preconditions;
import X.RestoreSuspendedBlock;
import X.ResultChecks;
import X.ScopeHandle;
import X.ScopedServices;
import X.Services;
import X.SessionManager;
import X.SessionStore;
import X.StandaloneArEffectsViewModel;
import X.StartupBlock;
import X.StateExtension;
import X.StateHandleEffectListener;
import X.StateUpdates;
import X.SuspendContinuation;
import X.SuspendLock;
import X.SuspendLockImpl;
import X.ValueFlow;
import X.ValuePair;
import X.ViewModelInitializer;
import X.ViewModelStateHandle;

import com.lanvedor.areffects.viewmodel.session.ArEffectSession;
import com.lanvedor.areffects.viewmodel.session.state.ArEffectsUserInput;
import com.lanvedor.calling.infra.voipcalling.CallInfo;
import com.lanvedor.calling.ui.areffects.CallArEffectsViewModel;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function1;

/**
 * Concrete subclasses must be StandaloneArEffectsViewModel or CallArEffectsViewModel, because
 * getSource and getCallId cast to CallArEffectsViewModel whenever the instance is not standalone,
 * so any other subclass fails there with ClassCastException.
 */
public abstract class BaseArEffectsViewModel extends BaseViewModel {

	/**
	 * Used twice: as the constructor argument of the only default listener, and in initialize,
	 * where an EffectStateSaver is registered in its store's providers map.
	 */
	public final ViewModelStateHandle savedStateData;
	public final AbProps abProps;
	public final ArEffectsStateFactory effectsFactory;
	public final EventChannel eventChannel;
	public final SessionStore sessionStore;
	public final LazyCache sessionCache;
	public final LazyCache stateCache;
	public final LazyCache bindingCache;
	public final LazyCache dataCache;
	public final LazyCache keyCache;
	public final LazyCache modelCache;
	public final LazyCache mapCache;
	public final ScopeHandle scope;
	/**
	 * Read once at construction; when false, initialize starts the sessions immediately, and when
	 * true nothing shown here calls startSessions.
	 */
	public final boolean isFeatureEnabled;
	public final LazyValue lazyY;
	public final LazyValue lazyL;
	public final LazyValue lazyX;
	public final LazyValue lazyF;
	public final LazyValue lazyZ;
	/**
	 * Immutable one-element list, so non-call view models always notify exactly the saved-state
	 * listener in notifyListeners.
	 */
	public final List effectsList;
	public final LazyValue lazyI;
	/**
	 * Holds the sessions map, its lock, the creation listeners and the flow whose current value
	 * getSessions returns.
	 */
	public final SessionManager sessionManager;
	public final MutableValueFlow categoryState;
	/**
	 * Read-only view over categoryState, which starts as false.
	 */
	public final ValueFlow categoryFlow;
	public final SuspendLock mutex;
	public final Map sessionsByKey;
	/**
	 * onCleared passes this flag to AtomicHelpers.markOnce and runs its cleanup action only when
	 * that call returns true.
	 */
	public final AtomicBoolean isRestoring;
	public final LazyValue lazyO;
	/**
	 * Backs getSessionMap and findEffectForId, mapping category keys to EffectEntry objects.
	 */
	public final LazyValue lazyN;
	/**
	 * Resolved as EffectsState wherever it is read; its initial default is ZERO or ZERO_LONG
	 * depending on whether prop 21415 is allowed.
	 */
	public final LazyValue lazyM;
	public final LazyValue lazyH;
	public final LazyValue lazyG;
	/**
	 * Resolved as CategorySelectionState; onCategoryChanged clears its selection, and
	 * buildEffectConfig shares it with every STATE_SYNC extension.
	 */
	public final LazyValue lazyE;
	public final LazyCache lazyCache;
	/**
	 * One holder shared by each CategoryCallback built in buildEffectConfig, whatever the
	 * category.
	 */
	public final CallbackHolder callbackHolder;
	public final LazyValue lazyJ;
	public final LazyValue lazyK;

	public BaseArEffectsViewModel(final ViewModelStateHandle saved) {
		super();
		Preconditions.checkNotNull(saved, 0);
		this.savedStateData = saved;
		this.abProps = ChannelFactory.getAbProps();
		this.effectsFactory = Services.get(66738);
		this.eventChannel = DimenUtils.createEventChannel();
		this.sessionStore = ScopedServices.get(83075);
		this.sessionCache = ArrayHelper.lazyCache(83081);
		this.stateCache = ArrayHelper.lazyCache(33113);
		this.bindingCache = ArrayHelper.lazyCache(83072);
		this.dataCache = ConfigKeys.getDependency(83108);
		this.keyCache = ConfigKeys.getDependency(83258);
		this.modelCache = ArrayHelper.lazyCache(66739);
		this.mapCache = ConfigKeys.getDependency(16409);
		FeatureFlags.get(1120);
		// All view-model-level launches (cleanup, refresh, startup, launchIn, effect application)
		// run in this scope, which carries the event channel and a fixed label.
		this.scope = CoroutineUtil.create(new CoroutineContextHolder(null).plus(this.eventChannel)
				.plus(new CoroutineLabel("BaseArEffectsViewModel")));
		this.isFeatureEnabled = this.abProps.isEnabled(13472);
		this.lazyY = ConstantLazy.of(IntDefaults.ZERO, 2);
		this.lazyL = ViewModelInitializer.lazy(IntDefaults.ZERO, this, 40);
		this.lazyX = ConstantLazy.of(IntDefaults.ZERO, 3);
		this.lazyF = ViewModelInitializer.lazy(IntDefaults.ZERO, this, 29);
		this.lazyZ = ConstantLazy.of(IntDefaults.ONE, 1);
		// The session store is entered as the current scope only while the listener is built, and
		// the finally block exits it even if the constructor throws, so the scope never leaks into
		// later steps.
		ScopedServices.enter(this.sessionStore);
		final StateHandleEffectListener listener;
		try {
			listener = new StateHandleEffectListener(saved);
		} finally {
			ScopedServices.exit();
		}

		this.effectsList = Collections.singletonList(listener);
		this.lazyI = ViewModelInitializer.lazy(IntDefaults.ZERO, this, 30);
		// Passed to SessionManager together with the effects factory.
		final ViewModelInitializer sessionFactory = new ViewModelInitializer(this, 31);
		this.sessionManager = new SessionManager(this.effectsFactory, sessionFactory);
		this.categoryState = ChannelFactory.createState(false);
		this.categoryFlow = FlowHelpers.asReadOnly(this.categoryState);
		this.mutex = new SuspendLockImpl();
		this.sessionsByKey = ArrayHelper.createMap();
		this.isRestoring = ArgumentHelper.createAtomicBoolean(false);
		this.lazyO = ViewModelInitializer.lazy(IntDefaults.ZERO, this, 32);
		this.lazyN = ViewModelInitializer.lazy(IntDefaults.ZERO_LONG, this, 33);
		// The lazy default depends on an A/B prop read at construction time, so flipping the prop
		// later does not affect an existing instance.
		this.lazyM = ViewModelInitializer.lazy(ArrayHelpers.isAllowed(this.abProps, 21415) ? IntDefaults.ZERO : IntDefaults.ZERO_LONG, this, 34);
		this.lazyH = ViewModelInitializer.lazy(IntDefaults.ZERO, this, 35);
		this.lazyG = ViewModelInitializer.lazy(IntDefaults.ONE, this, 36);
		this.lazyE = ViewModelInitializer.lazy(IntDefaults.ZERO_LONG, this, 37);
		this.lazyCache = ArrayHelper.lazyCache(33110);
		final CallbackHolderFactory callbackFactory = new CallbackHolderFactory(this, 0);
		this.callbackHolder = new CallbackHolder(callbackFactory);
		this.lazyJ = ViewModelInitializer.lazy(IntDefaults.ZERO, this, 38);
		this.lazyK = ViewModelInitializer.lazy(IntDefaults.ZERO, this, 39);
	}

	/**
	 * Resolves the view model held by the lazy value, then returns that model's EffectsState.
	 */
	public static EffectsState getStateFromLazy(final Lazy lazyValue) {
		final BaseArEffectsViewModel obj = (BaseArEffectsViewModel) lazyValue.getValue();
		return (EffectsState) obj.lazyM.getValue();
	}

	/**
	 * Returns null when no entry exists for the key; callers such as applyMode and applyEffect
	 * tolerate that null.
	 */
	public static EffectEntry getEntry(final BaseArEffectsViewModel model, final Object key) {
		return (EffectEntry) model.getSessionMap().get(key);
	}

	public static HolderState getHolder(final BaseArEffectsViewModel model) {
		return (HolderState) model.lazyO.getValue();
	}

	/**
	 * Builds the config with its persist flag fixed to true, while the caller's persistIfApplied
	 * goes only to the launched block. Returns silently when no session key exists for the
	 * category.
	 */
	public static final void restoreAsSuspended(final BaseArEffectsViewModel model, final ArEffectsUserInput userInput, final ArEffectsCategory category, final ArEffect effect, final Float scale, final boolean persistIfApplied) {
		final ArEffectSession session = model.getOrCreateSession(category);
		if (session == null) {
			return;
		}
		final String callId = model.getCallId();
		final EffectConfig config = buildEffectConfig(
			model, category, effect, scale, callId, true
		);
		// Stopping and launching under the same session lock keeps two callers from interleaving,
		// and the new block receives the previous job.
		synchronized (session.lock) {
			Log.i("ArEffectSession/restoreAsSuspended Attempting to restore directly to suspended state");
			final DeferredJob previous = ArEffectSession.stopCurrent(session, null);
			final ScopeHandle sessionScope = session.scope;
			session.job = Launchers.launch(new RestoreSuspendedBlock(previous, effect, config, userInput, session, null, 0, persistIfApplied), sessionScope);
		}
	}

	/**
	 * First, for each session with a non-null effect description, the listeners are offered that
	 * state in order. Then every listener, without short-circuiting, receives onEffectsChanged
	 * with the action type and the current call id.
	 */
	public static final void notifyListeners(final BaseArEffectsViewModel model, final Integer actionType) {
		final Iterator iterator2 = model.getSessions().iterator();
		while (iterator2.hasNext()) {
			final ActiveEffectInfo state = ArEffectSession.nextState(iterator2).describeEffect(model.abProps);
			if (state != null) {
				Iterable iterable;
				// Call view models notify their own effectsListeners; all others use the single
				// saved-state listener.
				if (model instanceof CallArEffectsViewModel) {
					iterable = ((CallArEffectsViewModel) model).effectsListeners;
				} else {
					iterable = model.effectsList;
				}
				final Iterator iterator3 = iterable.iterator();
				// stops at the first listener that handles the state
				while (iterator3.hasNext()) {
					final ArEffectsListener listener = (ArEffectsListener) iterator3.next();
					if (listener.onEffectState(state, actionType)) {
						break;
					}
				}
			}
		}
		Iterable iterable2;
		if (model instanceof CallArEffectsViewModel) {
			iterable2 = ((CallArEffectsViewModel) model).effectsListeners;
		} else {
			iterable2 = model.effectsList;
		}
		final Iterator iterator4 = iterable2.iterator();
		while (iterator4.hasNext()) {
			final ArEffectsListener element2 = (ArEffectsListener) iterator4.next();
			element2.onEffectsChanged(actionType, model.getCallId());
		}
	}

	/**
	 * Returns false both when the category has no session key and when the session is not
	 * currently in the applied state.
	 */
	public static final boolean canRestore(final BaseArEffectsViewModel model, final ArEffectsCategory category, final ArEffect effect) {
		final ArEffectSession session = model.getOrCreateSession(category);
		if (session == null) {
			return false;
		}
		final EffectSessionState state = ArEffectSession.currentState(session);
		if (state instanceof AppliedEffectState) {
			return EffectSupport.canRestore((AppliedEffectState) state, category, effect);
		}
		return false;
	}

	@Override
	public void onCleared() {
		// markOnce decides whether action 13 runs, so a repeated onCleared does not launch it
		// again once the flag is set.
		if (AtomicHelpers.markOnce(this.isRestoring)) {
			EffectActions.run(this, this.scope, 13);
		}
	}

	/**
	 * Standalone models read their own panelState; others read lazyZ, a constant lazy created with
	 * IntDefaults.ONE.
	 */
	public EffectsPanelState getPanelState() {
		return (EffectsPanelState) (this instanceof StandaloneArEffectsViewModel
				? ((StandaloneArEffectsViewModel) this).panelState : this.lazyZ).getValue();
	}

	/**
	 * Double-checked creation: a read lock serves the common case, and a write lock is taken only
	 * on a miss. Returns null, without locking, when the key provider has no key for this category
	 * and source.
	 */
	public final ArEffectSession getOrCreateSession(final ArEffectsCategory category) {
		Preconditions.checkNotNull(category, 0);
		final SessionManager manager = this.sessionManager;
		final EffectSource effectSource = this.getSource();
		Preconditions.checkNotNull(effectSource, 0);
		final Integer key = manager.keyProvider.getKey(category, effectSource);
		if (key == null) {
			return null;
		}
		final ReentrantReadWriteLock lock = manager.lock;
		final ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
		readLock.lock();
		try {
			final Map sessions = manager.sessions;
			ArEffectSession session = (ArEffectSession) sessions.get(key);
			if (session == null) {
				// lock upgrade: release read lock, take write lock, recheck, create
				final ReentrantReadWriteLock.ReadLock readLock2 = lock.readLock();
				// ReentrantReadWriteLock cannot upgrade read to write. Taking the write lock while
				// this thread still holds read holds would block forever, so every read hold is
				// released first. For example, a read hold count of 1 (this method's own) is
				// released once here and re-acquired once in the finally block. If the thread
				// already holds the write lock, the read holds are kept, because a write holder
				// may re-enter.
				final int writeHoldCount = lock.getWriteHoldCount();
				int readHoldCount = 0;
				if (writeHoldCount == 0) {
					readHoldCount = lock.getReadHoldCount();
					for (int i = 0; i < readHoldCount; ++i) {
						readLock2.unlock();
					}
				}
				final ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
				writeLock.lock();
				try {
					// Rechecks after the write lock is acquired, because another thread may have
					// created the session while no lock was held.
					session = (ArEffectSession) sessions.get(key);
					if (session == null) {
						session = manager.factory.invoke();
						// Creation listeners see the new session before it becomes visible in the
						// map or the flow.
						for (Function1 function : manager.listeners) {
							function.invoke(session);
						}
						sessions.put(key, session);
						// Publishes a copy of the values, so flow collectors never see the live
						// map mutate.
						manager.flow.setValue(CollectionUtil.copy(sessions.values()));
					}
				} finally {
					// Read holds are restored before the write lock is released, which the lock
					// allows as a downgrade; the outer finally then releases this method's own
					// read hold.
					for (int i = 0; i < readHoldCount; ++i) {
						readLock2.lock();
					}
					writeLock.unlock();
				}
			}
			return session;
		} finally {
			readLock.unlock();
		}
	}

	/**
	 * Standalone models use their own source; any other instance is cast to
	 * CallArEffectsViewModel.
	 */
	public EffectSource getSource() {
		if (this instanceof StandaloneArEffectsViewModel) {
			return ((StandaloneArEffectsViewModel) this).source;
		}
		return ((CallArEffectsViewModel) this).source;
	}

	/**
	 * Resumable search. On first entry it snapshots the entry map; for each entry it waits for the
	 * first value of the entry's state flow that matches predicate 12 and collects (key, value)
	 * pairs. It then returns the first (key, holder) whose effect attribute id equals id, or null
	 * when none matches.
	 */
	public final Object findEffectForId(final String id, final SuspendContinuation continuation) {
		Object targetId = id;
		CollectEffectsContinuation frame;
		int flags;
		// An existing frame is reused only if it has kind 0 and the high bit of its label set;
		// that bit is cleared so the label reads 0 or 1 again.
		if (continuation instanceof CollectEffectsContinuation && (frame = (CollectEffectsContinuation) continuation).kind == 0 && ((flags = frame.label) & Integer.MIN_VALUE) != 0) {
			frame.label = flags - Integer.MIN_VALUE;
		} else {
			frame = new CollectEffectsContinuation(this, continuation, 0);
		}
		final Object result = frame.result;
		final CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
		final int label = frame.label;
		Iterator iterator;
		Collection collection;
		if (label != 0) {
			if (label != 1) {
				// Only labels 0 (fresh start) and 1 (resumed after a flow value) are valid.
				throw CoroutineUtils.illegalState();
			}
			// resumed after a state flow produced a value for the pending key
			final Collection destination = frame.destination;
			final Object pendingKey = frame.key;
			iterator = frame.iterator;
			collection = frame.collection;
			targetId = frame.id;
			// On resume, the value for the pending key arrives as the frame's result and is added
			// before the loop continues with the saved iterator.
			ResultChecks.throwOnFailure(result);
			destination.add(ValuePair.of(pendingKey, result));
		} else {
			ResultChecks.throwOnFailure(result);
			final Map map = ArgumentHelper.toMap(this.lazyN);
			// Capacity is the number of entries, one pair per entry.
			collection = ArrayHelper.createList(map.size());
			iterator = FlowHelpers.entryIterator(map);
		}
		while (iterator.hasNext()) {
			final Map.Entry entry = ConfigKeys.nextEntry(iterator);
			final Object key = entry.getKey();
			final MutableValueFlow state = ((EffectEntry) entry.getValue()).getState();
			final EffectActions predicate = new EffectActions(12, null);
			// Loop state is saved into the frame before each wait, so a suspension can resume at
			// the same iterator position with the same target id.
			frame.id = targetId;
			frame.collection = collection;
			frame.iterator = iterator;
			frame.entry = null;
			frame.value = null;
			frame.flow = null;
			frame.key = key;
			frame.destination = collection;
			frame.label = 1;
			final Object value = FlowQueries.firstMatching(frame, predicate, state);
			// Returns the suspension marker while waiting; the method is re-entered later with
			// label 1.
			if (value == coroutineSuspended) {
				return coroutineSuspended;
			}
			collection.add(ValuePair.of(key, value));
		}
		final Iterator pairs = ListFactory.iterator(collection);
		while (pairs.hasNext()) {
			final ValuePair pair = ArrayHelpers.next(pairs);
			final Object first = pair.first;
			// The items of each collected state are filtered to EffectHolder instances before ids
			// are compared.
			final List items = ((EffectItemsState) pair.second).getItems();
			final ArrayList holders = ListFactory.newList();
			for (Object item : items) {
				if (item instanceof EffectHolder) {
					holders.add(item);
				}
			}
			for (Object holder : holders) {
				if (((EffectHolder) holder).effect.getAttribute().id.equals(targetId)) {
					if (holder != null) {
						return ValuePair.of(first, holder);
					}
					break;
				}
			}
		}
		return null;
	}

	/**
	 * During an ongoing call that is not ending, sessions are switched to the active mode;
	 * otherwise, including for non-call models, to the inactive one. The steps run in order: set
	 * the mode on every session, notify listeners, re-apply the mode to applied sessions, then
	 * stop every session's current job and await all of them.
	 */
	public Object disableAll(final SuspendContinuation continuation) {
		EffectMode mode;
		if (this instanceof CallArEffectsViewModel) {
			final CallInfo info = ((CallArEffectsViewModel) this).callState.callInfoSource.getCallInfo();
			mode = (EffectMode) (info != null && !info.isCallEnding ? ActiveEffectMode.INSTANCE : InactiveEffectMode.INSTANCE);
		} else {
			mode = InactiveEffectMode.INSTANCE;
		}
		for (ArEffectSession session : (Set<ArEffectSession>) this.getSessions()) {
			session.setMode(mode);
		}
		notifyListeners(this, IntDefaults.ZERO_LONG);
		this.applyToAll(mode);
		// The session set is read again here, after applyToAll has run.
		final Set sessions = this.getSessions();
		final AbstractCollection destination = ListUtil.create(sessions);
		for (ArEffectSession session : (Set<ArEffectSession>) sessions) {
			DeferredJob job;
			// Stopping under the session lock matches how jobs are replaced elsewhere, so a launch
			// cannot slip in between the read and the stop.
			synchronized (session.lock) {
				job = ArEffectSession.stopCurrent(session, null);
			}
			destination.add(job);
		}
		// Waits for every stopped job before completing.
		return ArrayHelper.await(AwaitAll.all(destination, continuation));
	}

	/**
	 * Standalone models take the first value of their call-id state; call models read it from the
	 * call state.
	 */
	public String getCallId() {
		if (this instanceof StandaloneArEffectsViewModel) {
			return ListFactory.first(((StandaloneArEffectsViewModel) this).callIdState);
		}
		return DefaultDependencyProvider.get(((CallArEffectsViewModel) this).callState.callIdState);
	}

	public final Map getSessionMap() {
		return ArgumentHelper.toMap(this.lazyN);
	}

	public final Set getSessions() {
		return this.sessionManager.flow.getValue();
	}

	/**
	 * Runs action 14 in the view-model scope.
	 */
	public void refreshEffects() {
		EffectActions.run(this, this.scope, 14);
	}

	public void startSessions() {
		final ScopeHandle viewModelScope = this.scope;
		final StartupBlock block = new StartupBlock(this, null, 1);
		final NoContext context = NoContext.INSTANCE;
		// Runs the startup block asynchronously, then chains action 11 after it in the same scope.
		JobChaining.chain(ListFactory.async(context, block, viewModelScope), context, EffectActions.create(this, null, 11), viewModelScope);
	}

	public void initialize() {
		final ViewModelStateHandle handle = this.savedStateData;
		final EffectStateSaver saver = new EffectStateSaver(this, 1);
		// The saver is registered before sessions start, so state can be saved even when
		// startSessions is skipped.
		handle.store.providers.put("", saver);
		if (!this.isFeatureEnabled) {
			this.startSessions();
		}
	}

	public void updateHolderState(final int value) {
		// Writes into the holder's state flow, exposed as mutable for this call.
		FlowHelpers.setValue(MutableFlows.asMutable(getHolder(this).state), value);
	}

	/**
	 * Only EffectHolder items whose effect passes isApplicable are applied, using the effect's
	 * default scale; selected is not read, and the request has no user input and no persist or
	 * restore flag.
	 */
	public void onItemSelected(final ArEffectsItem item, final ArEffectsCategory category, final boolean selected) {
		Preconditions.checkNotNull(category, 0);
		if (item instanceof EffectHolder) {
			final ArEffect effect = ((EffectHolder) item).effect;
			if (EffectChecks.isApplicable(effect)) {
				this.applyEffect(null, category, effect, EffectDefaults.defaultScale(effect), false, false);
			}
		}
	}

	/**
	 * Only sessions whose state is applied are touched, and each is re-targeted at the category
	 * recorded in its applied target.
	 */
	public final void applyToAll(final EffectMode mode) {
		Preconditions.checkNotNull(mode, 0);
		final Iterator iterator = this.getSessions().iterator();
		while (iterator.hasNext()) {
			final EffectSessionState state = ArEffectSession.nextState(iterator);
			if (state instanceof AppliedEffectState) {
				this.applyMode(mode, ((AppliedEffectState) state).getTarget().category);
			}
		}
	}

	/**
	 * The category's entry and its EffectsState data are cleared before the session job is
	 * replaced. The current job is stopped with the mode's stop reason, and ApplyModeBlock then
	 * receives that previous job. Nothing happens when the category has no session key.
	 */
	public final void applyMode(final EffectMode mode, final ArEffectsCategory category) {
		Preconditions.checkNotNull(category, 0);
		final ArEffectSession session = this.getOrCreateSession(category);
		if (session != null) {
			final EffectSource source = this.getSource();
			final EffectTarget target = new EffectTarget(category, source);
			final EffectEntry entry = getEntry(this, category);
			if (entry != null) {
				entry.reset();
			}
			((EffectsState) this.lazyM.getValue()).clearCategory(category);
			synchronized (session.lock) {
				final DeferredJob previous = ArEffectSession.stopCurrent(session, mode.getStopReason());
				final ScopeHandle sessionScope = session.scope;
				session.job = Launchers.launch(new ApplyModeBlock(previous, mode, session, target, null, 9), sessionScope);
			}
		}
	}

	/**
	 * Unlike applyEffect, this uses the caller's call id, requires both category and callId to be
	 * non-null, never marks the request as a restore, and passes false and true for the two
	 * trailing flags instead of true and false.
	 */
	public final void applyEffectWithCallId(final ArEffectsUserInput userInput, final ArEffectsCategory category, final ArEffect effect, final Float scale, final String callId, final boolean persistIfApplied) {
		FlowHelpers.requireNonNull(category, 0, callId);
		final ScopeHandle viewModelScope = this.scope;
		final EffectSource source = this.getSource();
		final HolderState holder = getHolder(this);
		final EffectEntry entry = getEntry(this, category);
		final ApplyRequestContext context = new ApplyRequestContext(entry, holder, source, viewModelScope, false);
		final ApplyEffectRequest request = new ApplyEffectRequest(userInput, category, effect, scale, callId, persistIfApplied, false);
		EffectApplier.apply(context, (EffectApplier) ArrayHelpers.valueOf(this.lazyI), request, 0, true);
	}

	/**
	 * The call id is taken from the view model at call time, and fromRestore is forwarded into the
	 * apply context.
	 */
	public final void applyEffect(final ArEffectsUserInput userInput, final ArEffectsCategory category, final ArEffect effect, final Float scale, final boolean persistIfApplied, final boolean fromRestore) {
		Preconditions.checkNotNull(category, 0);
		final ScopeHandle viewModelScope = this.scope;
		final EffectSource source = this.getSource();
		final HolderState holder = getHolder(this);
		final EffectEntry entry = getEntry(this, category);
		final ApplyRequestContext context = new ApplyRequestContext(entry, holder, source, viewModelScope, fromRestore);
		final String callId = this.getCallId();
		final ApplyEffectRequest request = new ApplyEffectRequest(userInput, category, effect, scale, callId, persistIfApplied, true);
		EffectApplier.apply(context, (EffectApplier) ArrayHelpers.valueOf(this.lazyI), request, 0, false);
	}

	public void onCategoryChanged(final ArEffectsCategory previous, final ArEffectsCategory current) {
		Preconditions.checkNotNull(current, 1);
		// The category event is posted even when previous is null; only the selection reset
		// depends on a previous category.
		FlowHelpers.setValue(MutableFlows.asMutable(((EffectsState) this.lazyM.getValue()).categoryEvents), new CategoryEvent(current, false));
		if (previous != null) {
			final MutableValueFlow selection = ((CategorySelectionState) this.lazyE.getValue()).selection;
			Object value;
			Object updated;
			// clears a pending category selection atomically
			do {
				value = selection.getValue();
				updated = value;
				if (value instanceof CategorySelection) {
					updated = null;
				}
			} while (!selection.compareAndSet(value, updated));
		}
	}

	public final void launchIn(final DispatcherContext context) {
		Preconditions.checkNotNull(context, 0);
		final ScopeHandle viewModelScope = this.scope;
		// The block runs in the view-model scope under the given dispatcher context.
		ArrayHelper.launchWith(context, new ContextSwitchBlock(this, null, context), viewModelScope);
	}

	public final void setEffectsEnabled(final boolean enabled) {
		StateUpdates.setBoolean(enabled, MutableFlows.asMutable(((EffectsState) this.lazyM.getValue()).enabledState));
	}

	/**
	 * Non-call models and calls whose availability is allowed always return true. For a limited
	 * call a restorable effect returns true at once. Otherwise (a non-restorable effect under
	 * limits, or a blocked or unsupported call) the processor is marked bindable with request 18
	 * and the result is returned. Any other availability value throws.
	 */
	public boolean canRestoreEffect(final ArEffectsCategory category, final ArEffect effect) {
		if (this instanceof CallArEffectsViewModel) {
			final CallArEffectsViewModel model = (CallArEffectsViewModel) this;
			Preconditions.checkNotNull(category, 0);
			final Object availability = DefaultDependencyProvider.get(model.callState.effectsAvailability);
			if (!(availability instanceof CallEffectsAllowed)) {
				boolean restorable;
				if (availability instanceof CallEffectsLimited) {
					restorable = EffectRestoreRules.isRestorable(category, EffectSource.CALLING, effect);
					if (restorable) {
						return restorable;
					}
				} else {
					if (!(availability instanceof CallEffectsBlocked) && !(availability instanceof CallEffectsUnsupported)) {
						throw ListFactory.noWhenBranch();
					}
					restorable = false;
				}
				try {
					CallArEffectsViewModel.markProcessorBindable(model, BindRequest.of(18));
					return restorable;
				} catch (UnsatisfiedLinkError e) {
					Log.e("CallArEffectsViewModel/canRestoreEffect Failed to mark processor as bindable", e);
					return restorable;
				}
			}
			return true;
		}
		return true;
	}

	/**
	 * Each extension is built only when the effect lists the matching capability; an effect with
	 * no capabilities gets null extensions. Example: with CALLBACKS and DEFAULTS only, the result
	 * holds a CategoryCallback extension and DefaultEffectOptions(0), and settings, state, handler
	 * and controller are null.
	 */
	public static final EffectConfig buildEffectConfig(final BaseArEffectsViewModel model, final ArEffectsCategory category, final ArEffect effect, final Float scale, final String callId, final boolean persistIfApplied) {
		final EffectSource source = model.getSource();
		final EffectCapabilities capabilities = effect.getCapabilities();
		final DefaultEffectOptions noOptions = null;
		EffectExtensions extensions;
		if (capabilities != null) {
			final LazyValue supported = capabilities.supported;
			CallbackExtension callbackExtension;
			if (ArgumentHelper.toSet(supported).contains(EffectCapability.CALLBACKS)) {
				final CallbackHolder holder = model.callbackHolder;
				Preconditions.checkNotNull(category, 0);
				final CategoryCallback callback = new CategoryCallback(holder, category);
				callbackExtension = new CallbackExtension(callback);
			} else {
				callbackExtension = null;
			}
			StateExtension stateExtension;
			if (ArgumentHelper.toSet(supported).contains(EffectCapability.STATE_SYNC)) {
				final CategorySelectionState selectionState = (CategorySelectionState) model.lazyE.getValue();
				stateExtension = new StateExtension(selectionState, category);
			} else {
				stateExtension = null;
			}
			final Set supportedSet = ArgumentHelper.toSet(supported);
			final EffectCapability controllerCapability = EffectCapability.CONTROLLER;
			final EffectController controller = supportedSet.contains(controllerCapability)
					? ((EffectControllerProvider) ArrayHelpers.valueOf(model.lazyK)).get(category) : null;
			CategoryEffectHandler handler;
			// The handler needs both the CONTROLLER capability and prop 33683, while the
			// controller needs only the capability.
			if (ArgumentHelper.toSet(supported).contains(controllerCapability)) {
				final AbProps props = model.abProps;
				Preconditions.checkNotNull(props, 0);
				if (ArrayHelpers.isAllowed(props, 33683)) {
					handler = ((EffectHandlerProvider) ArrayHelpers.valueOf(model.lazyJ)).get(category);
				} else {
					handler = null;
				}
			} else {
				handler = null;
			}
			EffectSettingConfig settings;
			if (ArgumentHelper.toSet(supported).contains(EffectCapability.SETTINGS)) {
				final EffectSettingsScope settingsScope = (EffectSettingsScope) Preconditions.resolve(model.lazyCache);
				final Integer setting = effect.getSetting();
				// The settings config is constructed while the settings scope is entered, and the
				// finally block exits the scope even if construction throws.
				ScopedServices.enter(settingsScope);
				try {
					settings = new EffectSettingConfig(setting);
				} finally {
					ScopedServices.exit();
				}
			} else {
				settings = null;
			}
			final DefaultEffectOptions options = ArgumentHelper.toSet(supported).contains(EffectCapability.DEFAULTS) ? new DefaultEffectOptions(0) : noOptions;
			extensions = new EffectExtensions(settings, stateExtension, handler, controller, options, callbackExtension);
		} else {
			extensions = null;
		}
		// Source, scale, call id and persist flag are copied into the config unchanged.
		return new EffectConfig(category, source, extensions, scale, callId, persistIfApplied);
	}
}
