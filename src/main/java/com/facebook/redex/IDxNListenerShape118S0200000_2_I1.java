/*
 * Handles FieldListener callbacks in one of two ways chosen by kind. Kind 0 forwards the outcome
 * to a NonceResultHolder: the nonce on a field change, an error message on start or error. Any
 * other kind, on a field change, builds an authorization URI whose state parameter is a JSON
 * object carrying the nonce and link request id, then shows the linking dialog in a
 * ConnectedAccountsActivity. Its start, error and JSON-failure paths log and call finishConnect.
 */
package com.facebook.redex;

import app.registration.ArgUtils;
import app.registration.AndroidUtils;
import app.registration.CollectionUtils3;
import app.registration.FieldListener;
import app.registration.LifecycleActivity;
import app.registration.ActivityState;
import app.registration.BusinessCategory;
import app.registration.NonceErrors;
import app.registration.NonceResult;
import app.registration.MessageUtils;
import app.registration.NonceResultHolder;
import app.registration.NullChecks;
import app.registration.UriHelper;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.connectedaccounts.ig.ConnectInstagramDialog;
import com.lanvedor.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class IDxNListenerShape118S0200000_2_I1 implements FieldListener {
   public final int kind;
   public Object activity;
   /**
    * Holds a NonceResultHolder for kind 0 and a BusinessCategory, possibly null, for other kinds;
    * activity is read only by the non-zero kinds.
    */
   public Object callback;

   @Override
   public void onStarted() {
      switch (this.kind) {
         case 0:
            NonceErrors.postError((NonceResultHolder)this.callback, "Nonce generation failed!");
            break;
         case 1:
         default:
            Log.e("ConnectedAccountsActivity/showConnectInstagramDialog/error fetching link data/delivery failure");
            ConnectedAccountsActivity.finishConnect((ConnectedAccountsActivity)this.activity);
      }
   }

   @Override
   public void onFieldChanged(String nonce, String linkRequestId) {
      switch (this.kind) {
         case 0:
            NonceResult.setNonce((NonceResultHolder)this.callback, nonce);
            break;
         case 1:
         default:
            try {
               // The request id must be non-null before the URI is built; the nonce is not checked
               // here.
               NullChecks.checkNotNull(linkRequestId);
               BusinessCategory category = (BusinessCategory)this.callback;
               Uri.Builder builder = UriHelper.parseUri("https://api.dalnera.com/oauth/authorize/");
               builder.appendQueryParameter("redirect_uri", "https://dalnera.com/accounts/add_whatsapp_link");
               builder.appendQueryParameter("app_id", "YOUR_INSTAGRAM_APP_ID");
               JSONObject state = CollectionUtils3.newJsonObject();
               state.put("require_professional", true);
               state.put("from", "whatsapp_business_tools");
               // The category id goes into the state only when a category was passed and its id
               // differs from one fixed value; otherwise the key is left out.
               if (category != null) {
                  String categoryId = category.categoryId;
                  if (!categoryId.equals("644728732639272")) {
                     state.put("category_id", categoryId);
                  }
               }

               state.put("whatsapp_link_request_id", linkRequestId);
               state.put("app_id", "YOUR_INSTAGRAM_APP_ID");
               state.put("whatsapp_user_nonce", nonce);
               state.put("whatsapp_deeplink", "whatsapp-smb://biztools/accounts");
               state.put("show_context_screen", true);
               // The whole state object is serialized into a single query parameter, so every put
               // above must finish before this line.
               builder.appendQueryParameter("state", state.toString());
               builder.appendQueryParameter("scope", "user_profile");
               builder.appendQueryParameter("response_type", "code");
               Uri linkingUri = builder.build();
               ConnectedAccountsActivity connectedActivity = (ConnectedAccountsActivity)this.activity;
               // A dialog already found by tag is reused as is and keeps the URI it was created
               // with; only a newly created dialog receives this call's linkingUri.
               DialogFragment dialog = (DialogFragment)connectedActivity.getSupportFragmentManager().findFragmentByTag("tag_connect_instagram_account_dialog");
               if (dialog == null) {
                  dialog = new ConnectInstagramDialog();
                  Bundle arguments = ArgUtils.newBundle();
                  arguments.putParcelable("ig_linking_uri", linkingUri);
                  dialog.setArguments(arguments);
               }

               MessageUtils.checkFragment(dialog);
               connectedActivity.refreshLinks();
               // The dialog is shown only while the activity is resumed; otherwise it stays
               // unshown, yet pendingLink is still cleared below.
               if (((LifecycleActivity)connectedActivity).lifecycleRegistry.currentState == ActivityState.RESUMED) {
                  dialog.show(connectedActivity.getSupportFragmentManager(), "tag_connect_instagram_account_dialog");
               }

               connectedActivity.pendingLink = false;
            } catch (JSONException e) {
               Log.e("ConnectedAccountsActivity/showConnectInstagramDialog/JSON error creating linking uri", e);
               ConnectedAccountsActivity.finishConnect((ConnectedAccountsActivity)this.activity);
            }
      }
   }

   @Override
   public void onError(int errorCode) {
      switch (this.kind) {
         case 0:
            NonceErrors.postError(
               (NonceResultHolder)this.callback, AndroidUtils.formatError(errorCode, "Nonce generation failed!")
            );
            break;
         case 1:
         default:
            Log.e(AndroidUtils.formatError(errorCode, "ConnectedAccountsActivity/showConnectInstagramDialog/error fetching linking data/errorCode="));
            ConnectedAccountsActivity.finishConnect((ConnectedAccountsActivity)this.activity);
      }
   }

   /**
    * Takes the callback, then the kind, then the activity.
    */
   public IDxNListenerShape118S0200000_2_I1(Object callback, int kind, Object activity) {
      this.kind = kind;
      this.activity = activity;
      this.callback = callback;
   }
}
