/*
 * Receives the outcome of a nonce request and acts on it in one of two ways picked by kind. Kind 0
 * posts the nonce, or a failure message, into a mutable value. Other kinds build an authorization
 * URI whose state parameter is a JSON object carrying the nonce, the request id and an optional
 * category. That URI goes to a linking dialog on the connected-accounts screen, which is shown
 * only if the screen is resumed. Every failure path for those kinds logs and calls the screen's
 * linking-failed handler.
 */
package com.facebook.redex;

import X.CategoryHolder;
import X.FlagHelper;
import X.FlowFactory;
import X.FragmentHelper;
import X.FragmentLookup;
import X.InstagramLinkListener;
import X.LifecycleActivity;
import X.LifecycleState;
import X.ModelHelper;
import X.MutableValue;
import X.NonceResult;
import X.NullChecks;
import X.TextHelper;
import X.ValueHelper;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.connectedaccounts.ig.ConnectInstagramDialog;
import com.lanvedor.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

// kind 0 publishes a nonce result, any other kind opens the Instagram linking dialog.
public class IndexedNonceListener implements InstagramLinkListener {
    public final int kind;
    public Object owner;
    /**
     * owner is the ConnectedAccountsActivity for nonzero kinds; target is the MutableValue for
     * kind 0 and an optional CategoryHolder, possibly null, otherwise.
     */
    public Object target;

    public IndexedNonceListener(Object target, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onDeliveryFailure() {
        if (this.kind != 0) {
            Log.e("ConnectedAccountsActivity/showConnectInstagramDialog/error fetching link data/delivery failure");
            ConnectedAccountsActivity.onLinkingFailed((ConnectedAccountsActivity) this.owner);
            return;
        }
        FlagHelper.failWith((MutableValue) this.target, "Nonce generation failed!");
    }

    @Override
    public void onSuccess(String nonce, String requestId) {
        if (this.kind != 0) {
            try {
                NullChecks.checkNotNull(requestId);
                CategoryHolder categoryHolder = (CategoryHolder) this.target;
                Uri.Builder uriBuilder = FlowFactory.newUriBuilder("https://api.dalnera.com/oauth/authorize/");
                uriBuilder.appendQueryParameter("redirect_uri", "https://dalnera.com/accounts/add_whatsapp_link");
                uriBuilder.appendQueryParameter("app_id", "YOUR_INSTAGRAM_APP_ID");
                JSONObject state = ModelHelper.newJsonObject();
                state.put("require_professional", true);
                state.put("from", "whatsapp_business_tools");
                // The category is added only when a holder was supplied and its id differs from
                // the one fixed id; a null categoryId throws NullPointerException at equals.
                if (categoryHolder != null) {
                    String categoryId = categoryHolder.categoryId;
                    if (!categoryId.equals("644728732639272")) {
                        state.put("category_id", categoryId);
                    }
                }
                state.put("whatsapp_link_request_id", requestId);
                state.put("app_id", "YOUR_INSTAGRAM_APP_ID");
                state.put("whatsapp_user_nonce", nonce);
                state.put("whatsapp_deeplink", "whatsapp-smb://biztools/accounts");
                state.put("show_context_screen", true);
                // The state object is serialized to a single JSON string and sent as one query
                // parameter, so every field must be put before this line.
                uriBuilder.appendQueryParameter("state", state.toString());
                uriBuilder.appendQueryParameter("scope", "user_profile");
                uriBuilder.appendQueryParameter("response_type", "code");
                Uri linkingUri = uriBuilder.build();
                ConnectedAccountsActivity connectedAccountsActivity = (ConnectedAccountsActivity) this.owner;
                // Reuses a dialog found by tag; only a newly created dialog gets the URI argument,
                // so a reused one keeps whatever URI it was first given.
                DialogFragment dialogFragment = FragmentLookup.findFragmentByTag(connectedAccountsActivity, "tag_connect_instagram_account_dialog");
                if (dialogFragment == null) {
                    dialogFragment = new ConnectInstagramDialog();
                    Bundle arguments = ValueHelper.newBundle();
                    arguments.putParcelable("ig_linking_uri", linkingUri);
                    dialogFragment.setArguments(arguments);
                }
                if (dialogFragment.isAdded()) {
                    dialogFragment.dismiss();
                }
                connectedAccountsActivity.dismissProgress();
                // If the screen is not resumed the dialog is not shown, yet progress is dismissed
                // and the connecting flag is still cleared.
                if (((LifecycleActivity) connectedAccountsActivity).lifecycleRegistry.state == LifecycleState.RESUMED) {
                    FragmentHelper.showDialog(dialogFragment, connectedAccountsActivity, "tag_connect_instagram_account_dialog");
                }
                connectedAccountsActivity.connectingInstagram = false;
            } catch (JSONException e) {
                Log.e("ConnectedAccountsActivity/showConnectInstagramDialog/JSON error creating linking uri", e);
                ConnectedAccountsActivity.onLinkingFailed((ConnectedAccountsActivity) this.owner);
            }
        } else {
            ((MutableValue) this.target).postValue(new NonceResult(nonce));
        }
    }

    @Override
    public void onError(int errorCode) {
        if (this.kind != 0) {
            Log.e(TextHelper.concat("ConnectedAccountsActivity/showConnectInstagramDialog/error fetching linking data/errorCode=",
                    errorCode));
            ConnectedAccountsActivity.onLinkingFailed((ConnectedAccountsActivity) this.owner);
            return;
        }
        // Uses the same base message as delivery failure, with the error code passed along for the
        // text.
        FlagHelper.failWith((MutableValue) this.target, TextHelper.concat("Nonce generation failed!", errorCode));
    }
}
