/*
 * Receives the outcome of a link-data request and acts on it in one of two ways, chosen by kind.
 * With kind 0, extra is an AdapterNotifier: success posts a SuccessEvent carrying the first
 * string, and failures post a failure message. With any other kind, target is a
 * ConnectedAccountsActivity and extra is an optional BusinessCategory. In that case success builds
 * an OAuth authorize URI whose state parameter is a JSON object, then shows the connect dialog.
 * Failures go through ConnectedAccountsActivity.onLinkingFailed. Both fields are untyped and cast
 * per kind, so the constructor's caller must pass objects that match the kind.
 */
package com.facebook.redex;

import X.ActivityContext;
import X.ActivityHelper2;
import X.AdapterNotifier;
import X.AndroidUtils;
import X.BusinessCategory;
import X.CastHelper;
import X.CollectionFactory;
import X.IllegalStateFactory;
import X.JsonUtils;
import X.LifecycleState;
import X.LinkingDataListener;
import X.ListUtils;
import X.Preconditions;
import X.SuccessEvent;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.connectedaccounts.ig.ConnectInstagramDialog;
import com.lanvedor.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class IDxNListenerShape151S0200000_2 implements LinkingDataListener
{
    /**
     * 0 selects the notifier path; every other value selects the activity path, with the category
     * and dialog handling.
     */
    public final int kind;
    public Object target;
    public Object extra;
    
    public IDxNListenerShape151S0200000_2(final Object extra, final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    
    @Override
    public void onLinkReady(final String s, final String s2) {
        // On the activity path, s becomes the user nonce in the state JSON and s2 becomes the link
        // request id.
        if (this.kind != 0) {
            try {
                Preconditions.checkNotNull((Object)s2);
                final BusinessCategory category = (BusinessCategory)this.extra;
                final Uri.Builder sb = ListUtils.newUriBuilder("https://api.dalnera.com/oauth/authorize/");
                sb.appendQueryParameter("redirect_uri", "https://dalnera.com/accounts/add_whatsapp_link");
                sb.appendQueryParameter("app_id", "<INSTAGRAM_APP_ID>");
                final JSONObject i = IllegalStateFactory.newJsonObject();
                i.put("require_professional", true);
                i.put("from", "whatsapp_business_tools");
                // category_id is written only when a category was given and its id differs from
                // one fixed id; with a null category the key is left out.
                if (category != null) {
                    final String categoryId = category.id;
                    if (!categoryId.equals("644728732639272")) {
                        i.put("category_id", (Object)categoryId);
                    }
                }
                i.put("whatsapp_link_request_id", (Object)s2);
                i.put("app_id", (Object)"<INSTAGRAM_APP_ID>");
                i.put("whatsapp_user_nonce", (Object)s);
                i.put("whatsapp_deeplink", (Object)"whatsapp-smb://biztools/accounts");
                i.put("show_context_screen", true);
                // The whole JSON object is serialised into a single state query parameter, so
                // every key must be put before this line to reach the URI.
                sb.appendQueryParameter("state", i.toString());
                sb.appendQueryParameter("scope", "user_profile");
                sb.appendQueryParameter("response_type", "code");
                final Uri build = sb.build();
                final ConnectedAccountsActivity connectedAccountsActivity = (ConnectedAccountsActivity)this.target;
                DialogFragment dialogFragment;
                // A dialog already registered under the tag is reused; only a newly created dialog
                // receives the built URI as its argument.
                if ((dialogFragment = ActivityHelper2.findFragmentByTag(connectedAccountsActivity, "tag_connect_instagram_account_dialog")) == null) {
                    dialogFragment = new ConnectInstagramDialog();
                    final Bundle arguments = CollectionFactory.newBundle();
                    arguments.putParcelable("ig_linking_uri", build);
                    dialogFragment.setArguments(arguments);
                }
                // A dialog that is already added is dismissed first, so the show below does not
                // stack a second copy.
                if (dialogFragment.isAdded()) {
                    dialogFragment.dismiss();
                }
                connectedAccountsActivity.dismissProgress();
                // The dialog is shown only while the activity is RESUMED; in any other state it is
                // skipped, yet progress is still dismissed and linkingInProgress is still cleared.
                if (((ActivityContext)connectedAccountsActivity).lifecycleRegistry.currentState == LifecycleState.RESUMED) {
                    CastHelper.showDialogFragment(dialogFragment, connectedAccountsActivity, "tag_connect_instagram_account_dialog");
                }
                connectedAccountsActivity.linkingInProgress = false;
            }
            catch (JSONException ex) {
                Log.e("ConnectedAccountsActivity/showConnectInstagramDialog/JSON error creating linking uri", (Throwable)ex);
                ConnectedAccountsActivity.onLinkingFailed((ConnectedAccountsActivity)this.target);
            }
            return;
        }
        // Only s is forwarded on this path; s2 is not used.
        final AdapterNotifier adapterNotifier = (AdapterNotifier)this.extra;
        adapterNotifier.post(new SuccessEvent((Object)s));
    }
    
    @Override
    public void onFailure() {
        if (this.kind != 0) {
            Log.e("ConnectedAccountsActivity/showConnectInstagramDialog/error fetching link data/delivery failure");
            ConnectedAccountsActivity.onLinkingFailed((ConnectedAccountsActivity)this.target);
            return;
        }
        // A delivery failure is reported without a code, whereas onError also folds the numeric
        // code into its message.
        JsonUtils.postFailure((AdapterNotifier)this.extra, "Nonce generation failed!");
    }
    
    @Override
    public void onError(final int n) {
        if (this.kind != 0) {
            Log.e(AndroidUtils.concat("ConnectedAccountsActivity/showConnectInstagramDialog/error fetching linking data/errorCode=", n));
            ConnectedAccountsActivity.onLinkingFailed((ConnectedAccountsActivity)this.target);
            return;
        }
        // The error code is combined with the same base text, so different codes can be told apart
        // in the posted failure.
        JsonUtils.postFailure((AdapterNotifier)this.extra, AndroidUtils.concat("Nonce generation failed!", n));
    }
}
