/*
 * Shows the contact manager upsell sheet. It has an onboarding carousel, an optional
 * use-past-chats toggle, an optional terms disclosure, a trial disclaimer, a try-free button and a
 * learn-more button. The onboarding state read from onboardingStateFlow decides the layout. Hidden
 * and up-to-date states hide the toggle and the disclosure, but the up-to-date state adds an extra
 * carousel card. The toggle-only state shows just the toggle. The terms state shows both and
 * requests a notice. The toggle value and the flags for the notice, the impression and completion
 * are saved and restored in the bundle. onResume reports the impression on pre-draw, and onCancel
 * logs "close" for an onboarding that was seen but not finished.
 */
package com.lanvedor.businesscontactmanager.upsell;

import X.AccessibilityAsserts;
import X.AccessibilityDelegate;
import X.BackgroundWork;
import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.ClickFactory;
import X.Clock2;
import X.CollectionUtils2;
import X.CoroutineUtils;
import X.DialogUtils;
import X.ExperimentParser;
import X.FragmentStack;
import X.FragmentUtils;
import X.HelpCenterUriFactory;
import X.HiddenState;
import X.ImpressionState;
import X.IteratorUtils;
import X.LauncherFactory;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyValue;
import X.LifecycleHolder;
import X.LinkClickFactory;
import X.LinkClickSpan;
import X.LinkTextFormatter;
import X.ListFactory;
import X.ListItemHelper;
import X.ListUtil;
import X.LogWriter;
import X.MaibaLauncher;
import X.MapUtil;
import X.MutableState2;
import X.NoticeRetry;
import X.ObjectFactory;
import X.OnboardingCard;
import X.OnboardingCardItem;
import X.OnboardingState;
import X.OnboardingStateInit;
import X.OwnerScope;
import X.PaddingSnapshot;
import X.Pair2;
import X.Preconditions;
import X.ProviderFactory;
import X.ResumeRunnable;
import X.SearchCallback;
import X.SwitchBinder;
import X.SwitchStateCollector;
import X.ToggleOnlyState;
import X.TosManager;
import X.TosToggleState;
import X.TryFreeResultListener;
import X.UpToDateState;
import X.UpsellLogger;
import X.ViewInsets;
import X.ViewPreDraw;
import X.VisibilityHelper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaNuxCarouselView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ContactManagerUpsellBottomSheet extends WDSBottomSheetDialogFragment {
   public final Lazy2 abPropsManager = ObjectFactory.abPropsLazy();
   public final Lazy2 themeProvider = ProviderFactory.themeLazy();
   public final Lazy2 linkTextFormatter = LazyFactory4.getDependency(181454);
   public final Lazy2 helpCenterUriFactory = LazyFactory4.getDependency(1241);
   public final Lazy2 maibaLauncher = LazyFactory4.getDependency(66583);
   public final Lazy2 noticeScheduler = LazyFactory4.getDependency(2454);
   public final Lazy2 metaOneLauncher = ObjectFactory.lazyOf(34585);
   public final Lazy2 graphqlRunner = FragmentUtils.graphqlRunnerLazy();
   /**
    * Starts from CoroutineUtils.initialToggleValue(), but onCreate always overwrites it before the
    * view is built.
    */
   public final MutableState2 usePastChatsState = ListFactory.mutableStateOf(CoroutineUtils.initialToggleValue());
   public final LazyValue onboardingStateFlow = ObjectFactory.lazyState(null, new OnboardingStateInit(this, 48));
   public final Lazy2 upsellLogger = LazyFactory4.getDependency(34586);
   public final LazyValue onboardingImpressionState = ObjectFactory.lazyState(null, new OnboardingStateInit(this, 49));
   /**
    * Kept only in memory. It prevents duplicate notice requests within one instance, while
    * noticeShownSent is persisted and blocks requests across recreation.
    */
   public boolean noticeRequestSent;
   public boolean noticeShownSent;
   public boolean onboardingViewReported;
   public boolean onboardingFinished;
   /**
    * Saved and restored as an int under "contact_manager_onboarding_completion_attempt", with a
    * default of 0.
    */
   public int onboardingCompletionAttempt;
   /**
    * Maps link placeholder names to their targets. The terms disclosure passes the keys and values
    * as two arrays taken from this same map, so they line up by index.
    */
   public static final Map ADDITIONAL_LINKS;

   static {
      Pair2[] links = new Pair2[4];
      Pair2.putPair("ai-terms", "https://www.facebook.com/legal/ai-terms", links, 0);
      Pair2.putPair("privacy-policy", "https://www.facebook.com/privacy/policy", links, 1);
      Pair2.putPair("ai-at-meta", "https://www.facebook.com/privacy/genai/", links, 2);
      Pair2.putPair("smb-privacy-policy", "https://lanvedor.com/legal/business-app-privacy-policy/", links, 3);
      ADDITIONAL_LINKS = MapUtil.mapOf(links);
   }

   public static final void openMaibaLearnMore(ContactManagerUpsellBottomSheet sheet) {
      ((MaibaLauncher) Preconditions.getLazy(sheet.maibaLauncher)).open(sheet.requireActivity(), "maiba-learn-more");
   }

   /**
    * Builds the target Uri from the link through HelpCenterUriFactory. A null Uri fails the
    * precondition check before any VIEW intent is launched.
    */
   public static final void openLink(ContactManagerUpsellBottomSheet sheet, String link) {
      LauncherFactory launcher = BackgroundWork.getInstance().getLauncher();
      Preconditions.resolveLazy(sheet.graphqlRunner);
      Uri uri = ((HelpCenterUriFactory) Preconditions.getLazy(sheet.helpCenterUriFactory)).buildUri(link);
      Preconditions.checkValueNotNull(uri);
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      launcher.launchActivity(sheet.requireActivity(), intent);
   }

   @Override
   public void configure(BottomSheetBuilder config) {
      ProviderFactory.applyDefaultConfig(config);
   }

   @Override
   public int getLayoutRes() {
      return 2131625097;
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      Preconditions.checkParameterNotNull(dialog, 0);
      if (this.onboardingViewReported && !this.onboardingFinished) {
         ImpressionState impressionState = (ImpressionState) this.onboardingImpressionState.getValue();
         if (impressionState != null) {
            Preconditions.getLazy(this.upsellLogger).logOnboardingEvent(impressionState, IteratorUtils.emptyParams(), null, "close");
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LazyValue stateFlow = this.onboardingStateFlow;
      // The toggle exists only for the ToggleOnlyState and TosToggleState onboarding states.
      boolean showsToggle = stateFlow.getValue() instanceof ToggleOnlyState || stateFlow.getValue() instanceof TosToggleState;

      MutableState2 pastChatsState = this.usePastChatsState;
      // The toggle is false whenever the state shows no toggle. Otherwise a fresh sheet starts
      // with it on, and a recreated sheet uses its saved value, which defaults to true. For
      // example, a TosToggleState restored with false stays off.
      Clock2.setValue(showsToggle && (savedInstanceState == null || savedInstanceState.getBoolean("contact_manager_upsell_state_use_past_chats", true)),
            pastChatsState);

      this.noticeShownSent = savedInstanceState != null && savedInstanceState.getBoolean("contact_manager_upsell_state_notice_shown_sent", false);
      this.onboardingViewReported = savedInstanceState != null && savedInstanceState.getBoolean("contact_manager_onboarding_view_reported", false);
      this.onboardingFinished = savedInstanceState != null && savedInstanceState.getBoolean("contact_manager_onboarding_finished", false);
      this.onboardingCompletionAttempt = savedInstanceState != null ? savedInstanceState.getInt("contact_manager_onboarding_completion_attempt", 0) : 0;
   }

   @Override
   public void onResume() {
      super.onResume();
      View view = this.getView();
      // The impression is reported once, only after the view exists and an impression state is
      // available. postInvalidateOnAnimation requests a frame so the pre-draw callback actually
      // fires.
      if (view != null && !this.onboardingViewReported && this.onboardingImpressionState.getValue() != null) {
         ViewPreDraw.doOnPreDraw(view, new ResumeRunnable(this, view, view, 1));
         view.postInvalidateOnAnimation();
      }
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      Preconditions.checkParameterNotNull(outState, 0);
      outState.putBoolean("contact_manager_upsell_state_use_past_chats", ProviderFactory.getBoolean(this.usePastChatsState));
      outState.putBoolean("contact_manager_upsell_state_notice_shown_sent", this.noticeShownSent);
      outState.putBoolean("contact_manager_onboarding_view_reported", this.onboardingViewReported);
      outState.putBoolean("contact_manager_onboarding_finished", this.onboardingFinished);
      outState.putInt("contact_manager_onboarding_completion_attempt", this.onboardingCompletionAttempt);
      super.onSaveInstanceState(outState);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkParameterNotNull(view, 0);
      super.onViewCreated(view, savedInstanceState);
      // The padding is captured before setupSheetView, so PaddingSnapshot holds the layout's own
      // padding when the insets are applied.
      int paddingLeft = view.getPaddingLeft();
      int paddingTop = view.getPaddingTop();
      int paddingRight = view.getPaddingRight();
      int paddingBottom = view.getPaddingBottom();
      LogWriter.setupSheetView(this, view);
      ViewInsets.applyPaddingInsets(view, new PaddingSnapshot(paddingLeft, paddingTop, paddingRight, paddingBottom, 0));
      view.setBackgroundResource(R.drawable.wds_bottom_sheet_background);
      ViewParent parent = view.getParent();
      // The parent gets the same sheet background so no other background shows around the content.
      if (parent instanceof View) {
         View parentView = (View) parent;
         if (parentView != null) {
            parentView.setBackgroundResource(R.drawable.wds_bottom_sheet_background);
         }
      }

      AccessibilityDelegate.setPaneTitle(view, getString(2131890157));
      FragmentManager parentFragmentManager = getParentFragmentManager();
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      // Tied to the view lifecycle owner, so the try-free result listener is dropped together with
      // the view.
      parentFragmentManager.setFragmentResultListener("contact_manager_upsell_try_free", viewLifecycleOwner, TryFreeResultListener.createListener(this, 0));
      Context context = requireContext();
      MaibaNuxCarouselView carousel = (MaibaNuxCarouselView) AccessibilityDelegate.requireViewById(view, R.id.carousel);
      LazyValue stateFlow = this.onboardingStateFlow;
      Object state = stateFlow.getValue();
      // A null onboarding state fails here before any view is bound.
      Preconditions.checkParameterNotNull(state, 0);
      UpToDateState upToDate = UpToDateState.INSTANCE;
      boolean isUpToDate = state.equals(upToDate);
      List cards = OnboardingCard.DEFAULT_CARDS;
      // Only the up-to-date state appends the PROFILES_UP_TO_DATE card to the defaults.
      if (isUpToDate) {
         cards = CollectionUtils2.combine(cards, OnboardingCard.PROFILES_UP_TO_DATE);
      }

      ArrayList items = ListUtil.newArrayList(cards);
      // Each card's description is resolved to text here, while the image and title stay as
      // resource ids in the item.
      for (OnboardingCard card : (List<OnboardingCard>) cards) {
         int imageRes = card.imageRes;
         int titleRes = card.titleRes;
         String description = context.getString(card.descriptionRes);
         items.add(new OnboardingCardItem(imageRes, titleRes, description));
      }

      carousel.A00(items);
      View toggleView = DialogUtils.findView(view, R.id.use_past_chats_toggle);
      View tosView = DialogUtils.findView(view, R.id.tos_disclosure);
      OnboardingState onboardingState = (OnboardingState) stateFlow.getValue();
      // Hidden and up-to-date both hide the toggle and the disclosure; any other state must be one
      // of the two toggle states.
      if (!Preconditions.areEqual(onboardingState, HiddenState.INSTANCE) && !Preconditions.areEqual(onboardingState, upToDate)) {
         if (!(onboardingState instanceof ToggleOnlyState)) {
            if (!(onboardingState instanceof TosToggleState)) {
               // A state outside the four known kinds throws instead of showing a partial sheet.
               throw ListFactory.noWhenBranchMatched();
            }

            bindUsePastChatsToggle(view);
            WaTextView tosDisclosure = (WaTextView) DialogUtils.findView(view, R.id.tos_disclosure);
            Context tosContext = requireContext();
            int linkColor = ProviderFactory.getLinkColor(tosContext);
            LinkTextFormatter formatter = (LinkTextFormatter) Preconditions.getLazy(this.linkTextFormatter);
            Lazy2 abProps = this.abPropsManager;
            // Experiment variants 2 and 3 each pick their own disclosure text, 0 and 1 share a
            // third, and any other value throws.
            int variant = ExperimentParser.parseVariant(Preconditions.getAbProps(abProps).getConfig(20833)).intValue();
            int disclosureRes = 2131890170;
            if (variant != 2) {
               disclosureRes = 2131890171;
               if (variant != 3) {
                  if (variant != 1 && variant != 0) {
                     throw ListFactory.noWhenBranchMatched();
                  }
                  disclosureRes = 2131890169;
               }
            }

            String disclosure = DialogUtils.getString(this, disclosureRes);
            Map links = ADDITIONAL_LINKS;
            // The keys of ADDITIONAL_LINKS become link names and the values become their targets,
            // all drawn in linkColor.
            SpannableString text = formatter.formatLinks(tosContext, disclosure, null, (String[]) links.keySet().toArray(new String[0]),
                  (String[]) links.values().toArray(new String[0]), linkColor);
            Object[] spans = text.getSpans(0, text.length(), URLSpan.class);
            Preconditions.checkValueNotNull(spans);
            URLSpan[] urlSpans = (URLSpan[]) spans;
            // Each "learn-more" URL span is swapped for a LinkClickSpan bound to this sheet. The
            // span keeps the same start, end and flags, so the styling of the text range does not
            // change.
            for (URLSpan span : urlSpans) {
               if ("learn-more".equals(span.getURL())) {
                  int spanStart = text.getSpanStart(span);
                  int spanEnd = text.getSpanEnd(span);
                  int spanFlags = text.getSpanFlags(span);
                  text.removeSpan(span);
                  text.setSpan(new LinkClickSpan(tosContext, this, linkColor, 1), spanStart, spanEnd, spanFlags);
               }
            }

            AccessibilityAsserts.applyLinkStyle(FragmentUtils.resolveAbProps(abProps), VisibilityHelper.resolveTheme(this.themeProvider), tosDisclosure);
            tosDisclosure.setText(text);
            tosDisclosure.setLinksClickable(true);
            tosDisclosure.setClickable(true);
            tosDisclosure.setFocusable(true);
            int noticeId = ((TosToggleState) onboardingState).noticeId;
            // The notice is requested at most once per instance, and never after a saved "shown"
            // flag. The flag is set before the call so a re-created view does not request again.
            if (!this.noticeShownSent && !this.noticeRequestSent) {
               this.noticeRequestSent = true;
               ((TosManager) Preconditions.getLazy(this.noticeScheduler)).requestNotice(new NoticeRetry(this, 2), noticeId);
            }
         } else {
            bindUsePastChatsToggle(view);
            // The toggle-only state keeps the toggle but hides the terms disclosure.
            tosView.setVisibility(View.GONE);
         }
      } else {
         toggleView.setVisibility(View.GONE);
         tosView.setVisibility(View.GONE);
      }

      WaTextView trialDisclaimer = (WaTextView) DialogUtils.findView(view, R.id.trial_disclaimer);
      Context disclaimerContext = requireContext();
      Preconditions.resolveLazy(this.linkTextFormatter);
      // The same trial length, 30, feeds both the disclaimer's format argument and the quantity of
      // the button's plural string, so the two texts agree.
      Integer trialLength = 30;
      String disclaimer = Clock2.getArgString(this, trialLength, 1, 2131890172);
      int linkColor = ProviderFactory.getLinkColor(disclaimerContext);
      // Only the "meta-one" placeholder in the disclaimer becomes a clickable link.
      SpannableStringBuilder disclaimerText = LinkTextFormatter.buildLinkText(disclaimerContext, LinkClickFactory.createLinkClick(this, 9), disclaimer, "meta-one", linkColor, false);
      AccessibilityAsserts.applyLinkStyle(FragmentUtils.resolveAbProps(this.abPropsManager), VisibilityHelper.resolveTheme(this.themeProvider), trialDisclaimer);
      trialDisclaimer.setText(disclaimerText);
      trialDisclaimer.setLinksClickable(true);
      trialDisclaimer.setClickable(true);
      trialDisclaimer.setFocusable(true);
      TextView tryFreeButton = ListFactory.findTextView(view, R.id.try_free_btn);
      tryFreeButton.setText(DialogUtils.getPluralString(this, trialLength, 1, 0, 2131890173));
      // The try-free and learn-more buttons get separate click handlers, each logged with its own
      // id.
      UXLog.setOnClickListener(tryFreeButton, ClickFactory.createClick(this, 15), 911093977);
      UXLog.setOnClickListener(AccessibilityDelegate.requireViewById(view, R.id.learn_more_btn), ClickFactory.createClick(this, 16), -117158024);
   }

   /**
    * Binds the use-past-chats row. Its subtext is a plural string whose "learn-more" part is a
    * link. The switch's visual state is driven from this sheet rather than restored by the view
    * system. A collector is launched to follow the switch's state for as long as the click scope
    * lives.
    */
   private final void bindUsePastChatsToggle(View root) {
      WDSListItem item = (WDSListItem) DialogUtils.findView(root, R.id.use_past_chats_toggle);
      Context context = requireContext();
      Preconditions.resolveLazy(this.linkTextFormatter);
      // Quantity 6 selects the plural form, and 6 is also the value formatted into the string.
      String quantityString = DialogUtils.getResources(this).getQuantityString(2131755134, 6, 6);
      Preconditions.checkValueNotNull(quantityString);
      int linkColor = ProviderFactory.getLinkColor(context);
      item.setSubText(LinkTextFormatter.buildLinkText(context, LinkClickFactory.createLinkClick(this, 10), quantityString, "learn-more", linkColor, true));
      WaTextView subTextView = item.subTextView;
      if (subTextView != null) {
         AccessibilityAsserts.applyLinkStyle(FragmentUtils.resolveAbProps(this.abPropsManager), VisibilityHelper.resolveTheme(this.themeProvider), subTextView);
      }

      ListItemHelper.setOnToggleClick(item, SearchCallback.createToggleClick(this, 0));
      ListItemHelper.setToggleDescription(item, DialogUtils.getString(this, 2131899962));
      WDSSwitch toggleSwitch = item.toggleSwitch;
      if (toggleSwitch != null) {
         // Disabling the view's own state saving stops Android from restoring a stale checked
         // state over the value from usePastChatsState.
         toggleSwitch.setSaveEnabled(false);
         toggleSwitch.setClickable(true);
         SwitchBinder.bind(toggleSwitch, this, 0);
      }

      OwnerScope scope = ProviderFactory.bindClickScope(ClickFactory.createClick(toggleSwitch, 17), this, item, 1558668589);
      // The collector runs in the scope returned by bindClickScope, which ties the toggle's click
      // handling to this row.
      IteratorUtils.launch(SwitchStateCollector.createCollector(toggleSwitch, this, null, 29), scope);
   }
}
