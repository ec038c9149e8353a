/*
 * Keeps a final AppComponent callback; service starts null until assigned.
 */
package app.registration;

import android.app.Service;

public final class ServiceHolder {
   public Service service;
   public final AppComponent callback;

   public ServiceHolder(AppComponent callback) {
      this.callback = callback;
   }
}
