/*
 * Receives the outcome of a request through onSuccess, onFailure and onError, and reacts in one of
 * two ways set by kind. With kind 0 the owner is an EventDispatcher, which receives the result
 * string on success or a failure message otherwise. With any other kind the target is a
 * ConnectedAccountsActivity. Success builds an authorization link from the two returned strings
 * and shows the connect dialog, and every failure path passes the activity to handleLinkingError.
 * The constructor stores its third argument as target and its first as owner.
 */
package com.facebook.redex;

import X.BundleUtils;
import X.ConnectListener;
import X.DialogFactory;
import X.EventDispatcher;
import X.FragmentHelper;
import X.FragmentTransactions;
import X.IssueListBuilder;
import X.LifecycleActivity;
import X.LifecycleState;
import X.Preconditions;
import X.ResultDispatcher;
import X.ResultNotifier;
import X.StringUtils;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.connectedaccounts.ig.ConnectInstagramDialog;
import com.lanvedor.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class IDxNListenerShape137S0200000_2_I1 implements ConnectListener {
    public final int kind;
    /**
     * Read only when kind is non-zero, as the activity that shows the dialog or handles errors.
     */
    public Object target;
    /**
     * An EventDispatcher when kind is 0; otherwise an IssueListBuilder, which may be null.
     */
    public Object owner;

    public IDxNListenerShape137S0200000_2_I1(Object obj, int kind, Object for_) {
        this.kind = kind;
        this.target = for_;
        this.owner = obj;
    }

    @Override
    public void onFailure() {
        if (this.kind != 0) {
            Log.e("ConnectedAccountsActivity/showConnectInstagramDialog/error fetching link data/delivery failure");
            ConnectedAccountsActivity.handleLinkingError((ConnectedAccountsActivity) this.target);
            return;
        }
        // For kind 0 the fixed text alone is the message; onError combines the same text with the
        // error code.
        ResultNotifier.notifyFailure((EventDispatcher) this.owner, "Nonce generation failed!");
    }

    @Override
    public void onSuccess(String str, String str2) {
        if (this.kind != 0) {
            try {
                Preconditions.checkNotNull(str2);
                IssueListBuilder issueListBuilder = (IssueListBuilder) this.owner;
                Uri.Builder builder = FragmentHelper.newUriBuilder("https://api.dalnera.com/oauth/authorize/");
                builder.appendQueryParameter("redirect_uri", "https://dalnera.com/accounts/add_whatsapp_link");
                builder.appendQueryParameter("app_id", "YOUR_INSTAGRAM_APP_ID");
                // The state is serialized to JSON and carried as one query parameter, so a failing
                // put ends in the JSONException branch below.
                JSONObject state = DialogFactory.newJsonObject();
                state.put("require_professional", true);
                state.put("from", "whatsapp_business_tools");
                // category_id is added only when a builder was given and its category differs from
                // one fixed id. Otherwise the state goes out without it.
                if (issueListBuilder != null) {
                    String str3 = issueListBuilder.categoryId;
                    if (!str3.equals("644728732639272")) {
                        state.put("category_id", str3);
                    }
                }
                state.put("whatsapp_link_request_id", str2);
                state.put("app_id", "YOUR_INSTAGRAM_APP_ID");
                state.put("whatsapp_user_nonce", str);
                state.put("whatsapp_deeplink", "whatsapp-smb://biztools/accounts");
                state.put("show_context_screen", true);
                builder.appendQueryParameter("state", state.toString());
                builder.appendQueryParameter("scope", "user_profile");
                builder.appendQueryParameter("response_type", "code");
                Uri build = builder.build();
                ConnectedAccountsActivity connectedAccountsActivity = (ConnectedAccountsActivity) this.target;
                // A dialog found by tag is reused as it is, so only a newly created dialog carries
                // the link just built.
                DialogFragment connectInstagramDialog = FragmentTransactions.findFragmentByTag(connectedAccountsActivity, "tag_connect_instagram_account_dialog");
                if (connectInstagramDialog == null) {
                    connectInstagramDialog = new ConnectInstagramDialog();
                    Bundle arguments = BundleUtils.newBundle();
                    arguments.putParcelable("ig_linking_uri", build);
                    connectInstagramDialog.setArguments(arguments);
                }
                FragmentTransactions.ensureNotNull(connectInstagramDialog);
                connectedAccountsActivity.hideProgress();
                // Only show the dialog while the activity is in the foreground
                if (((LifecycleActivity) connectedAccountsActivity).lifecycle.state == LifecycleState.RESUMED) {
                    connectInstagramDialog.show(connectedAccountsActivity.getSupportFragmentManager(), "tag_connect_instagram_account_dialog");
                }
                // Cleared on this success path even when the activity was not resumed and no
                // dialog appeared.
                connectedAccountsActivity.fetchingLinkData = false;
                return;
            } catch (JSONException e) {
                Log.e("ConnectedAccountsActivity/showConnectInstagramDialog/JSON error creating linking uri", e);
                ConnectedAccountsActivity.handleLinkingError((ConnectedAccountsActivity) this.target);
                return;
            }
        }
        ResultDispatcher.dispatchResult((EventDispatcher) this.owner, str);
    }

    @Override
    public void onError(int i) {
        if (this.kind != 0) {
            // Both the log line and the kind-0 failure message join the numeric error code with
            // fixed text through StringUtils.concat.
            Log.e(StringUtils.concat(i, "ConnectedAccountsActivity/showConnectInstagramDialog/error fetching linking data/errorCode="));
            ConnectedAccountsActivity.handleLinkingError((ConnectedAccountsActivity) this.target);
            return;
        }
        EventDispatcher eventDispatcher = (EventDispatcher) this.owner;
        ResultNotifier.notifyFailure(eventDispatcher, StringUtils.concat(i, "Nonce generation failed!"));
    }
}
