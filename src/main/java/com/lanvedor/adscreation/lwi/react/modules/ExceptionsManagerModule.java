/*
 * Receives JS exception reports and turns them into logged events. reportFatalException and
 * reportSoftException pack their arguments into a map through forwardException, and every path
 * then runs through reportException. reportException makes sure an extraData map exists and works
 * out a JS build label. It appends that label to the message once, logs the exception as "soft",
 * "fatal" or "network_fatal", and writes it to the tagged log. For fatal reports it then checks
 * the message for network-error fragments and calls each listener in the static
 * fatalErrorListeners set with the result. That set is shared by all module instances, and being
 * copy-on-write, it can change while being iterated.
 */
package com.lanvedor.adscreation.lwi.react.modules;

import X.ButtonBinder2;
import X.CollectionUtils2;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EventLogger;
import X.ExceptionsManagerSpec;
import X.ExtraDataSerializer;
import X.IteratorUtils;
import X.JsExceptionHandler;
import X.Lazy3;
import X.LazyFactory4;
import X.MapBackedWritableMap;
import X.NetworkErrorMatchers;
import X.NullChecks;
import X.ObjectFactory;
import X.ReactAppContext;
import X.ReactHostContext;
import X.ReactTypeUtils;
import X.StackFormatter;
import X.StringUtils3;
import X.TaggedLog;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.module.annotations.ReactModule;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

/**
 * Native `ExceptionsManager` module: logs exceptions reported from JS, tagging
 * the message with the JS build, and notifies the registered fatal-error
 * listeners whether a fatal error looks like a network error.
 */
@ReactModule(name = "ExceptionsManager", canOverrideExistingModule = true)
public class ExceptionsManagerModule extends ExceptionsManagerSpec {
  /**
   * Used only to read the bundle source URL, which decides whether a __DEV__ report is labelled
   * "DEV".
   */
  public final ReactAppContext reactContext;
  public final JsExceptionHandler exceptionHandler;
  /**
   * Component provider from which the event logger is looked up on each report.
   */
  public final Lazy3 analyticsProvider;

  // Listeners invoked on fatal JS errors with whether the error looks like a
  // network error.
  public static final CopyOnWriteArraySet<Function1> fatalErrorListeners =
      new CopyOnWriteArraySet<>();

  /**
   * Always attaches an empty extraData map. That map has neither "__DEV__" nor "bundleMetadata",
   * so reports coming through here take the "UNKNOWN" branch, and their build is then replaced by
   * the native build number.
   */
  public static void forwardException(
      ExceptionsManagerSpec module,
      ReadableArray stack,
      Object message,
      int id,
      boolean isFatal) {
    final MapBackedWritableMap errorMap = new MapBackedWritableMap();
    errorMap.backingMap.put("message", message);
    errorMap.putArray("stack", stack);
    errorMap.putIntEntry("id", id);
    errorMap.putBooleanEntry("isFatal", isFatal);
    errorMap.backingMap.put("extraData", new MapBackedWritableMap());
    module.reportException(errorMap);
  }

  public ExceptionsManagerModule(ReactAppContext reactContext, JsExceptionHandler exceptionHandler) {
    super(reactContext);
    this.reactContext = reactContext;
    this.exceptionHandler = exceptionHandler;
    this.analyticsProvider = IteratorUtils.newComponentProvider();
  }

  @Override
  public void dismissRedbox() {
    // no-op
  }

  @Override
  public void reportException(ReadableMap errorSource) {
    NullChecks.checkParameter(errorSource, 0);
    // The event logger is looked up fresh for every report instead of being cached in a field.
    final var logger = ButtonBinder2.lazyComponent(analyticsProvider.component, 670);
    final var reactContext = this.reactContext;
    ReadableMap extraData = null;

    // A null context leaves the URL null, which rules out the "DEV" label.
    String loggerSourceURL = (reactContext != null)
        ? ((ReactHostContext) reactContext).sourceUrl.get()
        : null;

    // Fallback build used whenever the JS build resolves to "UNKNOWN".
    String nativeBuildId = String.valueOf(264807703);

    final var _extraDataToken = "extraData";
    MapBackedWritableMap errorMap;
    // Without a usable extraData map, the code works on a writable copy with an empty extraData
    // added. extraData stays null here, so jsBuild ends up as the native build.
    if (!errorSource.hasKey(_extraDataToken) ||
        (extraData = errorSource.getMap(_extraDataToken)) == null) {
      errorMap = MapBackedWritableMap.FACTORY.copyOf(errorSource);
      errorSource = errorMap;
      errorMap.backingMap.put(_extraDataToken, new MapBackedWritableMap());
    }

    String jsBuild;
    if (extraData != null) {
      // Only a true __DEV__ flag together with a source URL starting with "http" (https included)
      // gives "DEV"; a true flag with any other URL falls through to the bundleMetadata check.
      if (extraData.hasKey("__DEV__") && extraData.getBoolean("__DEV__") &&
          loggerSourceURL != null && loggerSourceURL.startsWith("http")) {
        jsBuild = "DEV";
      } else if (extraData.hasKey("bundleMetadata") &&
                 !extraData.isNull("bundleMetadata")) {
        // Only a positive integer otaBuildNumber is kept as the build. For example, "57" stays
        // "57", while "0", "-2" or "abc" become "UNKNOWN" and are later replaced by the native
        // build.
        ReadableMap bundleMetadata = extraData.getMap("bundleMetadata");

        final var _otaBuildNumberToken = "otaBuildNumber";

        if (bundleMetadata != null && bundleMetadata.hasKey(_otaBuildNumberToken) &&
            !bundleMetadata.isNull(_otaBuildNumberToken)) {

          jsBuild = bundleMetadata.getString(_otaBuildNumberToken);
          if (jsBuild != null) {
            final var parsedBuildNumber = (Integer) ReactTypeUtils.parseIntOrNull(jsBuild);

            if (parsedBuildNumber != null &&
                parsedBuildNumber.intValue() > 0) {
              // Valid build number, use it
            } else {
              jsBuild = "UNKNOWN";
            }
          }

          // A missing build number falls back to the native build below.
          if (jsBuild == null) {
            jsBuild = "UNKNOWN";
          }

        } else {
          // Metadata that has no otaBuildNumber uses the native build directly.
          jsBuild = String.valueOf(264807703);
        }

      } else {
        jsBuild = "UNKNOWN";
      }
    } else {
      jsBuild = "UNKNOWN";
    }

    // If the OTA build couldn't be determined, fall back to the native build.
    if ("UNKNOWN".equals(jsBuild)) {
      jsBuild = nativeBuildId;
    }

    // The message is annotated only when extraData lacks "jsBuild", so a report that already
    // carries a build is not tagged a second time. A non-map extraData also forces the copy.
    if (!errorSource.hasKey(_extraDataToken) || errorSource.getType(_extraDataToken) != ReadableType.Map ||
        (extraData = errorSource.getMap(_extraDataToken)) == null ||
        !extraData.hasKey("jsBuild")) {
      errorMap = MapBackedWritableMap.FACTORY.copyOf(errorSource);
      errorSource = errorMap;
      final var copiedExtraData = errorMap.getMap(_extraDataToken);

      // The copied extraData must be a MapBackedWritableMap so that its backing map can be edited
      // in place below.
      if (!(copiedExtraData instanceof MapBackedWritableMap)) {
        throw LazyFactory4.newError("extraData must not be null");
      }
      String messageField = errorMap.getString("message");
      // Appends ", js build: " and the resolved build to the message. For example, with build
      // "57", "boom" becomes "boom, js build: 57".
      errorMap.backingMap.put("message", ObjectFactory.appendToString(", js build: ", jsBuild, CoroutineUtils.newBuilder(messageField)));

      Map extraDataMap = ((MapBackedWritableMap) copiedExtraData).backingMap;
      extraDataMap.put("jsBuild", jsBuild);
      // The consumed build inputs are removed, so the serialized extra data carries only the
      // resolved jsBuild.
      extraDataMap.remove("bundleMetadata");
      extraDataMap.remove("__DEV__");
    }

    // A null message becomes "" and a null stack becomes an empty array, so formatting and
    // fragment matching below always get non-null input.
    String errorMessage = errorSource.getString("message");
    if (errorMessage == null) {
      errorMessage = "";
    }
    ReadableArray errorStack = errorSource.getArray("stack");
    if (errorStack == null) {
      errorStack = new WritableNativeArray();
    }
    // A report without "isFatal" counts as soft.
    boolean isFatalError = errorSource.hasKey("isFatal") &&
                           errorSource.getBoolean("isFatal");

    String formattedErrorMessage =
        (StackFormatter.format(errorStack, errorMessage));
    String serializedExtraData =
        (ExtraDataSerializer.serialize(errorSource));
    // The error name only affects the logged category, where a fatal error whose name is in
    // ERROR_NAMES becomes "network_fatal".
    String errorName = errorSource.hasKey("name")
        ? errorSource.getString("name") : null;

    String messageCategory;
    // The event is logged as "react_native_js/" plus the category, e.g. "react_native_js/soft" for
    // any non-fatal report.
    if (!isFatalError) {
      messageCategory = "soft";
    } else if (CollectionUtils2.containsElement(NetworkErrorMatchers.ERROR_NAMES, errorName)) {
      messageCategory = "network_fatal";
    } else {
      messageCategory = "fatal";
    }
    ((EventLogger) Lazy3.get(logger)).logException("react_native_js/" +
                           messageCategory, formattedErrorMessage,
                           2,
                           false,
                           serializedExtraData);
    TaggedLog.report("ReactNative",
                               formattedErrorMessage);

    // The flag passed to listeners is computed from the message, independently of the name-based
    // category, so a report logged as "network_fatal" can still give listeners false.
    boolean isNetworkFatal = false;

    if (isFatalError) {
      // Network fatal: the message contains a known fragment and matches the pattern.
      List messageFragments = NetworkErrorMatchers.MESSAGE_FRAGMENTS;
      // Scanning stops at the first fragment found in the message; the flag is set only if that
      // same message also matches MESSAGE_PATTERN, and later fragments are not tried.
      if (!(messageFragments instanceof Collection) || !messageFragments.isEmpty()) {
        Iterator iterator = messageFragments.iterator();
        while (iterator.hasNext()) {
          if (StringUtils3.containsText(errorMessage, IteratorUtils.nextString(iterator), false)) {
            if (NetworkErrorMatchers.MESSAGE_PATTERN.matchesMessage(errorMessage)) {
              isNetworkFatal = true;
            }
            break;
          }
        }
      }
      // Each listener's exception is caught and logged, so one failing listener does not stop the
      // rest from being notified.
      for (Function1 listener : fatalErrorListeners) {
        try {
          DialogUtils.invokeWith(isNetworkFatal, listener);
        } catch (Exception e) {
          TaggedLog.reportThrowable(
              "ReactNative", "Error notifying fatal JS error listener", e);
        }
      }
    }
  }

  @Override
  public void reportFatalException(String message, ReadableArray stack, double id) {
    // JS passes the id as a double; the cast truncates it to an int.
    forwardException(this, stack, message, (int) id, true);
  }

  @Override
  public void reportSoftException(String message, ReadableArray stack, double id) {
    // Same path as fatal reports but with isFatal false, so the report is logged as "soft" and
    // listeners are never called.
    forwardException(this, stack, message, (int) id, false);
  }

}
