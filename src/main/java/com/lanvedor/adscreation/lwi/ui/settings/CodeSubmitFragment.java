/*
 * Runs a bottom sheet where the user enters a code sent to an email address that is passed in the
 * fragment arguments. onCreate reads the required "email" argument and the "is_embedded" flag into
 * the view model, then binds the view model's liveState and loadingState to callbacks.
 * onCreateView picks one of two layouts from the "is_full_screen" argument. onViewCreated finds
 * the views, hides header parts in full-screen and embedded modes, wires the code field and linked
 * texts, and sets the loader from the current loading state. onDestroyView unhooks click listeners
 * and drops every view reference, because the fragment can outlive its view.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import X.ActionFactory;
import X.AlertDialogBuilder2;
import X.AppContext;
import X.ArgChecker;
import X.ArgReader;
import X.ArrayFactory;
import X.Assertions;
import X.BottomSheetBuilder;
import X.ClickListenerFactory;
import X.Clock2;
import X.ClockProvider;
import X.CodeInputListenerImpl;
import X.CodeSubmitHelper;
import X.CodeSubmitService;
import X.CodeSubmitViewModel;
import X.CoroutineScopeRef;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EditorActionListener;
import X.ExperimentConfig2;
import X.FocusListener;
import X.FragmentCallbackFactory2;
import X.FragmentHost2;
import X.KClassRef;
import X.LazyValue;
import X.LinkSpan;
import X.ListFactory;
import X.ListUtils2;
import X.LiveDataBinder;
import X.ModeConstants;
import X.PaddingInsets;
import X.PaddingUtils;
import X.Preconditions;
import X.ServiceLocator3;
import X.SheetAction;
import X.BackPressHandler;
import X.SheetContentProvider;
import X.ViewFinder;
import X.ViewModelFactory3;
import X.ViewModelHelper;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.CodeInputField;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import kotlin.jvm.functions.Function0;

public final class CodeSubmitFragment extends WDSBottomSheetDialogFragment implements SheetContentProvider, BackPressHandler {
   public ProgressBar loader;
   public CodeInputField codeInputField;
   public WDSTextView errorMessage;
   public String email;
   public WaImageButton closeButton;
   public WDSButton openEmailButton;
   public WDSTextView resendCodeTextView;
   public WDSTextView sendToTextView;
   public final CoroutineScopeRef analytics = ViewModelHelper.createAnalyticsRef();
   public CodeSubmitService codeSubmitService = (CodeSubmitService) ServiceLocator3.get(66177);
   /**
    * Built lazily in the constructor and first read in onCreate, where the is_embedded flag is
    * written into it before any state is bound.
    */
   public final LazyValue viewModel;
   /**
    * Reads the "is_full_screen" boolean argument, which is false when absent; it picks the layout
    * and decides which header views are hidden.
    */
   public final LazyValue isFullScreen;

   public CodeSubmitFragment() {
      FragmentCallbackFactory2 callbackFactory = FragmentCallbackFactory2.create(this, 15);
      FragmentHost2 host = new FragmentHost2(this, 23);
      LazyValue lazyOwner = FragmentHost2.lazyOf(ModeConstants.LAZY_MODE, host, 24);
      KClassRef viewModelClass = ListFactory.kClassOf(CodeSubmitViewModel.class);
      this.viewModel = ClockProvider.createLazy(lazyOwner, new ViewModelFactory3(lazyOwner, 49), callbackFactory, viewModelClass, 17);
      this.isFullScreen = ArgReader.boolArg(this, "is_full_screen", false);
   }

   /**
    * The dialog is shown only while the fragment is visible and not being removed. Because it
    * cannot be cancelled, the user must press its single positive button, and that button runs the
    * given listener.
    */
   public static final void showErrorDialog(DialogInterface.OnClickListener listener, CodeSubmitFragment fragment, int messageRes) {
      if (fragment.isVisible() && !fragment.isRemoving()) {
         AlertDialogBuilder2 builder = ListUtils2.createAlertBuilder(fragment, messageRes);
         builder.setCancelable(false);
         builder.setPositiveButton(listener, 2131914617);
         DialogUtils.show(builder);
      }
   }

   // Makes the trailing subString of fullString a clickable link.
   private final void setTextWithLink(WDSTextView view, CharSequence subString, CharSequence fullString, Function0 onClick) {
      SpannableStringBuilder builder = ArrayFactory.newSpannable(fullString);
      // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not pulled
      // into the link.
      builder.setSpan(new LinkSpan(this, onClick, 0), fullString.length() - subString.length(), fullString.length(), 33);
      view.setText(builder);
      view.setLinksClickable(true);
      // LinkMovementMethod routes taps on the text to the clickable spans inside it;
      // setLinksClickable alone does not do that.
      view.setMovementMethod(LinkMovementMethod.getInstance());
      view.setHighlightColor(this.requireContext().getColor(2131101760));
   }

   @Override
   public int getHeaderIconRes() {
      return 2131233098;
   }

   @Override
   public boolean onBackPressed() {
      // Returning true consumes the back press in every case, so the view model's handleBack
      // decides whether the sheet goes back or closes.
      CodeSubmitHelper.getViewModel(this).handleBack();
      return true;
   }

   @Override
   public void onSheetDismissed() {
   }

   @Override
   public void configure(BottomSheetBuilder config) {
      ExperimentConfig2.configureSheet(config);
      ActionFactory action = ActionFactory.create(7);
      config.addAction(new SheetAction(action));
   }

   @Override
   public int getTheme() {
      return 2132084428;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      ArrayFactory.eventsFor(this.analytics).logEvent(ArrayFactory.fragmentKey(this), 39);
      // The email argument is required. The assertion stops the sheet here if it is missing, so
      // onViewCreated can rely on the email field being set.
      String email = this.requireArguments().getString("email");
      Assertions.checkNotNull(email);
      this.email = email;
      // Style 0 is DialogFragment.STYLE_NORMAL. It is set in onCreate, before the dialog is built,
      // so the given theme applies to it.
      this.setStyle(0, 2132083539);
      LazyValue lazy = this.viewModel;
      ((CodeSubmitViewModel) lazy.getValue()).isEmbedded = this.requireArguments().getBoolean("is_embedded", false);
      // bind(...) attaches the liveState callback and returns an object whose loadingState is then
      // observed with a second callback, both tied to this fragment.
      LiveDataBinder.observe(this, LiveDataBinder.bind(this, ((CodeSubmitViewModel) lazy.getValue()).liveState, ArrayFactory.callbackFor(this, 5), lazy, 37).loadingState,
            ArrayFactory.callbackFor(this, 6), 37);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      boolean attachToRoot = ArgChecker.shouldAttach(this, inflater);
      // A false or absent is_full_screen selects the first layout, and true selects the second.
      return inflater.inflate(!CoroutineUtils.isTrue(this.isFullScreen) ? 2131627013 : 2131627012, container, attachToRoot);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      WaImageButton closeButton = this.closeButton;
      if (closeButton != null) {
         // Listeners are cleared before the references are nulled, so the old views no longer call
         // back into this fragment after its view is gone.
         UXLog.setOnClickListener(closeButton, null, -1751405978);
      }

      this.closeButton = null;
      this.sendToTextView = null;
      this.resendCodeTextView = null;
      WDSButton openEmailButton = this.openEmailButton;
      if (openEmailButton != null) {
         UXLog.setOnClickListener(openEmailButton, null, 2107406653);
      }

      this.openEmailButton = null;
      this.errorMessage = null;
      this.codeInputField = null;
      this.loader = null;
   }

   @Override
   public void onResume() {
      super.onResume();
      CodeSubmitHelper.getViewModel(this).setScreen(1);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      boolean fullScreen = CoroutineUtils.isTrue(this.isFullScreen);
      int hidden = 8;
      // Full-screen mode hides the toolbar title and divider (8 is View.GONE). The embedded check
      // only runs inside full-screen mode, so an embedded sheet that is not full screen keeps its
      // close button and lock icon.
      if (fullScreen) {
         ClockProvider.setVisibilityById(view, R.id.code_submit_toolbar_title, 8);
         ClockProvider.setVisibilityById(view, R.id.divider, 8);
         if (CodeSubmitHelper.getViewModel(this).isEmbedded) {
            ClockProvider.setVisibilityById(view, R.id.close_button, 8);
            ClockProvider.setVisibilityById(view, R.id.lock_icon, 8);
            View title = ViewFinder.findView(view, R.id.code_submit_title);
            PaddingInsets insets = PaddingUtils.getPadding(title);
            int left = insets.left;
            int right = insets.right;
            int bottom = insets.bottom;
            // Rebuilds the title padding with top set to 0 and left, right and bottom kept,
            // removing the top gap left by the hidden close button and lock icon.
            PaddingUtils.setPadding(title, new PaddingInsets(left, 0, right, bottom));
         }
      }

      WaImageButton closeButton = (WaImageButton) view.findViewById(R.id.close_button);
      this.closeButton = closeButton;
      if (closeButton != null) {
         UXLog.setOnClickListener(closeButton, ClickListenerFactory.create(this, 11), -1448080995);
      }

      WDSTextView sendToTextView = ArrayFactory.findTextView(view, R.id.send_to_text_view);
      this.sendToTextView = sendToTextView;
      if (sendToTextView != null) {
         String linkText = DialogUtils.getString(this, 2131891201);
         String email = this.email;
         // email is set in onCreate, which runs before onViewCreated, so this branch is only
         // reached if that order is broken.
         if (email == null) {
            Preconditions.fail("email");
            throw null;
         }

         // The formatted full text must end with linkText, because setTextWithLink underlines only
         // that trailing part.
         String fullText = this.getString(2131906820, AppContext.format(email, linkText, 2, 1));
         this.setTextWithLink(sendToTextView, linkText, fullText, FragmentCallbackFactory2.create(this, 13));
      }

      CodeInputField codeInputField = (CodeInputField) ViewFinder.findView(view, R.id.code_input);
      this.codeInputField = codeInputField;
      if (codeInputField != null) {
         codeInputField.setInputListener(new CodeInputListenerImpl(this, 0), 6);
      }

      TextView textView = this.codeInputField;
      if (textView != null) {
         // A null transformation method shows the typed characters as they are instead of masking
         // them.
         textView.setTransformationMethod(null);
      }

      TextView editorTextView = this.codeInputField;
      if (editorTextView != null) {
         editorTextView.setOnEditorActionListener(new EditorActionListener(this, editorTextView, 0));
      }

      View focusView = this.codeInputField;
      if (focusView != null) {
         focusView.setOnFocusChangeListener(new FocusListener(this, 0));
      }

      this.errorMessage = ArrayFactory.findTextView(view, R.id.error_message);
      WDSTextView resendCodeTextView = ArrayFactory.findTextView(view, R.id.resend_code_text_view);
      this.resendCodeTextView = resendCodeTextView;
      if (resendCodeTextView != null) {
         String linkText = DialogUtils.getString(this, 2131905952);
         // Same trailing-link rule as the send-to text: the formatted resend string has to end
         // with linkText for the right characters to become the link.
         this.setTextWithLink(resendCodeTextView, linkText, Clock2.format(this, linkText, 1, 2131905953), FragmentCallbackFactory2.create(this, 14));
      }

      WDSButton openEmailButton = (WDSButton) ViewFinder.findView(view, R.id.open_email_button);
      this.openEmailButton = openEmailButton;
      if (openEmailButton != null) {
         UXLog.setOnClickListener(openEmailButton, ClickListenerFactory.create(this, 12), 361601762);
      }

      ProgressBar loader = (ProgressBar) ViewFinder.findView(view, R.id.loader);
      this.loader = loader;
      if (loader != null) {
         // 0 is View.VISIBLE and hidden is 8 (View.GONE). The current loadingState value goes
         // through DialogUtils.orDefault with true before the visibility is chosen.
         loader.setVisibility(DialogUtils.orDefault(CodeSubmitHelper.getViewModel(this).loadingState.getValue(), true) ? 0 : hidden);
      }

      // Closes event 39, which onCreate opened on the same analytics ref, so the timing spans from
      // creation to a ready view.
      ArrayFactory.eventsFor(this.analytics).endEvent(39, (short) 2);
   }
}
