/*
 * Declares one void method taking a GreenAlertActivity; implementors define its behavior.
 */
package com.lanvedor.greenalert;

public interface GreenAlertActivity_GeneratedInjector {
  void injectGreenAlertActivity(GreenAlertActivity greenAlertActivity);
}
