/*
 * Keeps a React Native host bound to the logged-in account and replaces it when the account
 * changes. The constructor loads a native library and applies feature-flag overrides under
 * flagsLock. createReactHost builds a Hermes-backed ReactHostImpl with the account's packages,
 * starts it on its background executor and registers the holder as an account listener.
 * ensureReactHost is a suspending state machine that holds the shared mutex while it compares the
 * requested account with the current one. It then creates a host, reports it ready, or shuts the
 * old host down and waits, within a timeout, for the switch. A changed generation makes a call
 * return HostSuperseded.
 */
package com.lanvedor.adscreation.lwi.react;

import X.SuspendingMutex;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;

import common.AccountListener;
import common.AccountReactPackage;
import common.ActivityCallbacksKt;
import common.AssetBundleLoader;
import common.CallManagerHolder;
import common.CoreReactPackage;
import common.CoroutineUtils;
import common.DefaultReactHook;
import common.DependencyFactory;
import common.DialogUtils;
import common.FeatureFlagAccessor;
import common.FeatureFlagOverrides;
import common.FeatureFlagStore;
import common.HolderAccountTask;
import common.HolderContinuation;
import common.HolderTask;
import common.HostReady;
import common.HostResult;
import common.HostShutdownTask;
import common.HostSuperseded;
import common.HostTask;
import common.ImageViewFinder;
import common.Lazy3;
import common.LinkCheckLambda;
import common.LoginAccount;
import common.ModuleDelegateBuilder;
import common.ModuleProviderFactory;
import common.ModuleProviderWrapper;
import common.NativeLibraryLoader;
import common.ObjectFactory;
import common.ReactFunction;
import common.ReactHooks;
import common.ReactInstanceHolderProvider;
import common.ReactRuntimeHook;
import common.ReactRuntimeSetup;
import common.ResultUnwrapper;
import common.Strings;
import common.SwitchCompleted;
import common.SwitchTimedOut;
import common.TaskExecutors;
import common.TaskRunner;
import common.TimeoutRunner;
import common.VisibilityHelper;

import android.app.Application;

import com.facebook.fbreact.instance.FbBindingsInstaller;
import com.facebook.react.defaults.DefaultComponentsRegistry;
import com.facebook.react.defaults.DefaultReactHostDelegate;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.hermes.HermesInstance;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReactInstanceHolder implements AccountListener {
    public static final ReactInstanceHolderProvider PROVIDER = new ReactInstanceHolderProvider(0);
    public static volatile ReactInstanceHolder instance;
    public final Application application;
    public final Lazy3 workers;
    public final Lazy3 accountManager;
    /**
     * Serializes ensureReactHost calls; it stays locked while the call is suspended in the timed
     * switch, and every exit after locking, normal or thrown, calls D97(null) on it.
     */
    public final SuspendingMutex mutex;
    /**
     * Guards reactHost, account and the generation comparisons; createReactHost takes it again
     * while ensureReactHost already holds it, which works because Java monitors are reentrant.
     */
    public final Object hostLock;
    public final Object flagsLock;
    public volatile ReactHostImpl reactHost;
    public volatile LoginAccount account;
    public volatile boolean flagsInitialized;
    /**
     * Each ensureReactHost call snapshots this value; if it differs later under hostLock, the call
     * reports HostSuperseded carrying the newer value.
     */
    public volatile long generation;

    public ReactInstanceHolder(Application application) {
        this.application = application;
        this.workers = DependencyFactory.lazy(722);
        this.accountManager = DependencyFactory.lazy(655);
        this.hostLock = ObjectFactory.newObject();
        this.flagsLock = ObjectFactory.newObject();
        this.mutex = ActivityCallbacksKt.newMutex();
        // The native library is loaded before any React Native feature-flag calls below.
        NativeLibraryLoader.load("wacomponents");
        // Feature flag overrides are applied only once per holder.
        if (!this.flagsInitialized) {
            // Double-checked under flagsLock; the volatile flag lets later checks skip the lock
            // once overrides are in place.
            synchronized (this.flagsLock) {
                if (!this.flagsInitialized) {
                    Function0 provider = FeatureFlagStore.accessorProvider;
                    // Resets the native flag state, sets the store accessor, forces the override
                    // object into native code, then stores a second accessor from the same
                    // provider.
                    ReactNativeFeatureFlagsCxxInterop.dangerouslyReset();
                    Function0 accessorProvider = FeatureFlagStore.accessorProvider;
                    FeatureFlagStore.accessor = (FeatureFlagAccessor) accessorProvider.invoke();
                    FeatureFlagOverrides overrides = new FeatureFlagOverrides();
                    FeatureFlagAccessor accessor = (FeatureFlagAccessor) accessorProvider.invoke();
                    ReactNativeFeatureFlagsCxxInterop.dangerouslyForceOverride(overrides);
                    FeatureFlagStore.accessor = accessor;
                    this.flagsInitialized = true;
                }
            }
        }
        // Replaces the global ReactHooks handler with a DefaultReactHook on every construction.
        ReactHooks.handler = new DefaultReactHook(0);
    }

    // Resumable coroutine: label 1 resumes after the mutex is locked, label 2 after the timed account switch.
    public final Object ensureReactHost(LoginAccount account, SuspendCallContinuation continuation, Function1 callback, long timeout) {
        try {
            boolean reuse;
            // A type-0 HolderContinuation with the sign bit set marks a resumption: the bit is
            // cleared and its saved state reused, e.g. label 0x80000001 minus Integer.MIN_VALUE
            // gives 1; otherwise a fresh continuation wraps the caller's.
            if (continuation instanceof HolderContinuation) {
                reuse = ((HolderContinuation) continuation).type == 0;
            } else {
                reuse = false;
            }
            HolderContinuation state = null;
            if (reuse) {
                HolderContinuation previous = (HolderContinuation) continuation;
                int previousLabel = previous.label;
                if ((previousLabel & 0x80000000) != 0) {
                    previous.label = previousLabel - Integer.MIN_VALUE;
                    state = previous;
                }
            }
            if (state == null) {
                state = new HolderContinuation(this, continuation, 0);
            }
            Object obj = state.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int label = state.label;
            SuspendingMutex lock;
            long generation;
            // Label 2 restores the generation snapshot and mutex; if the timed step failed, unwrap
            // rethrows after the lock is released.
            if (label == 2) {
                generation = state.generation;
                lock = state.mutex;
                try {
                    ResultUnwrapper.unwrap(obj);
                } catch (Throwable e) {
                    lock.D97(null);
                    throw e;
                }
            } else {
                // Label 1 restores the arguments saved before locking and falls through to the
                // account comparison.
                if (label == 1) {
                    timeout = state.timeout;
                    lock = state.mutex;
                    callback = state.callback;
                    account = state.account;
                    ResultUnwrapper.unwrap(obj);
                } else if (label == 0) {
                    ResultUnwrapper.unwrap(obj);
                    lock = this.mutex;
                    state.account = account;
                    state.callback = callback;
                    state.mutex = lock;
                    state.timeout = timeout;
                    // Label 1 is set before Beg so that, if locking suspends, the resumed call
                    // continues past the lock.
                    state.label = 1;
                    if (lock.Beg(state) == suspended) {
                        return suspended;
                    }
                } else {
                    // Any other label means an invalid resumption.
                    throw CoroutineUtils.resumeError();
                }
                HostResult rub = null;
                try {
                    generation = this.generation;
                    LoginAccount current = this.account;
                    // Flag is 1 only when a different account is already loaded; the callback
                    // hears it before any host work.
                    int changed = current != null && !current.equals(account) ? 1 : 0;
                    DialogUtils.invokeWith(changed != 0, callback);
                    // No host yet: creates one unless the generation moved, giving HostReady or
                    // HostSuperseded.
                    if (current == null) {
                        synchronized (this.hostLock) {
                            if (this.generation != generation) {
                                rub = new HostSuperseded(this.generation);
                            } else {
                                createReactHost(account, Strings.of(1));
                            }
                        }
                        if (rub == null) {
                            rub = HostReady.INSTANCE;
                        }
                    } else if (!current.equals(account)) {
                        ReactHostImpl reactHostImpl = this.reactHost;
                        if (reactHostImpl != null) {
                            synchronized (this.hostLock) {
                                // Detaches the old host only if no one replaced it meanwhile, then
                                // unregisters from account changes; shutdown runs on the old
                                // host's own background executor.
                                if (this.reactHost == reactHostImpl) {
                                    this.reactHost = null;
                                    this.account = null;
                                    ImageViewFinder.getRegistry(this.accountManager).listeners.remove(this);
                                }
                            }
                            Executor executor = TaskExecutors.executor;
                            TaskRunner.call(new HostShutdownTask(reactHostImpl, null, "RN-restart-on-account-change", 0), reactHostImpl.bgExecutor);
                        }
                        LinkCheckLambda linkCheckLambda = new LinkCheckLambda(this, account, null, 4);
                        // Clears references in the state, keeps only what the resumed call needs,
                        // and sets label 2 before the timed LinkCheckLambda; a suspension returns
                        // the marker with the mutex still held.
                        state.account = null;
                        state.callback = null;
                        state.mutex = lock;
                        state.savedValue = null;
                        state.savedState = null;
                        state.timeout = timeout;
                        state.generation = generation;
                        state.changed = changed;
                        state.label = 2;
                        obj = TimeoutRunner.withTimeoutOrNull(state, linkCheckLambda, timeout);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } else {
                        // Same account already loaded: nothing to change.
                        rub = HostReady.INSTANCE;
                    }
                } catch (Throwable e) {
                    lock.D97(null);
                    throw e;
                }
                if (rub != null) {
                    lock.D97(null);
                    return rub;
                }
            }
            // A true timed result gives SwitchCompleted, anything else SwitchTimedOut, unless the
            // generation changed first.
            boolean completed = VisibilityHelper.toBoolean(obj);
            HostResult rub = null;
            try {
                synchronized (this.hostLock) {
                    if (this.generation != generation) {
                        rub = new HostSuperseded(this.generation);
                    }
                }
                if (rub == null) {
                    rub = completed ? SwitchCompleted.INSTANCE : SwitchTimedOut.INSTANCE;
                }
            } catch (Throwable e) {
                lock.D97(null);
                throw e;
            }
            lock.D97(null);
            return rub;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    public final void scheduleHostTask() {
        // Runs the host task on the lazily obtained workers executor rather than on the calling
        // thread.
        Lazy3.get(this.workers).execute(HolderTask.create(this, 22));
    }

    /**
     * Builds the host at most once: the null check is repeated under hostLock so concurrent
     * callers create one host.
     */
    public final void createReactHost(LoginAccount account, Function1 hostConfigurator) {
        if (this.reactHost == null) {
            synchronized (this.hostLock) {
                if (this.reactHost == null) {
                    // Gives the account package a callback into this holder.
                    ReactFunction accountProvider = new ReactFunction(this, 3);
                    ReactRuntimeSetup.install(new ReactRuntimeHook(0));
                    FbBindingsInstaller installer = new FbBindingsInstaller();
                    Application application = this.application;
                    String bundlePath = CoroutineUtils.concat("assets://", "WhatsAppSMBAndroidBundle.js.hbc");
                    AssetBundleLoader bundleLoader = new AssetBundleLoader(application, bundlePath);
                    ModuleDelegateBuilder delegateBuilder = new ModuleDelegateBuilder();
                    ModuleProviderFactory providerFactory = new ModuleProviderFactory(0);
                    delegateBuilder.providers.add(new ModuleProviderWrapper(providerFactory, 13));
                    // The account-specific package comes first, followed by the core package.
                    List packages = Arrays.asList(ImageViewFinder.arrayOf(new AccountReactPackage(account, accountProvider), new CoreReactPackage(null), 0, 1));
                    HermesInstance hermesInstance = new HermesInstance();
                    Function1 exceptionHandler = Strings.of(2);
                    DefaultReactHostDelegate delegate = new DefaultReactHostDelegate(bundleLoader, delegateBuilder, installer, hermesInstance,
                            packages, exceptionHandler);
                    ComponentFactory componentFactory = new ComponentFactory();
                    DefaultComponentsRegistry.register(componentFactory);
                    ReactHostImpl reactHostImpl = new ReactHostImpl(application, delegate, componentFactory, true, false, null);
                    // The configurator sees the host before its start task is queued and before it
                    // is published.
                    hostConfigurator.invoke(reactHostImpl);
                    Executor executor = TaskExecutors.executor;
                    TaskRunner.call(new HostTask(reactHostImpl, 3), reactHostImpl.bgExecutor);
                    // The host and account are published only after the start task is queued, so
                    // readers of reactHost never see a host that was not started.
                    this.reactHost = reactHostImpl;
                    this.account = account;
                    ImageViewFinder.getRegistry(this.accountManager).addListener(this);
                }
                // Guards the postcondition that a host exists after this block.
                if (this.reactHost == null) {
                    throw ObjectFactory.illegalState("ReactHost can't be null");
                }
            }
        }
    }

    @Override
    public void onAccountChanged() {
        // Reads the volatile field once so the null check and the task use the same account; with
        // no host account, nothing is scheduled.
        LoginAccount account = this.account;
        if (account != null) {
            Lazy3.get(this.workers).execute(HolderAccountTask.create(this, account, 27));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
