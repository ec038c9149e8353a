/*
 * Shows a consent screen with an account's name and avatar, and buttons to continue, to pick
 * another account, or to use email instead. onCreate copies the arguments into the view model,
 * logs the screen-load start, and creates a performance logger keyed by the view model's session
 * id. onViewCreated builds an image loader, collects the views, routes the three buttons to
 * onClick, subscribes to view model events, a child fragment result and the product target, and
 * then starts the view model. onClick records which option was chosen on the performance logger
 * before passing the action on. onDestroyView closes the performance marker, cancels image loading
 * and releases every view reference.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import X.AccessTokenInfo;
import X.AccountChooserIntents;
import X.AdImageLoaderConfig;
import X.AppContextProvider;
import X.ArgChecker;
import X.ArrayFactory;
import X.CallManagerAccess;
import X.CallManagerHolder;
import X.ClockProvider;
import X.DependencyFactory;
import X.EventBus;
import X.EventLiveData;
import X.EventLoggers;
import X.FakeProgressBar;
import X.FbConsentViewModel;
import X.FragmentCallbackFactory2;
import X.FragmentHost2;
import X.FragmentResultListener2;
import X.ImageCache;
import X.ImageLoader;
import X.KClassRef;
import X.Lazy3;
import X.LazyFactory3;
import X.LazyValue;
import X.ListFactory;
import X.LiveDataBinder;
import X.ModeConstants;
import X.NetworkInfoProvider;
import X.ObjectFactory;
import X.PerfLogger;
import X.PerfLoggerFactory;
import X.PerfMarkerLogger;
import X.Preconditions;
import X.ProductTarget;
import X.ResultLauncher;
import X.ScreenFactory;
import X.ScreenLoadLogger;
import X.ShowTextCallback;
import X.ViewFinder;
import X.ViewModelFactory2;
import X.ViewModelHelper;
import X.VisibilityHelper;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.ui.coreui.components.button.ThumbnailButton;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.io.File;

public final class FbConsentFragment extends Fragment implements View.OnClickListener {
   public View fbBadge;
   public View userNamePlaceholder;
   public ViewGroup contentContainer;
   public PerfLogger perfLogger;
   public FAQTextView description;
   public FakeProgressBar fakeProgressBar;
   public ThumbnailButton userThumbnail;
   public ImageLoader imageLoader;
   public WDSButton continueButton;
   public WDSButton useEmailButton;
   public WDSTextView titleView;
   public WDSTextView notYouButton;
   public WDSTextView userNameView;
   public final Lazy3 lazyFactory = LazyFactory3.create(66242);
   public final LazyValue viewModel;
   /**
    * Passed to AccountChooserIntents when the "not you" button builds the account chooser intent.
    */
   public final Lazy3 accountChooserClass;
   public final Lazy3 fileUtils;
   public final Lazy3 mediaSettingsLazy;
   public final Application application;
   public final Lazy3 mediaSettings;
   public final Lazy3 networkInfo;
   public final Lazy3 perfLoggerFactory;
   public final Lazy3 eventLogger;
   /**
    * Created in the constructor, so it already exists when the "not you" button launches the
    * account chooser through it.
    */
   public final ResultLauncher accountLauncher;

   public FbConsentFragment() {
      FragmentCallbackFactory2 callbackFactory = FragmentCallbackFactory2.create(this, 19);
      FragmentHost2 host = new FragmentHost2(this, 27);
      LazyValue lazyOwner = FragmentHost2.lazyOf(ModeConstants.LAZY_MODE, host, 28);
      KClassRef viewModelClass = ListFactory.kClassOf(FbConsentViewModel.class);
      this.viewModel = ClockProvider.createLazy(lazyOwner, new ViewModelFactory2(lazyOwner, 1), callbackFactory, viewModelClass, 19);
      this.accountChooserClass = LazyFactory3.create(66244);
      this.fileUtils = ViewModelHelper.createFileUtils();
      this.mediaSettingsLazy = ObjectFactory.createMediaCache();
      this.application = AppContextProvider.get();
      this.mediaSettings = DependencyFactory.create(1425);
      this.networkInfo = LazyFactory3.create(2034);
      this.perfLoggerFactory = LazyFactory3.create(66155);
      this.eventLogger = ViewModelHelper.createEventLogger();
      this.accountLauncher = ScreenFactory.create(ArrayFactory.getRegistry(), this, 26);
   }

   /**
    * Fills the name and avatar from the view model's accountInfo. With no account the name becomes
    * an empty string and the avatar is left unchanged. Content URIs are set straight on the
    * thumbnail; any other URL goes through the image loader, which exists only between
    * onViewCreated and onDestroyView.
    */
   public static final void bindConsentInfo(FbConsentFragment fbConsentFragment) {
      TextView userNameView = fbConsentFragment.userNameView;
      if (userNameView != null) {
         AccessTokenInfo accessTokenInfo = ViewModelHelper.viewModelOf(fbConsentFragment.viewModel).accountInfo;
         userNameView.setText(accessTokenInfo != null ? accessTokenInfo.name : "");
      }

      AccessTokenInfo accessTokenInfo = ViewModelHelper.viewModelOf(fbConsentFragment.viewModel).accountInfo;
      if (accessTokenInfo != null) {
         String avatarUrl = accessTokenInfo.avatarUrl;
         Uri uri = Uri.parse(avatarUrl);
         // A content URI points to local data, so it is shown directly instead of being fetched
         // through the cached network loader.
         if (ClockProvider.isContentUri(uri)) {
            ImageView thumbnailButton = fbConsentFragment.userThumbnail;
            if (thumbnailButton != null) {
               thumbnailButton.setImageURI(uri);
            }
         } else {
            ImageLoader imageLoader = fbConsentFragment.imageLoader;
            if (imageLoader != null) {
               imageLoader.load(fbConsentFragment.userThumbnail, avatarUrl);
            }
         }
      }
   }

   @Override
   public void onClick(View view) {
      // Every branch needs perfLogger, which onCreate assigns. A click that reaches here before
      // onCreate ran fails at the null check.
      if (ClockProvider.getId(view) == R.id.consent_continue_button) {
         PerfLogger perfLogger = this.perfLogger;
         if (perfLogger == null) {
            Preconditions.fail("perfLogger");
            throw null;
         }

         PerfMarkerLogger markerLogger = perfLogger.markerLogger;
         LazyValue viewModel = this.viewModel;
         String continueValue = "continue";
         // Each branch first tags the session with its option ("continue", "not_you" or "skip")
         // under the same key, so the performance trace records which choice ended the screen.
         markerLogger.annotate(ViewModelHelper.viewModelOf(viewModel).sessionId, "selected_consent_option", continueValue);
         ViewModelHelper.viewModelOf(viewModel).logDone(49);
         FbConsentViewModel consentViewModel = ViewModelHelper.viewModelOf(viewModel);
         PerfLogger bindPerfLogger = this.perfLogger;
         if (bindPerfLogger == null) {
            Preconditions.fail("perfLogger");
            throw null;
         }

         // The marker logger is handed to the view model with false just before logStep(49) and
         // submit, so the submit step reports to this screen's trace.
         consentViewModel.bindLogger(bindPerfLogger.markerLogger, false);
         FbConsentViewModel submitViewModel = ViewModelHelper.viewModelOf(viewModel);
         submitViewModel.logStep(49);
         FbConsentViewModel.submit(submitViewModel);
         return;
      }

      if (view.getId() == R.id.consent_not_you_button) {
         PerfLogger perfLogger = this.perfLogger;
         if (perfLogger == null) {
            Preconditions.fail("perfLogger");
            throw null;
         }

         PerfMarkerLogger markerLogger = perfLogger.markerLogger;
         LazyValue viewModel = this.viewModel;
         String notYouValue = "not_you";
         markerLogger.annotate(ViewModelHelper.viewModelOf(viewModel).sessionId, "selected_consent_option", notYouValue);
         ViewModelHelper.viewModelOf(viewModel).logStep(59);
         ViewModelHelper.viewModelOf(viewModel).logDone(59);
         // Logs step 59 as both started and done, then opens the account chooser. Any result
         // arrives through the launcher registered in the constructor, not through this method.
         Intent intent = AccountChooserIntents.create(this, this.accountChooserClass);
         this.accountLauncher.launch(null, intent);
         return;
      }

      // Clicks on any other view fall through all three checks and do nothing.
      if (view.getId() == R.id.use_email_button) {
         PerfLogger perfLogger = this.perfLogger;
         if (perfLogger == null) {
            Preconditions.fail("perfLogger");
            throw null;
         }

         PerfMarkerLogger markerLogger = perfLogger.markerLogger;
         LazyValue viewModel = this.viewModel;
         String skipValue = "skip";
         markerLogger.annotate(ViewModelHelper.viewModelOf(viewModel).sessionId, "selected_consent_option", skipValue);
         ViewModelHelper.viewModelOf(viewModel).skipConsent();
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      EventLoggers.get(this.eventLogger.provider).logEvent(ArrayFactory.fragmentKey(this), 11);
      LazyValue viewModel = this.viewModel;
      FbConsentViewModel flowViewModel = ViewModelHelper.viewModelOf(viewModel);
      BaseBundle arguments = getArguments();
      // Missing arguments fall back to flow source 1 and to false for both flags below, so the
      // fragment still works when no bundle is given.
      flowViewModel.flowSource = arguments != null ? arguments.getInt("key_flow_source", 1) : 1;
      ViewModelHelper.viewModelOf(viewModel).logStart = 11;
      ViewModelHelper.viewModelOf(viewModel).platform = ModeConstants.DEFAULT;
      FbConsentViewModel emailViewModel = ViewModelHelper.viewModelOf(viewModel);
      BaseBundle emailArguments = getArguments();
      emailViewModel.showUseEmailButton = emailArguments != null ? emailArguments.getBoolean("show_use_email_button") : false;
      FbConsentViewModel accountViewModel = ViewModelHelper.viewModelOf(viewModel);
      BaseBundle accountArguments = getArguments();
      accountViewModel.usePreferredAccount = accountArguments != null ? accountArguments.getBoolean("should_use_preferred_fb_app_account") : false;
      ((ScreenLoadLogger) Lazy3.get(ViewModelHelper.viewModelOf(viewModel).lazyFactory)).logScreenLoad("start_screen_load", 11);
      (this.perfLogger = ((PerfLoggerFactory) Lazy3.get(this.perfLoggerFactory)).create(ViewModelHelper.viewModelOf(viewModel).sessionId)).start(ArrayFactory.fragmentKey(this), false);
      // The logger is created and started one line above. Turning off enabled afterwards leaves it
      // started but flagged off, and onClick and onDestroyView still depend on it being non-null.
      PerfLogger perfLogger = this.perfLogger;
      if (perfLogger == null) {
         Preconditions.fail("perfLogger");
         throw null;
      }

      perfLogger.enabled = false;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(2131626871, container, false);
   }

   @Override
   public void onDestroyView() {
      // The marker is closed with 2 when the view model reports an error and with 4 otherwise. For
      // example, hasError true gives endMarker(2).
      boolean hasError = ViewModelHelper.viewModelOf(this.viewModel).hasError;
      PerfLogger perfLogger = this.perfLogger;
      int marker;
      if (hasError) {
         if (perfLogger == null) {
            Preconditions.fail("perfLogger");
            throw null;
         }

         marker = 2;
      } else {
         if (perfLogger == null) {
            Preconditions.fail("perfLogger");
            throw null;
         }

         marker = 4;
      }

      perfLogger.endMarker((short) marker);
      this.continueButton = null;
      this.notYouButton = null;
      this.userNameView = null;
      this.userThumbnail = null;
      // Pending image loads are cancelled before the thumbnail reference is gone, so no load
      // finishes into a released view.
      ImageLoader imageLoader = this.imageLoader;
      if (imageLoader != null) {
         imageLoader.cancel();
      }

      this.imageLoader = null;
      View placeholder = this.userNamePlaceholder;
      if (placeholder != null) {
         // Stops any animation still running on the placeholder before its reference is dropped.
         placeholder.clearAnimation();
      }

      this.userNamePlaceholder = null;
      this.fbBadge = null;
      this.titleView = null;
      this.description = null;
      this.useEmailButton = null;
      this.contentContainer = null;
      this.fakeProgressBar = null;
      // super.onDestroyView runs last, after the marker is closed and the references are released.
      super.onDestroyView();
   }

   @Override
   public void onResume() {
      super.onResume();
      ViewModelHelper.viewModelOf(this.viewModel).logStep(1);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      EventBus eventBus = (EventBus) Lazy3.get(this.mediaSettingsLazy);
      CallManagerHolder callManager = CallManagerAccess.getCallManager(this.fileUtils);
      ImageCache imageCache = (ImageCache) Lazy3.get(this.mediaSettings);
      NetworkInfoProvider networkInfo = (NetworkInfoProvider) Lazy3.get(this.networkInfo);
      Context context = this.application;
      // Loaded images are cached under "native_ads_cache" inside the app's cache directory.
      // "fb-consent-fragment" is passed as the loader's tag.
      File cacheDir = ArrayFactory.newFile(context.getCacheDir(), "native_ads_cache");
      AdImageLoaderConfig config = new AdImageLoaderConfig(eventBus, imageCache, networkInfo, callManager, cacheDir, "fb-consent-fragment");
      this.imageLoader = ArgChecker.createImageLoader(context, context.getResources(), config, 2131167067);
      this.contentContainer = (ViewGroup) ViewFinder.findView(view, R.id.consent_content);
      WDSButton continueButton = (WDSButton) ViewFinder.findView(view, R.id.consent_continue_button);
      this.continueButton = continueButton;
      if (continueButton != null) {
         // The fragment itself is the click listener for all three buttons, and onClick tells them
         // apart by view id.
         UXLog.setOnClickListener(continueButton, this, -866285436);
      }

      WDSTextView notYouButton = ArrayFactory.findTextView(view, R.id.consent_not_you_button);
      this.notYouButton = notYouButton;
      if (notYouButton != null) {
         UXLog.setOnClickListener(notYouButton, this, 857601608);
      }

      WDSButton useEmailButton = (WDSButton) ViewFinder.findView(view, R.id.use_email_button);
      this.useEmailButton = useEmailButton;
      if (useEmailButton != null) {
         UXLog.setOnClickListener(useEmailButton, this, -2089344990);
      }

      this.userNameView = ArrayFactory.findTextView(view, R.id.consent_user_name);
      this.userNamePlaceholder = ViewFinder.findView(view, R.id.consent_user_name_placeholder);
      this.fbBadge = ViewFinder.findView(view, R.id.consent_fb_badge);
      this.userThumbnail = (ThumbnailButton) ViewFinder.findView(view, R.id.consent_user_thumbnail);
      this.description = (FAQTextView) ViewFinder.findView(view, R.id.consent_description);
      this.titleView = ArrayFactory.findTextView(view, R.id.consent_title);
      FakeProgressBar progressBar = VisibilityHelper.findFakeProgress(view, R.id.fake_progress_bar);
      // The show callback is attached before the bar is stored, so it is in place whenever the bar
      // is shown.
      progressBar.setOnShowCallback(new ShowTextCallback(this, 1));
      this.fakeProgressBar = progressBar;
      view.setBackground(null);
      LazyValue viewModel = this.viewModel;
      EventLiveData events = ViewModelHelper.viewModelOf(viewModel).events;
      // Events are observed on the view lifecycle, so the observer stops when the view is
      // destroyed and is added again for the next view.
      LiveDataBinder.observe(this.getViewLifecycleOwner(), events, ArrayFactory.callbackFor(this, 7), 38);
      FragmentManager childFragmentManager = this.getChildFragmentManager();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // Listens for the "page_permission_validation_resolution" result posted through the child
      // fragment manager, scoped to the current view's lifecycle.
      childFragmentManager.setFragmentResultListener("page_permission_validation_resolution", viewLifecycleOwner, (FragmentResultListener) FragmentResultListener2.create(this, 47));
      // The product target is bound, and the returned view model is started last. By then the
      // events observer, the result listener and this binding are all attached.
      ProductTarget productTarget = ViewModelHelper.viewModelOf(viewModel).productTarget;
      ((FbConsentViewModel) LiveDataBinder.bind(this.getViewLifecycleOwner(), productTarget, ArrayFactory.callbackFor(this, 8), viewModel, 38)).start();
   }
}
