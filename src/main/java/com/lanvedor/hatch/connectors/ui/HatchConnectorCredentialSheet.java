/*
 * Sheet that collects a secret credential for a native connector, plus a second value when the
 * link's credentialType equals BoxedInts.SECONDARY. The connector name and icon URL come from the
 * arguments, while the link, the views and the ConnectorCredentialViewModel are lazy values.
 * onViewCreated fills the views, secures both inputs, loads the icon and observes the view model
 * state. cancelLogged keeps the CANCEL_TAP event to at most one across dismiss and onCancel, and
 * completed suppresses it. resultSent, saved across recreation, lets at most one
 * "hatch_connector_credential_result" reach the parent fragment manager.
 */
package com.lanvedor.hatch.connectors.ui;

import X.AccessibilityHelpers;
import X.BoxedInts;
import X.Bundles;
import X.ClickLambda;
import X.CommonHelpers;
import X.ConnectorEvent;
import X.ConnectorEventLogger;
import X.DeferredLambda;
import X.ErrorLambda;
import X.ExtrasLambda;
import X.FactoryLambda;
import X.FunctionHelpers;
import X.HatchHelpers;
import X.IconRequest;
import X.ImageCallbackLambda;
import X.ImageLoadedLambda;
import X.InjectHelpers;
import X.InjectedProvider;
import X.KeyValuePair;
import X.KeyboardHelper;
import X.KotlinClassRef;
import X.LazyValue;
import X.LoggerHelpers;
import X.MiscHelpers;
import X.NativeConnectorLink;
import X.ObservableState;
import X.OwnerLambda;
import X.RuntimeChecks;
import X.SecureInput;
import X.StoreLambda;
import X.TextChangeLambda;
import X.TextFieldHelpers;
import X.UiHelpers;
import X.ViewHelpers;
import X.Visibility;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.bot.securecredentials.ui.ConnectorCredentialViewModel;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialSheet;
import com.lanvedor.infra.logging.UXLog;

import kotlin.jvm.functions.Function1;

public final class HatchConnectorCredentialSheet extends SecureCredentialSheet {
   /**
    * The icon load in flight; it is cancelled when replaced by a new load and when the view is
    * destroyed.
    */
   public IconRequest iconRequest;
   public KeyValuePair lastResult;
   public boolean cancelLogged;
   /**
    * When set, dismiss skips the cancel event.
    */
   public boolean completed;
   /**
    * Restored in onCreate, so a recreated sheet cannot post a second result.
    */
   public boolean resultSent;
   public final int layoutRes;
   public final LazyValue viewModel;
   public final LazyValue iconView;
   public final LazyValue connectorNameView;
   public final LazyValue descriptionView;
   public final LazyValue secondaryField;
   public final LazyValue errorView;
   public final LazyValue progressView;
   public final LazyValue footerView;
   public final int titleRes;
   public final InjectedProvider loggerProvider;
   /**
    * Called in onViewCreated with the icon size in pixels to create each new IconRequest.
    */
   public Function1 iconRequestFactory;
   /**
    * Every read casts its value to NativeConnectorLink, so any other link type throws
    * ClassCastException at the first use.
    */
   public final LazyValue connectorLink;

   public HatchConnectorCredentialSheet() {
      super(0);
      this.layoutRes = 2131627494;
      // The store and the extras producers both read the same lazy owner, so the view model is
      // resolved against a single owner.
      OwnerLambda ownerProducer = new OwnerLambda(this, 39);
      LazyValue owner = OwnerLambda.lazyOf(BoxedInts.LAZY_NONE, ownerProducer, 40);
      KotlinClassRef viewModelClass = ViewHelpers.kotlinClass(ConnectorCredentialViewModel.class);
      StoreLambda storeProducer = new StoreLambda(owner, 41);
      ExtrasLambda extrasProducer = new ExtrasLambda(owner, 31);
      this.viewModel = ViewHelpers.viewModelLazy(storeProducer, new ExtrasLambda(this, owner, 32), extrasProducer, viewModelClass);
      this.iconView = DeferredLambda.lazyOf(this, 23);
      this.connectorNameView = DeferredLambda.lazyOf(this, 24);
      this.descriptionView = DeferredLambda.lazyOf(this, 25);
      this.secondaryField = DeferredLambda.lazyOf(this, 26);
      this.errorView = DeferredLambda.lazyOf(this, 27);
      this.progressView = DeferredLambda.lazyOf(this, 28);
      this.footerView = DeferredLambda.lazyOf(this, 29);
      this.titleRes = 2131897439;
      this.loggerProvider = LoggerHelpers.loggerProvider();
      this.iconRequestFactory = FactoryLambda.of(this, 44);
      this.connectorLink = InjectHelpers.lazyOf(new DeferredLambda(this, 22));
   }

   /**
    * Returns "" whenever the edit text or its content is missing, so callers never get null;
    * getSecondaryText below does the same for the second field.
    */
   public static final String getCredentialText(HatchConnectorCredentialSheet sheet) {
      EditText editText = sheet.getInputField().editText;
      if (editText != null) {
         Editable text = editText.getText();
         if (text != null) {
            String value = text.toString();
            if (value != null) {
               return value;
            }
         }
      }
      return "";
   }

   public static final String getSecondaryText(HatchConnectorCredentialSheet sheet) {
      EditText editText = UiHelpers.editText(sheet.secondaryField);
      if (editText != null) {
         Editable text = editText.getText();
         if (text != null) {
            String value = text.toString();
            if (value != null) {
               return value;
            }
         }
      }
      return "";
   }

   /**
    * Every event carries BoxedInts.SECONDARY and the link's connector id.
    */
   public static final void logEvent(ConnectorEvent event, HatchConnectorCredentialSheet sheet) {
      ConnectorEventLogger logger = LoggerHelpers.logger(sheet.loggerProvider);
      String connectorId = ((NativeConnectorLink) sheet.connectorLink.getValue()).connectorId;
      logger.log(event, BoxedInts.SECONDARY, connectorId);
   }

   public static final void sendResult(HatchConnectorCredentialSheet sheet, boolean connected) {
      // When skipped because the parent's state is saved, resultSent stays false, so a later call
      // can still post the result.
      if (!sheet.resultSent && !sheet.getParentFragmentManager().isStateSaved()) {
         sheet.resultSent = true;
         FragmentManager parentFragmentManager = sheet.getParentFragmentManager();
         KeyValuePair[] pairs = ViewHelpers.newPairArray();
         KeyValuePair.setFirst("connector_id", ((NativeConnectorLink) sheet.connectorLink.getValue()).connectorId, pairs);
         // The bundle holds "connector_id" and "connected"; a plain dismissal posts connected
         // false.
         MiscHelpers.setBooleanAt("connected", pairs, 1, connected);
         parentFragmentManager.setFragmentResult("hatch_connector_credential_result", Bundles.bundleOf(pairs));
      }
   }

   public static final boolean requiresSecondaryField(HatchConnectorCredentialSheet sheet) {
      return CommonHelpers.areEqual(((NativeConnectorLink) sheet.connectorLink.getValue()).credentialType, BoxedInts.SECONDARY);
   }

   @Override
   public void dismiss() {
      // A cancel already logged by onCancel, or a completed flow, produces no second CANCEL_TAP.
      if (!this.completed && !this.cancelLogged) {
         this.cancelLogged = true;
         logEvent(ConnectorEvent.CANCEL_TAP, this);
      }
      super.dismiss();
   }

   @Override
   public int getLayoutRes() {
      return this.layoutRes;
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      RuntimeChecks.checkNotNull(dialog, 0);
      // Shares cancelLogged with dismiss, so one cancel gesture is logged once even if both
      // callbacks run.
      if (!this.cancelLogged) {
         this.cancelLogged = true;
         logEvent(ConnectorEvent.CANCEL_TAP, this);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.resultSent = savedInstanceState != null ? savedInstanceState.getBoolean("result_sent") : false;
      // The impression is logged only on first creation, and only when "logs_entry" is true or
      // absent, because it defaults to true.
      if (savedInstanceState == null && requireArguments().getBoolean("logs_entry", true)) {
         logEvent(ConnectorEvent.BOTTOM_SHEET_IMPRESSION, this);
      }
   }

   @Override
   public void onDestroyView() {
      IconRequest request = this.iconRequest;
      if (request != null) {
         // Stops the load, so nothing continues after the views it targets are gone.
         request.loader.cancel();
      }
      this.iconRequest = null;
      super.onDestroyView();
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      RuntimeChecks.checkNotNull(dialog, 0);
      super.onDismiss(dialog);
      Activity activity = getActivity();
      // A dismissal caused by a configuration change posts no result unless the activity is also
      // finishing; any other dismissal reports not connected, and is a no-op if a result was
      // already sent.
      if (activity != null && activity.isChangingConfigurations()) {
         Activity currentActivity = getActivity();
         if (currentActivity == null || !currentActivity.isFinishing()) {
            return;
         }
      }
      sendResult(this, false);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      RuntimeChecks.checkNotNull(outState, 0);
      super.onSaveInstanceState(outState);
      outState.putBoolean("result_sent", this.resultSent);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      RuntimeChecks.checkNotNull(view, 0);
      super.onViewCreated(view, savedInstanceState);
      AccessibilityHelpers.setPaneTitle(view, CommonHelpers.requireString(requireArguments(), "connector_name"));
      KeyboardHelper.adjustForKeyboard(view);
      String iconUrl = requireArguments().getString("icon_url");
      // The icon is loaded only for a non-empty URL, and any earlier request is cancelled before
      // it is replaced.
      if (iconUrl != null && iconUrl.length() != 0) {
         int iconSize = UiHelpers.resources(this).getDimensionPixelSize(2131170484);
         IconRequest request = (IconRequest) FunctionHelpers.invoke(this.iconRequestFactory, iconSize);
         IconRequest previousRequest = this.iconRequest;
         if (previousRequest != null) {
            previousRequest.loader.cancel();
         }
         this.iconRequest = request;
         ImageLoadedLambda onLoaded = ImageLoadedLambda.of(request, this, 15);
         ErrorLambda onError = new ErrorLambda(6);
         request.loader.load(null, new ImageCallbackLambda(onLoaded, onError, 1), iconUrl);
      }
      ViewHelpers.textView(this.connectorNameView).setText(CommonHelpers.requireString(requireArguments(), "connector_name"));
      // The description, the second field's visibility and the input hint all switch on
      // requiresSecondaryField.
      ViewHelpers.textView(this.descriptionView).setText(requiresSecondaryField(this) ? 2131897444 : 2131897442);
      LazyValue secondary = this.secondaryField;
      ViewHelpers.view(secondary).setVisibility(Visibility.of(requiresSecondaryField(this) ? 1 : 0));
      EditText secondaryEditText = UiHelpers.editText(secondary);
      if (secondaryEditText != null) {
         SecureInput.secureEditText(secondaryEditText);
         // Turning off view state saving keeps the typed secret out of the saved instance state.
         secondaryEditText.setSaveEnabled(false);
         TextChangeLambda.attach(secondaryEditText, this, 12);
      }
      getInputField().setHint(getString(requiresSecondaryField(this) ? 2131897445 : 2131897441));
      EditText credentialEditText = getInputField().editText;
      if (credentialEditText != null) {
         SecureInput.secureEditText(credentialEditText);
         credentialEditText.setSaveEnabled(false);
         TextChangeLambda.attach(credentialEditText, this, 13);
      }
      SecureInput.secureField(getInputField());
      UXLog.setOnClickListener(getSubmitButton(), ClickLambda.of(this, 12), -919225153);
      updateSubmitEnabled();
      // Focus and the keyboard go to the second field when it is required, and otherwise to the
      // main input.
      EditText focusTarget = (requiresSecondaryField(this) ? TextFieldHelpers.textField(secondary) : getInputField()).editText;
      if (focusTarget != null) {
         focusTarget.requestFocus();
         KeyboardHelper.showKeyboard(focusTarget, this);
      }
      // The rest of the sheet's behaviour is driven by this observed view model state.
      ObservableState state = ((ConnectorCredentialViewModel) this.viewModel.getValue()).state;
      observe(HatchHelpers.stateObserver(this, 19), state);
   }
}
