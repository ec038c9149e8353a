/*
 * Collects a cluster mode manager's dependencies in its constructor: six Lazy2 handles are
 * resolved and null-checked, other ids are only requested, and a lazy mode cache, a mutex and a
 * false running flag are created.
 */
package com.lanvedor.infra.tee.cluster;

import X.Lazy;
import X.LazyImpl;
import X.Lazy2;
import X.Mutex;
import X.MutexImpl;
import X.NativesLoadFunction;
import X.Preconditions;
import X.ServiceLocator2;
import X.ServiceProvider;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClusterModeManager {

    public final Lazy2 primaryConfig, secondaryConfig, tertiaryConfig, quaternaryConfig, stateFlag, modeFlag;

    public final Lazy modeCache;

    public final Mutex eventBus;
    public final AtomicBoolean running;

    /**
     * Each resolved handle passes checkNotNull before it is assigned to its final field.
     */
    public ClusterModeManager() {
        Lazy2 primary = ServiceLocator2.resolve(1793);
        Preconditions.checkNotNull(primary);
        primaryConfig = primary;
        Lazy2 secondary = ServiceLocator2.resolve(131451);
        Preconditions.checkNotNull(secondary);
        secondaryConfig = secondary;
        Lazy2 tertiary = ServiceLocator2.resolve(180969);
        Preconditions.checkNotNull(tertiary);
        tertiaryConfig = tertiary;
        Lazy2 quaternary = ServiceLocator2.resolve(1117);
        Preconditions.checkNotNull(quaternary);
        quaternaryConfig = quaternary;
        // These ids are requested, but none of the results is kept in a field.
        ServiceProvider.request(1118);
        ServiceProvider.request(132569);
        Lazy2 state = ServiceLocator2.resolve(180970);
        Preconditions.checkNotNull(state);
        stateFlag = state;
        Lazy2 mode = ServiceLocator2.resolve(180954);
        Preconditions.checkNotNull(mode);
        modeFlag = mode;
        ServiceProvider.request(180956);
        ServiceProvider.request(130);
        ServiceProvider.request(131);
        ServiceProvider.request(122);
        ServiceProvider.request(151);
        // modeCache wraps this initializer in a LazyImpl, with null as its first argument.
        NativesLoadFunction initializer = new NativesLoadFunction(19);
        modeCache = new LazyImpl(null, initializer);
        eventBus = new MutexImpl();
        // Because running is an AtomicBoolean, threads can read and change it without holding the
        // mutex in eventBus.
        running = new AtomicBoolean(false);
    }

}
