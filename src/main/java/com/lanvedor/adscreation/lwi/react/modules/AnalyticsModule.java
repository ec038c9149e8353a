/*
 * Receives analytics calls from JS and passes events to a FalcoLogger that is fetched from a
 * provider for each call. logEvent and logRealtimeEvent behave the same: a null event name is
 * replaced by a placeholder, props are unpacked to a HashMap, and the event goes through a single
 * logFalcoEvent call. logCounter has an empty body, so counter values never reach the logger.
 */
package com.lanvedor.adscreation.lwi.react.modules;

import X.AnalyticsSpec;
import X.DependencyFactory;
import X.FalcoLogger;
import X.Lazy3;
import X.NullChecks;
import X.ReactAppContext;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;

/**
 * `Analytics` native module: forwards events logged from JS to
 * `logFalcoEvent`, using "<NO_EVENT_NAME>" when no event name is given.
 * Counters are ignored.
 */
@ReactModule(name = "Analytics")
public final class AnalyticsModule extends AnalyticsSpec {
  /**
   * The provider is resolved with Lazy3.get on every logged event and the result is cast to
   * FalcoLogger at the point of use.
   */
  public final Lazy3 loggerProvider = DependencyFactory.provider(2287);

  public AnalyticsModule(ReactAppContext reactContext) {
    super(reactContext);
    NullChecks.checkParameter(reactContext, 0);
  }

  @Override
  public void logCounter(String eventName, double value) {}

  @Override
  public void logEvent(String eventName, ReadableMap props, String debugSymbolicatedStack) {
    if (eventName == null) {
      eventName = "<NO_EVENT_NAME>";
    }
    final var logger = Lazy3.get(loggerProvider);
    // The ReadableMap is unpacked to a plain HashMap before logging; null props are passed on as
    // null instead of as an empty map.
    final var unpackedProps = (props != null) ? props.toHashMap() : null;
    ((FalcoLogger) logger).logFalcoEvent(eventName, unpackedProps);
  }

  @Override
  public void logRealtimeEvent(
      String eventName, ReadableMap props, String debugSymbolicatedStack) {
    // Realtime events take exactly the same path as regular events; nothing here sets them apart.
    if (eventName == null) {
      eventName = "<NO_EVENT_NAME>";
    }
    final var logger = Lazy3.get(loggerProvider);
    final var unpackedProps = (props != null) ? props.toHashMap() : null;
    ((FalcoLogger) logger).logFalcoEvent(eventName, unpackedProps);
  }
}
