/*
 * Runs the browser-based login and checks the token that comes back through the redirect. onCreate
 * looks up an event handler by the "graphql_client" extra, subscribes to the view model's result,
 * error and error-dialog events, and starts the login on a fresh creation. onStop marks the custom
 * tab as opened. onNewIntent then checks the redirect's "token" against the SHA-256 of the view
 * model's token1 and, on a match, starts the login call with token1 and the "blob" parameter.
 * onResume sends the user home if the tab was opened but the current intent is not a redirect.
 */
package com.lanvedor.fbusers.smb.weblogin;

import X.ActivityBinding;
import X.ActivityContextHolder;
import X.ActivityObserver;
import X.ActivityUtils;
import X.AlertDialogBuilder2;
import X.AttributeUtils;
import X.BaseActivity;
import X.Charsets;
import X.CoroutineScopeRef;
import X.DialogBuilderFactory;
import X.DialogClickListener;
import X.Disposable;
import X.EventObserver;
import X.FlowCollector;
import X.FlowErrors;
import X.FunctionFactory;
import X.InvalidTokenState;
import X.IteratorUtils;
import X.KClassRef;
import X.Lazy;
import X.ListFactory;
import X.ListUtils2;
import X.LiveDataObservers;
import X.LogSafeString;
import X.LogWriter;
import X.LoginRequest;
import X.ObjectFactory;
import X.Preconditions;
import X.ProductTarget;
import X.ProgressDialogFactory;
import X.ServiceLocator3;
import X.SnackbarHelper;
import X.TokenGateway;
import X.WebLoginError;
import X.WebLoginEventHandler;
import X.WebLoginTokens;
import X.WebLoginViewModel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.coreui.dialogs.ProgressDialogFragment;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;

public final class WebLoginV2Activity extends BaseActivity {
    /**
     * Keyed by the value of the "graphql_client" extra; onCreate leaves for home when the key is
     * absent.
     */
    public final Map eventHandlers = ((Map) ServiceLocator3.get(66005));
    public final CoroutineScopeRef dependency = (CoroutineScopeRef) (Object) ObjectFactory.inject(34798);
    /**
     * Assigned only in onCreate; each later read goes through an uninitialized check that throws
     * if it was never set.
     */
    public WebLoginEventHandler eventHandler;
    public ProgressDialogFragment progressDialog;
    public final Lazy viewModel;

    public WebLoginV2Activity() {
        ActivityBinding ownerBinding = ActivityBinding.create(this, 38);
        KClassRef viewModelClass = ListFactory.kClassOf(WebLoginViewModel.class);
        // The lazy delegate yields one view model instance, so onCreate, onNewIntent, onResume and
        // onStop all read and write the same customTabOpened and tokens.
        this.viewModel = ListFactory.viewModelLazy(new ActivityBinding(this, 39), ownerBinding, new ActivityBinding(this, 40), viewModelClass);
    }

    /**
     * The dialog is non-cancelable, so the user must pick a button. The title and positive label
     * are resource ids from the caller, and the icon is set only when num is non-null. Nothing is
     * shown when ActivityUtils reports the activity as gone.
     */
    public static final void showErrorDialog(WebLoginV2Activity webLoginV2Activity, Integer num, int i, int i2) {
        if (!ActivityUtils.isActivityGone(webLoginV2Activity)) {
            AlertDialogBuilder2 builder = DialogBuilderFactory.create(webLoginV2Activity);
            builder.setCancelable(false);
            builder.setTitle(i);
            builder.setPositiveButton(webLoginV2Activity, new DialogClickListener(webLoginV2Activity, 8), i2);
            builder.setNegativeButton(webLoginV2Activity, new DialogClickListener(webLoginV2Activity, 9), 2131913242);
            if (num != null) {
                builder.setIcon(num.intValue());
            }
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("graphql_client");
        if (stringExtra == null) {
            Log.e("WebLoginV2Activity/onCreate - graphql client is null");
        } else {
            WebLoginEventHandler webLoginEventHandler = (WebLoginEventHandler) this.eventHandlers.get(stringExtra);
            if (webLoginEventHandler != null) {
                this.eventHandler = webLoginEventHandler;
                // Only a launch without the redirect action sets up the screen; an instance
                // created straight from a redirect skips this block and goes home.
                if (!"action_customTabRedirect".equals(getIntent().getAction())) {
                    WebLoginEventHandler webLoginEventHandler2 = this.eventHandler;
                    if (webLoginEventHandler2 == null) {
                        Preconditions.throwUninitialized("eventHandler");
                        throw null;
                    }
                    webLoginEventHandler2.bindContext(((ActivityContextHolder) this).context);
                    setContentView(2131628890);
                    LiveDataObservers.observe(this, ((WebLoginViewModel) this.viewModel.getValue()).resultEvents, new ActivityObserver(this, 39), 37);
                    LiveDataObservers.observe(this, ((WebLoginViewModel) this.viewModel.getValue()).errorEvents, new EventObserver(this, 4), 37);
                    ProductTarget errorDialogEvents = ((WebLoginViewModel) this.viewModel.getValue()).errorDialogEvents;
                    WebLoginEventHandler webLoginEventHandler3 = this.eventHandler;
                    if (webLoginEventHandler3 == null) {
                        Preconditions.throwUninitialized("eventHandler");
                        throw null;
                    }
                    LiveDataObservers.observe(this, errorDialogEvents, new EventObserver(webLoginEventHandler3, 5), 37);
                    // A non-null bundle means the activity is being recreated, so the login is not
                    // started a second time.
                    if (bundle == null) {
                        ((WebLoginViewModel) this.viewModel.getValue()).startLogin();
                    }
                    return;
                }
            } else {
                Log.e("WebLoginV2Activity/onCreate - event handler is null");
            }
        }
        // Reached for a missing client extra, an unknown handler key, or a launch that carries the
        // redirect action.
        SnackbarHelper.goHome(this, ListFactory.homeIntent(), 0);
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Preconditions.checkNotNull(intent, 0);
        super.onNewIntent(intent);
        // onResume, which follows onNewIntent, reads getIntent().getAction(). Without replacing
        // the intent, the redirect would still look like a plain launch and onResume would send
        // the user home.
        setIntent(intent);
        Log.i("WebLoginV2Activity/onNewIntent - Received new intent");
        if ("action_customTabRedirect".equals(getIntent().getAction())) {
            // A redirect is acted on only after onStop has set customTabOpened; otherwise the
            // intent is ignored.
            if (((WebLoginViewModel) this.viewModel.getValue()).customTabOpened) {
                String stringExtra = intent.getStringExtra("redirect_url");
                // Repeats the prefix check of WebLoginResultHandlerActivity on the forwarded
                // extra; a failure ends the flow at home.
                if (stringExtra == null || !(stringExtra.startsWith("whatsapp-smb://sso/?") || stringExtra.startsWith("https://b.lanvedor.com/sso/callback"))) {
                    LogWriter.error("WebLoginV2Activity/handleRedirect - invalid redirect url ", LogSafeString.safe(stringExtra));
                    SnackbarHelper.goHome(this, ListFactory.homeIntent(), 0);
                    finish();
                    return;
                }
                WebLoginEventHandler webLoginEventHandler = this.eventHandler;
                if (webLoginEventHandler == null) {
                    Preconditions.throwUninitialized("eventHandler");
                    throw null;
                }
                webLoginEventHandler.onRedirectReceived();
                this.progressDialog = ProgressDialogFactory.create(0, 2131914048);
                this.progressDialog.show(IteratorUtils.fragmentManager(this), ProgressDialogFragment.class.getName());
                WebLoginViewModel webLoginViewModel = (WebLoginViewModel) this.viewModel.getValue();
                Uri parse = Uri.parse(stringExtra);
                String queryParameter = parse.getQueryParameter("token");
                String queryParameter2 = parse.getQueryParameter("blob");
                // If the view model holds no tokens, str stays null and the emptiness check below
                // rejects the link.
                WebLoginTokens webLoginTokens = webLoginViewModel.tokens;
                String str = null;
                if (webLoginTokens != null) {
                    str = webLoginTokens.token1;
                }
                if (queryParameter == null || queryParameter.length() == 0 || queryParameter2 == null || queryParameter2.length() == 0 || str == null || str.length() == 0) {
                    Log.e("WebLoginViewModel/isTokenValid t1_hash or blob received in deeplink are empty");
                } else if (queryParameter.length() != 16) {
                    Log.e("WebLoginViewModel/isTokenValid t1_hash length is not 16");
                } else {
                    try {
                        // The deeplink carries a hex prefix of the SHA-256 hash of token1
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(str.getBytes(Charsets.UTF_8));
                        Preconditions.checkExpressionNotNull(digest);
                        StringBuilder sb = ObjectFactory.newStringBuilder();
                        for (byte b : digest) {
                            // Each byte becomes two lowercase hex digits, so 32 bytes give 64
                            // characters, and a token written in uppercase hex cannot match.
                            sb.append(String.format(Locale.US, "%02x", AttributeUtils.toFormatArgs(Byte.valueOf(b), 1)));
                        }
                        // For example, if the hex digest begins "0a1b2c3d4e5f6071...", only the
                        // token "0a1b2c3d4e5f6071" passes; any mismatch falls through to the error
                        // after the try block.
                        if (!sb.toString().startsWith(queryParameter)) {
                            Log.e("WebLoginViewModel/isTokenValid hash of token1 does not match t1_hash received in deeplink");
                        } else {
                            // An earlier login call, if any, is disposed before the new one
                            // replaces it in pendingCall.
                            Disposable pendingCall = webLoginViewModel.pendingCall;
                            if (pendingCall != null) {
                                pendingCall.dispose();
                            }
                            if (FlowCollector.isEnabled(webLoginViewModel.featureFlag)) {
                                TokenGateway gateway = (TokenGateway) Preconditions.requireNonNull(webLoginViewModel.gateway);
                                Object client = Preconditions.requireNonNull(gateway.client);
                                // The request carries token1 and the blob from the link, with
                                // errors caught by a function built on the gateway. The
                                // subscription is tracked by the view model's executor and kept in
                                // pendingCall so that a later redirect can dispose it.
                                Disposable loginCall = LiveDataObservers.subscribe(FlowErrors.catchErrors(ListUtils2.wrap(new LoginRequest(client, str, queryParameter2, null, 2)), FunctionFactory.create(gateway, 10)), webLoginViewModel, 38);
                                webLoginViewModel.executor.track(loginCall);
                                webLoginViewModel.pendingCall = loginCall;
                                return;
                            }
                            // With the feature flag off, even a matching hash does not log in;
                            // InvalidTokenState is emitted instead.
                            webLoginViewModel.errorEvents.emit(InvalidTokenState.INSTANCE);
                            return;
                        }
                    } catch (NoSuchAlgorithmException e) {
                        Log.e("WebLoginViewModel/isTokenValid error while calculating token hash", e);
                    }
                }
                // Shared exit for missing or empty values, a wrong length, a hash mismatch, or an
                // unavailable SHA-256 algorithm.
                webLoginViewModel.errorEvents.emit(new WebLoginError("invalid token hash"));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // customTabOpened is set once the browser has covered this activity. Returning here
        // without a redirect intent ends the flow at home.
        if (((WebLoginViewModel) this.viewModel.getValue()).customTabOpened && !"action_customTabRedirect".equals(getIntent().getAction())) {
            Log.w("WebLoginV2Activity/onResume - custom tab was opened but user returned without login");
            SnackbarHelper.goHome(this, ListFactory.homeIntent(), 0);
            finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        WebLoginViewModel webLoginViewModel = (WebLoginViewModel) this.viewModel.getValue();
        // Set on every stop, whatever hid the activity, and stored under "custom_tab_opened" in
        // preferences as well as in memory.
        webLoginViewModel.customTabOpened = true;
        webLoginViewModel.preferences.putBoolean("custom_tab_opened", true);
    }
}
