/*
 * Handles navigation calls from JS by building Function1 actions and handing them to
 * dispatchAction, which wraps each in a NavigationActionTask and runs it through a UI task runner.
 * Bar buttons use icon names parsed by parseIconType. setBarPrimaryAction prefers an icon, then a
 * non-empty title, then a bare enabled flag. openURL maps the normalized URL path to a route via a
 * lazily built map, passing query parameters and the session token. Unmatched http or web URLs
 * open externally, "/bloks_screen" URLs open a bloks screen, and anything else is dropped.
 * navigate, pop, clearRightBarButton and reloadReact do nothing.
 */
package com.lanvedor.adscreation.lwi.react.modules;

import X.AdsSession;
import X.ArgumentHelper;
import X.BitmapCopier;
import X.BloksScreenOpener;
import X.DependencyFactory;
import X.EnabledStateSetter;
import X.ExternalUrlOpener;
import X.IconActionSetter;
import X.IntConstants;
import X.IteratorUtils;
import X.Lazy3;
import X.LazyFactory3;
import X.LazyValue;
import X.LeftActionSetter;
import X.NavigationActionFactory;
import X.NavigationActionTask;
import X.NavigationCallback;
import X.NavigationSpec;
import X.NullChecks;
import X.ObjectFactory;
import X.ReactAppContext;
import X.ReactTypeUtils;
import X.RouteNavigationAction;
import X.SchemeChecks;
import X.TitleActionSetter;
import X.TitleSetter;
import X.UiTaskRunner;
import X.UrlPaths;
import X.UrlRouteMapFactory;

import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.lanvedor.infra.logging.Log;

import java.util.Map;

import kotlin.jvm.functions.Function1;

@ReactModule(name = "Navigation")
public final class NavigationModule extends NavigationSpec {
  /**
   * Supplies the UiTaskRunner that every navigation action is queued on.
   */
  public final Lazy3 uiDispatcherProvider;
  public final Lazy3 actionProvider;
  public final Lazy3 routeProvider;
  public final AdsSession session;
  /**
   * Map from normalized URL path to route name, built by UrlRouteMapFactory and consulted only by
   * openURL.
   */
  public final LazyValue urlRouteMap;

  public NavigationModule(ReactAppContext reactContext, AdsSession session) {
    super(reactContext);
    NullChecks.checkParameters(reactContext, session);
    this.session = session;
    this.uiDispatcherProvider = DependencyFactory.provider(722);
    this.actionProvider = LazyFactory3.create(65805);
    this.routeProvider = LazyFactory3.create(65756);
    this.urlRouteMap = ObjectFactory.lazyOf(new UrlRouteMapFactory(this, 8));
  }

  /**
   * A null dict or one without "icon" gives null; "back", "cancel" and "none" map to constants;
   * any other name throws, including one that differs only in case, such as "Back". The equals
   * check after each hash case guards against strings that share a hash code.
   */
  public static final Integer parseIconType(final ReadableMap iconDict) {
    if (iconDict == null) return null;
    String iconName = iconDict.getString("icon");
    if (iconName != null) {
      switch (iconName.hashCode()) {
        case -1367724422: // "cancel"
          if (iconName.equals("cancel")) return IntConstants.SECOND;
          break;
        case 3015911: // "back"
          if (iconName.equals("back")) return IntConstants.FIRST;
          break;
        case 3387192: // "none"
          if (iconName.equals("none")) return IntConstants.THIRTEENTH;
          break;
      }
      throw BitmapCopier.invalidValue("Invalid icon type: ", iconName);
    }
    return null;
  }

  /**
   * Actions are queued on the UI task runner rather than run on the calling bridge thread; the
   * name is passed along with the task.
   */
  private final void dispatchAction(final String actionName, final Function1 function1) {
    ((UiTaskRunner) Lazy3.get(this.uiDispatcherProvider)).runTask(new NavigationActionTask(this, function1, actionName, 0));
  }

  @Override
  public void setBarLeftAction(double callId, ReadableMap iconConfig) {
    // With no icon nothing is dispatched; an unknown icon name throws before anything is queued.
    Integer leftActionIcon = parseIconType(iconConfig);
    if (leftActionIcon != null) {
      dispatchAction(/* setBarLeftAction */ "setBarLeftAction",
                     new LeftActionSetter(leftActionIcon, this, callId, 0));
    }
  }

  @Override
  public void setBarPrimaryAction(final double callId, final ReadableMap action) {
    if (action == null) return;
    final var icon = parseIconType(action);
    String label = action.hasKey("title") ? action.getString("title") : null;
    // "enabled" defaults to true, so the button stays enabled unless JS sends false.
    final boolean isEnabled = action.hasKey("enabled") ? action.getBoolean("enabled") : true;
    Integer symbolColor = null;
    if (action.hasKey("color")) {
      // A color that fails to parse, an empty string or an unexpected type leaves symbolColor null
      // and is logged, never thrown.
      switch (ReactTypeUtils.getTypeOrdinal(action, "color")) {
        case 2:
          // Android Catalyst represents JS numbers as Double.
          symbolColor = (int)action.getDouble("color");
          break;
        case 3:
          String hex = action.getString("color");
          if (hex != null && hex.length() != 0) {
            try {
              // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
              // IllegalArgumentException otherwise.
              symbolColor = Color.parseColor(hex);
            } catch (final IllegalArgumentException ignored) {
              Log.e("NavigationModule.setBarPrimaryAction(): invalid color hex", ignored);
            }
          }
          break;
        default:
          Log.e("NavigationModule.setBarPrimaryAction(): unexpected color type");
      }
    }

    NavigationCallback dispatchFunction = new NavigationCallback(this, callId, 1);
    Function1 actionFunction = null;
    // An icon wins over a title, and color is only used with a title. For example, {title: "Next",
    // color: "#FF0000"} gives a red title button, while {enabled: false} alone only disables the
    // current action.
    if (icon != null) {
      actionFunction = new IconActionSetter(icon, dispatchFunction, 0, isEnabled);
    } else if (label != null && label.length() != 0) {
      actionFunction =
          new TitleActionSetter(symbolColor, dispatchFunction, label, 0, isEnabled);

    } else if (action.hasKey("enabled")) {
      actionFunction = new EnabledStateSetter(isEnabled, 0);
    }

    // A map with no icon, no non-empty title and no "enabled" key dispatches nothing.
    if (actionFunction != null) {
      dispatchAction(/* setBarPrimaryAction */ "setBarPrimaryAction", actionFunction);
    }
  }

  @Override
  public void setBarTitle(double callId, String title) {
    // The title is forwarded as given, null included; callId is unused.
    dispatchAction(/* setBarTitle */ "setBarTitle", new TitleSetter(title, 0));
  }

  @Override
  public void clearRightBarButton(double slot) {}

  @Override
  public void navigate(double callId, String route, ReadableMap readableMap) {}

  @Override
  public void pop(double callId) {}

  @Override
  public void dismiss(double callId, ReadableMap readableMap) {
    // Both callId and the options map are ignored.
    dispatchAction(/* dismiss */ "dismiss", NavigationActionFactory.create(3));
  }

  @Override
  public void openURL(final double callId, final String str) {
    // A null URL is logged and dropped.
    if (str == null) {
      Log.e("NavigationModule.openURL(): url is null");
      return;
    }
    Uri uri = Uri.parse(str);
    Map<String, String> routeMap = ArgumentHelper.mapValue(this.urlRouteMap);

    // The path is normalized before lookup, so the keys of the route map must be in normalized
    // form.
    String path = UrlPaths.normalize(uri.getPath());

    String route = IteratorUtils.mapGet(path, routeMap);

    // For a matched route, each query parameter name contributes its value, skipping nulls.
    // accessToken is written last, so it overrides any "accessToken" given in the query.
    if (route != null) {
      final BaseBundle params = ObjectFactory.newBundle();
      // Opaque URIs such as "mailto:a" have no readable query; Android's getQueryParameterNames
      // throws on them.
      if (!uri.isOpaque()) {
        for (String param : uri.getQueryParameterNames()) {
          String value = uri.getQueryParameter(param);
          if (value != null) {
            params.putString(param, value);
          }
        }
      }

      params.putString("accessToken", this.session.accessToken);

      RouteNavigationAction navigate = new RouteNavigationAction(route, 1, params);
      dispatchAction(/* openURL */ "openURL", navigate);
    } else {
      // Unmatched http or web-scheme URLs open externally. Other schemes are handled only when the
      // path is exactly "/bloks_screen" and are silently ignored otherwise.
      if (!"http".equals(uri.getScheme()) && !SchemeChecks.isWebScheme(uri.getScheme())) {
        if (!"/bloks_screen".equals(uri.getPath())) {
          return;
        }
        String bloksScreenId = uri.getQueryParameter("bloks_screen_id");
        // bloks_screen_id is required, while bloks_screen_params may be absent and is passed on as
        // null.
        if (bloksScreenId != null) {
          String params = uri.getQueryParameter("bloks_screen_params");
          BloksScreenOpener openBloksScreen = new BloksScreenOpener(this, bloksScreenId, params, 0);
          dispatchAction(/* openBloksScreen */ "openBloksScreen", openBloksScreen);
        } else {
          Log.e("NavigationModule.openBloksScreen(): Missing required bloks_screen_id param.");
          return;
        }
      } else {
        ExternalUrlOpener openHttpExternally = new ExternalUrlOpener(uri, this, 0);
        dispatchAction(/* openURL */ "openURL", openHttpExternally);
        return;
      }
    }
  }

  @Override
  public void reloadReact() {}
}
