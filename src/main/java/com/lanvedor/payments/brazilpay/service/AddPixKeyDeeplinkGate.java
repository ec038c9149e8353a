/*
 * Supplies the stored Pix keys to the add-key deeplink flow and keeps a failed read apart from an
 * empty one. readPixKeys returns null when the payment store is not ready or the key read throws
 * SQLiteException, and returns a list otherwise. The dispatcher field supplies the context on
 * which the registration runs its gate checks.
 */
package com.lanvedor.payments.brazilpay.service;

import X.ActionSheetHelper;
import X.ArrayHelper;
import X.ContextHelper;
import X.FragmentScopes;
import X.LazyCache;
import X.PixKeyReader;
import X.ServiceLocator;
import X.SharedPrefsProvider;
import X.EmptyListSingleton;

import android.database.sqlite.SQLiteException;

import com.lanvedor.infra.logging.Log;

import java.util.List;

public final class AddPixKeyDeeplinkGate {
   public final LazyCache dispatcher = ArrayHelper.lazyBackgroundDispatcher();
   public final LazyCache paymentStore = ActionSheetHelper.lazyPaymentsManager();
   public final LazyCache settingsProvider = SharedPrefsProvider.lazySettings();
   public final PixKeyReader pixKeyReader = FragmentScopes.getDependency(401);

   public static final List readPixKeys(AddPixKeyDeeplinkGate gate) {
      if (!ServiceLocator.paymentsManagerOf(gate.paymentStore).getPaymentStore().isReady) {
         Log.e("AddPixKeyDeeplinkGate/payment store unavailable");
         return null;
      } else {
         List keys;
         try {
            PixKeyReader reader = gate.pixKeyReader;
            // A null reader and a null result from readKeys both fall through to the shared empty
            // list, so callers see no keys instead of a failure.
            if (reader != null && (keys = reader.readKeys()) != null) {
               return keys;
            }

            // no reader or no stored keys: empty list
            keys = EmptyListSingleton.A00;
         } catch (SQLiteException e) {
            ArrayHelper.logError("AddPixKeyDeeplinkGate/pix key read failed: ", ContextHelper.messageOf(e));
            return null;
         }

         return keys;
      }
   }
}
