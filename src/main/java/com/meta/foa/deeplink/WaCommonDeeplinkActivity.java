/*
 * Serves as a deeplink entry activity. On create it runs a located DeeplinkHandler, requires
 * intent extras, reads the parcelable handler and refreshes the app context. Any throwable raised
 * along the way is passed on unchanged through rethrow.
 */
package com.meta.foa.deeplink;

import X.BaseActivity;
import X.DeeplinkHandler;
import X.DialogUtils;
import X.ObjectFactory;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.WaAppContext;

import android.os.Build;
import android.os.Bundle;

public final class WaCommonDeeplinkActivity extends BaseActivity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      ((DeeplinkHandler) ServiceLocator3.get(65898)).run();
      Bundle extras = DialogUtils.getExtras(this);
      if (extras == null) {
        throw ObjectFactory.illegalState("Required value was null.");
      }
      // From API 33 the typed getParcelable needs a Class, so the class name comes from a separate
      // string extra; older versions use the untyped call.
      if (Build.VERSION.SDK_INT >= 33) {
        String string = extras.getString("foa_deeplink_handler_class_name");
        if (string == null) {
          throw ObjectFactory.illegalState("Required value was null.");
        }
        // Class.forName throws a checked exception for an unknown name, which the catch below
        // passes on through rethrow.
        extras.getParcelable("foa_deeplink_handler", Class.forName(string));
      } else {
        extras.getParcelable("foa_deeplink_handler");
      }
      ((WaAppContext) ServiceLocator2.get(5)).refresh();
      throw ObjectFactory.illegalState("Required value was null.");
    } catch (Throwable thrown) {
      // rethrow itself always throws, so this throw is never reached; it only gives the catch
      // block a terminating statement.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable leaves unwrapped, with its
    // own type.
    throw (T) thrown;
  }
}
