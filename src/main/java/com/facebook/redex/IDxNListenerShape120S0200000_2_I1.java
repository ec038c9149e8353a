/*
 * Handles the three outcomes of a link-data request in one of two modes chosen by kind. With kind
 * 0 the target is a pending nonce: success delivers the nonce to it, and both failure callbacks
 * fail it with a debug message. With any other kind the activity is the connected accounts screen
 * and the target an optional business category. Failures log and report linking failure on the
 * activity, while success builds an authorize URI whose state parameter carries a JSON object,
 * then shows the connect dialog and clears the activity's awaiting flag.
 */
package com.facebook.redex;

import X.Checks;
import X.LifecycleActivity;
import X.PendingNonce;
import X.LifecycleState;
import X.StringParts;
import X.PlatformObjects;
import X.BusinessCategory;
import X.JsonObjects;
import X.UriBuilders;
import X.NonceFailures;
import X.NonceResults;
import X.LinkDataListener;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.connectedaccounts.ig.ConnectInstagramDialog;
import com.lanvedor.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class IDxNListenerShape120S0200000_2_I1 implements LinkDataListener {
    /**
     * Zero selects the nonce mode; every other value selects the account-linking mode in all three
     * callbacks.
     */
    public final int kind;
    /**
     * Read only in the linking mode, where it is cast to ConnectedAccountsActivity.
     */
    public Object activity;
    /**
     * Holds a PendingNonce when kind is 0, and a BusinessCategory, possibly null, for other kinds.
     */
    public Object target;

    public IDxNListenerShape120S0200000_2_I1(Object target, int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onDeliveryFailure() {
        if (kind != 0) {
            Log.e("ConnectedAccountsActivity/showConnectInstagramDialog/error fetching link data/delivery failure");
            ConnectedAccountsActivity.onLinkingFailed((ConnectedAccountsActivity) activity);
            return;
        }
        String debugMessage = "Nonce generation failed!";
        NonceFailures.fail((PendingNonce) target, debugMessage);
    }

    @Override
    public void onError(int errorCode) {
        if (kind != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("ConnectedAccountsActivity/showConnectInstagramDialog/error fetching linking data/errorCode=");
            // StringParts.withNumber joins the numeric error code with the message, so the logged
            // line carries the code.
            Log.e(StringParts.withNumber(errorCode, sb.toString()));
            ConnectedAccountsActivity.onLinkingFailed((ConnectedAccountsActivity) activity);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Nonce generation failed!");
        String debugMessage = StringParts.withNumber(errorCode, sb.toString());
        NonceFailures.fail((PendingNonce) target, debugMessage);
    }

    @Override
    public void onSuccess(String nonce, String requestId) {
        if (kind != 0) {
            String authorizeUrl = "https://api.dalnera.com/oauth/authorize/";
            try {
                Checks.notNull(requestId);
                BusinessCategory category = (BusinessCategory) target;
                Uri.Builder builder = UriBuilders.fromUrl(authorizeUrl);
                builder.appendQueryParameter("redirect_uri", "https://dalnera.com/accounts/add_whatsapp_link");
                builder.appendQueryParameter("app_id", "YOUR_INSTAGRAM_APP_ID");
                JSONObject object = JsonObjects.create();
                object.put("require_professional", true);
                object.put("from", "whatsapp_business_tools");
                // A null category leaves category_id out of the state. One fixed id is also never
                // sent.
                if (category != null) {
                    String catId = category.id;
                    String excludedCatId = "644728732639272";
                    if (!catId.equals(excludedCatId)) {
                        object.put("category_id", catId);
                    }
                }
                object.put("whatsapp_link_request_id", requestId);
                object.put("app_id", "YOUR_INSTAGRAM_APP_ID");
                object.put("whatsapp_user_nonce", nonce);
                object.put("whatsapp_deeplink", "whatsapp-smb://biztools/accounts");
                object.put("show_context_screen", true);
                // The whole JSON object is serialised into the single state query parameter, so
                // all of its fields travel inside the authorize URI.
                String stateStr = object.toString();
                builder.appendQueryParameter("state", stateStr);
                builder.appendQueryParameter("scope", "user_profile");
                builder.appendQueryParameter("response_type", "code");
                Uri uri = builder.build();
                ConnectedAccountsActivity connectedAccountsActivity = (ConnectedAccountsActivity) activity;
                // A dialog already found under this tag is reused as it is and keeps the arguments
                // it was given earlier. Only a newly created dialog receives the URI built in this
                // call.
                DialogFragment fragment = (DialogFragment) connectedAccountsActivity.fragmentManager()
                        .findByTag("tag_connect_instagram_account_dialog");
                if (fragment == null) {
                    fragment = new ConnectInstagramDialog();
                    Bundle args = PlatformObjects.newBundle();
                    args.putParcelable("ig_linking_uri", uri);
                    fragment.setArguments(args);
                }
                // When A0c() returns true on the fragment, A1D() is called on it before the show
                // step below.
                boolean hasView = fragment.A0c();
                if (hasView) {
                    fragment.A1D();
                }
                // Progress is dismissed whatever the lifecycle state, so it does not stay on
                // screen when the dialog is not shown.
                connectedAccountsActivity.dismissProgress();
                LifecycleActivity lifecycleOwner = ((LifecycleActivity) connectedAccountsActivity);
                LifecycleState state = lifecycleOwner.lifecycleRegistry.currentState;
                LifecycleState targetState = LifecycleState.RESUMED;
                // The dialog is shown only while the activity is RESUMED. In any other state it is
                // skipped, yet the awaiting flag below is still cleared.
                if (state == targetState) {
                    fragment.A1G(connectedAccountsActivity.fragmentManager(), "tag_connect_instagram_account_dialog");
                }
                connectedAccountsActivity.awaitingLinkData = false;
                return;
            } catch (JSONException e) {
                Log.e("ConnectedAccountsActivity/showConnectInstagramDialog/JSON error creating linking uri", e);
                ConnectedAccountsActivity.onLinkingFailed((ConnectedAccountsActivity) activity);
                return;
            }
        }
        // In nonce mode success only hands the nonce to the pending request; requestId is not
        // used.
        NonceResults.deliver((PendingNonce) target, nonce);
    }
}
