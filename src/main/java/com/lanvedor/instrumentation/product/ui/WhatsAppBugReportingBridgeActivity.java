/*
 * Android activity that first checks its intent with a lazily built IntentValidator. If the intent
 * passes, it shows a spinner dialog, generates a new join key and launches the upload coroutine in
 * its own scope; that coroutine later sets the result and finishes the activity. The no-argument
 * constructor sets logUploader, the scope and the lazy validator, all of which onCreate relies on.
 */
package com.lanvedor.instrumentation.product.ui;

import X.BaseActivity;
import X.LogUploader;
import X.ServiceLocator;
import X.LazyKt;
import X.Lazy;
import X.LazyThreadSafetyMode;
import X.CoroutineScope;
import X.ArrayUtils;
import X.MapUtils;
import X.ResourceUtils;
import X.FlowUtils;
import X.JoinKeyGenerator;
import X.ActivityBaseInitializer;
import X.IntentValidator;
import X.DeferredInitializer;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import java.util.Optional;

/**
 * Shows a progress dialog while the logs are uploaded, then returns the
 * resulting log id to the caller in the "extra_log_id" result extra.
 */
public final class WhatsAppBugReportingBridgeActivity extends BaseActivity {

  public LogUploader logUploader;

  public CoroutineScope coroutineContext;

  public Lazy intentValidator;

  public ProgressDialog progressDialog;

  public boolean injected = false;

  public WhatsAppBugReportingBridgeActivity(int i) {
    ActivityBaseInitializer.init(this, 34);
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      generatedComponent();
      throw MapUtils.notImplemented("injectWhatsAppBugReportingBridgeActivity");
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final IntentValidator intentValidator = ArrayUtils.getLazyValue(this.intentValidator);
    // A rejected intent ends the activity with RESULT_CANCELED before any dialog or upload starts.
    if (!intentValidator.isValid(this, getIntent())) {
      setResult(RESULT_CANCELED);
      finish();
      return;
    }

    // The dialog is built only when absent, so a repeated onCreate on the same instance reuses it.
    // setCancelable(false) keeps the back key from closing it while the upload runs.
    if (progressDialog == null) {
      progressDialog = new ProgressDialog(this);
      progressDialog.setCancelable(false);
      progressDialog.setIndeterminate(true);
      progressDialog.setMessage("Uploading WhatsApp Logs...");
    }

    if (!progressDialog.isShowing()) {
      Optional.ofNullable(progressDialog).ifPresent(Dialog::show);
    }

    // A new key is made on each onCreate and captured by the coroutine, which passes it to
    // logUploader.upload.
    final String clientServerJoinKey = JoinKeyGenerator.generate();

    ResourceUtils.launch(
        new WhatsAppBugReportingBridgeActivity$onCreate$1(this, clientServerJoinKey, null),
        coroutineContext);
  }

  /**
   * this(0) runs ActivityBaseInitializer.init first, then the fields are assigned, all before
   * onCreate can read them.
   */
  public WhatsAppBugReportingBridgeActivity() {
    this(0);
    logUploader = (LogUploader) ServiceLocator.get(115220);
    coroutineContext = FlowUtils.createScope();
    intentValidator = LazyKt.lazy(LazyThreadSafetyMode.A0C, new DeferredInitializer(36));
  }
}
