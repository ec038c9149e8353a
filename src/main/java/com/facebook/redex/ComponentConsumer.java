/*
 * Routes one callback value to a handler chosen by the kind code given at construction, and casts
 * the stored target to the type that branch expects. Results, disposal, configuration changes,
 * memory trims and window layouts each have their own branch. The host branches forward a value
 * only while the host reports itself active, walking its listeners and skipping null entries.
 */
package com.facebook.redex;

import X.Callback;
import X.ComponentHost;
import X.ComponentListener;
import X.Disposable;
import X.ListenerUtils;
import X.Result;
import X.ResultHandler;
import X.WindowLayout;
import X.WindowSink;

import android.content.res.Configuration;


import java.util.Iterator;

public class ComponentConsumer extends Callback {
  /**
   * Picks the branch in accept; any value without its own case runs the default branch, so the
   * target must then be a ComponentHost.
   */
  public final int kind;
  public Object target;

  public ComponentConsumer(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public void accept(Object obj) {
    switch (this.kind) {
      case 0:
        Result result = (Result) obj;
        ResultHandler handler = (ResultHandler) this.target;
        // A null result is replaced by a new Result(-3), so the handler never receives null.
        if (result == null) {
          result = new Result(-3);
        }
        handler.onResult(result);
        return;
      case 1:
      case 2:
        // Kinds 1 and 2 ignore the incoming value and only release the target.
        Disposable.release((Disposable) this.target);
        return;
      case 3:
        Configuration config = (Configuration) obj;
        ComponentHost host = (ComponentHost) this.target;
        // An inactive host drops the configuration change without touching its listeners.
        if (host.isActive()) {
          Iterator it = ListenerUtils.listeners(host);
          while (it.hasNext()) {
            ComponentListener listener = (ComponentListener) it.next();
            if (listener != null) {
              listener.onConfigurationChanged(config);
            }
          }
          return;
        }
        return;
      case 4:
      case 5:
      default:
        ComponentHost host2 = (ComponentHost) this.target;
        if (host2.isActive()) {
          Iterator it2 = ListenerUtils.listeners(host2);
          while (it2.hasNext()) {
            it2.next();
          }
          return;
        }
        return;
      case 6:
        ComponentHost host3 = (ComponentHost) this.target;
        Number level = (Number) obj;
        // 80 is the TRIM_MEMORY_COMPLETE level
        if (host3.isActive() && level.intValue() == 80) {
          Iterator it3 = ListenerUtils.listeners(host3);
          while (it3.hasNext()) {
            ComponentListener listener2 = (ComponentListener) it3.next();
            if (listener2 != null) {
              listener2.onLowMemory();
            }
          }
          return;
        }
        return;
      case 7:
        publishLayout(this, obj);
        return;
    }
  }

  /**
   * Casts the target to a WindowSink and passes it, with the layout value, to the window-info
   * helper; it is static, so accept calls it with this.
   */
  public static final void publishLayout(ComponentConsumer consumer, Object obj) {
    WindowSink sink = (WindowSink) consumer.target;
    WindowInfoTrackerImpl$windowLayoutInfo$1.A01((WindowLayout) obj, sink);
  }
}
