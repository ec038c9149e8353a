/*
 * Holds one lazily resolved dependency taken from the shared lazy-singleton registry.
 */
package com.lanvedor.eventsv2.data.legacy;

import X.LazyHolder;
import X.LazySingletons;

public final class FMessageEventsRepository {
    public final LazyHolder messageEventsLazy = LazySingletons.lazyOf(50052);
}
