/*
 * Runs a settings screen with enable, disable, change-code and change-email buttons over a scroll
 * view, and reacts to AuthManager results. After field injection supplies the shared services,
 * onCreate inflates the layout, caches the panels and wires each button to a listener that carries
 * its own integer selector. While resumed, the activity sits in AuthManager's listener list, so
 * onSuccess and onError reach it only between onResume and onPause. Both callbacks cancel the
 * pending timeout runnable on the main-thread handler and hide progress. On API 21 and up, the
 * enable panel's elevation follows whether the scroll view still has content below.
 */
package com.lanvedor.twofactor;

import app.registration.Preconditions;
import app.registration.ClockProvider;
import androidx.appcompat.app.ActionBar;
import app.registration.SmbBaseActivity;
import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.ImageCacheCallbacks;
import app.registration.Logger;
import app.registration.AbProps;
import app.registration.ProfileRepository;
import app.registration.AuthManager;
import app.registration.AuthListener;
import app.registration.AppConfig;
import app.registration.StatusRepository;
import app.registration.AbProperties;
import app.registration.MediaFileProvider;
import app.registration.ContactLoader;
import app.registration.MediaDownloader;
import app.registration.ConnectivityMonitor;
import app.registration.Tracker;
import app.registration.AccountContext;
import app.registration.ChatCache;
import app.registration.ContactCache;
import app.registration.UserSession;
import app.registration.DatabaseHelper;
import app.registration.ReceiptTracker;
import app.registration.ImageLoaderLogger;
import app.registration.ImageLoader2;
import app.registration.AudioPlayer;
import app.registration.ThemeUtils;
import app.registration.DrawableHelper;
import app.registration.ActivityComponent;
import app.registration.AppComponent;
import app.registration.GeneratedComponentHolder2;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.redex.IDxAListenerShape141S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape254S0100000_2_I0;
import com.facebook.redex.IDxDListenerShape224S0100000_2_I0;
import com.facebook.redex.RunnableRunnableShape17S0100000_I0_15;
import com.facebook.redex.ViewOnClickCListenerShape14S0100000_I0_6;
import com.lanvedor.w4b.R;

import java.util.List;

public class SettingsTwoFactorAuthActivity extends SmbBaseActivity implements AuthListener {
   /**
    * Shadow height in pixels, read from a dimension resource in onCreate; it stays 0 below API 21,
    * where no elevation code runs.
    */
   public int elevationPx;
   public View disablePanel;
   public View disablePanelDivider;
   public View enablePanel;
   public ImageView logo;
   public ScrollView scrollView;
   public TextView changeEmailButton;
   public TextView description;
   public AuthManager authManager;
   /**
    * Bound to the main looper, so runnables posted on it run on the UI thread; onSuccess and
    * onError remove timeoutRunnable from it.
    */
   public Handler handler;
   public Runnable timeoutRunnable;
   /**
    * Guards inject so the provider lookups happen once per instance, even if inject is called
    * again.
    */
   public boolean injected = false;

   /**
    * Chains to the int constructor first, which registers the context-available listener, then
    * creates the handler and the timeout runnable (selector 0).
    */
   public SettingsTwoFactorAuthActivity() {
      this(0);
      this.handler = new Handler(Looper.getMainLooper());
      this.timeoutRunnable = new RunnableRunnableShape17S0100000_I0_15(this, 0);
   }

   public SettingsTwoFactorAuthActivity(int i) {
      this.addOnContextAvailableListener(new IDxAListenerShape141S0100000_2_I0(this, 111));
   }

   // Field injection; runs only once.
   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // Both components come from the activity's generated component holder; the app component
         // supplies almost every provider, while activityUtils is built by the activity component
         // itself.
         ActivityComponent activityComponent = (ActivityComponent)(GeneratedComponentHolder2)this.componentManager().generatedComponent();
         AppComponent appComponent = activityComponent.appComponent;
         ((ActivityBase2)this).tracker = (Tracker)appComponent.trackerProvider.get();
         ((ActivityBase)this).abProps = (AbProps)appComponent.abPropsProvider.get();
         ((ActivityBase)this).imageCacheCallbacks = (ImageCacheCallbacks)appComponent.imageCacheCallbacksProvider.get();
         ((ActivityBase)this).connectivityMonitor = appComponent.connectivityMonitorProvider.get();
         ((ActivityBase)this).mediaFileProvider = appComponent.mediaFileProviderProvider.get();
         ((ActivityBase)this).contactCache = appComponent.contactCacheProvider.get();
         ((ActivityBase)this).appConfig = appComponent.appConfigProvider.get();
         ((ActivityBase)this).clockProvider = appComponent.clockProviderProvider.get();
         ((ActivityBase)this).imageLoaderLogger = appComponent.imageLoaderLoggerProvider.get();
         ((ActivityBase)this).logger = appComponent.loggerProvider.get();
         ((ActivityBase)this).databaseHelper = appComponent.databaseHelperProvider.get();
         ((ActivityBase)this).mediaDownloader = appComponent.mediaDownloaderProvider.get();
         // These assignments fill fields declared up the superclass chain; onResume, onError and
         // onSuccess rely on tracker and imageCacheCallbacks set above.
         super.accountContext = (AccountContext)appComponent.accountContextProvider.get();
         super.chatCache = appComponent.chatCacheProvider.get();
         super.abProperties = (AbProperties)appComponent.abPropertiesProvider.get();
         super.contactLoader = appComponent.contactLoaderProvider.get();
         super.activityUtils = activityComponent.newActivityUtils();
         super.profileRepository = appComponent.profileRepositoryProvider.get();
         super.userSession = appComponent.userSessionProvider.get();
         super.audioPlayer = appComponent.audioPlayerProvider.get();
         super.imageLoader = appComponent.imageLoaderProvider.get();
         super.receiptTracker = appComponent.receiptTrackerProvider.get();
         super.statusRepository = appComponent.statusRepositoryProvider.get();
         super.appUtils = AppComponent.newAppUtils(appComponent);
         // authManager must be set before onResume runs, since onResume adds this activity to its
         // listener list.
         this.authManager = appComponent.authManagerProvider.get();
      }
   }

   /**
    * canScrollVertically(1) is true while content remains below the visible area; e.g. with
    * elevationPx 8 the panel gets elevation 8 until the user reaches the bottom, then 0.
    */
   public final void updateElevation() {
      boolean canScrollDown = this.scrollView.canScrollVertically(1);
      this.enablePanel.setElevation((float)(canScrollDown ? this.elevationPx : 0));
   }

   /**
    * Registers a fresh pre-draw listener (selector 9) on the scroll view's tree observer; called
    * from onCreate and again after each configuration change.
    */
   public final void listenForPreDraw() {
      this.scrollView.getViewTreeObserver().addOnPreDrawListener(new IDxDListenerShape224S0100000_2_I0(this, 9));
   }

   @Override
   public void onError(int errorCode) {
      // Cancels any pending timeout first so it cannot fire after a result has already arrived.
      this.handler.removeCallbacks(this.timeoutRunnable);
      this.hideProgress();
      // Code 405 gets an error dialog built from two string resources; any other code shows a
      // single error message.
      if (errorCode == 405) {
         this.showErrorDialog(R.string.string_7f121d80, R.string.string_7f121d81);
      } else {
         this.showErrorMessage(R.string.string_7f121d9e);
      }

      // Like onSuccess and onResume, queues runnable selector 1 on the tracker to run when idle.
      this.tracker.postWhenIdle(new RunnableRunnableShape17S0100000_I0_15(this, 1));
   }

   @Override
   public void onSuccess() {
      this.handler.removeCallbacks(this.timeoutRunnable);
      this.hideProgress();
      this.tracker.postWhenIdle(new RunnableRunnableShape17S0100000_I0_15(this, 1));
      this.imageCacheCallbacks.showToast(R.string.string_7f121d8a, 1);
   }

   @Override
   public void onConfigurationChanged(Configuration c) {
      super.onConfigurationChanged(c);
      // Re-registers the pre-draw listener after a configuration change, behind the same API 21
      // guard used in onCreate.
      if (Build.VERSION.SDK_INT >= 21) {
         this.listenForPreDraw();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setTitle(R.string.string_7f121a58);
      ActionBar ab = this.getSupportActionBar();
      // getSupportActionBar can return null when the theme has no action bar, so Up is enabled
      // only when one exists.
      if (ab != null) {
         ab.setDisplayHomeAsUpEnabled(true);
      }

      // Views can only be looked up after setContentView; every findViewById below expects these
      // ids in this layout.
      this.setContentView(R.layout.layout_7f0d06f5);
      this.scrollView = (ScrollView)this.findViewById(R.id.scroll_view);
      this.logo = (ImageView)this.findViewById(R.id.logo);
      this.enablePanel = this.findViewById(R.id.enable_panel);
      this.disablePanelDivider = this.findViewById(R.id.disable_panel_divider);
      this.disablePanel = this.findViewById(R.id.disable_panel);
      this.description = (TextView)this.findViewById(R.id.description);
      TextView disableButton = (TextView)this.findViewById(R.id.disable_button);
      TextView changeCodeButton = (TextView)this.findViewById(R.id.change_code_button);
      this.changeEmailButton = (TextView)this.findViewById(R.id.change_email_button);
      // All four buttons share one listener class; the integer (43 to 46) selects which action the
      // click runs.
      this.findViewById(R.id.enable_button).setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_6(this, 43));
      disableButton.setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_6(this, 45));
      changeCodeButton.setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_6(this, 44));
      this.changeEmailButton.setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_6(this, 46));
      // Below API 23, the three text buttons are tinted manually with a color that ThemeUtils
      // resolves from a theme attribute and a color resource.
      if (Build.VERSION.SDK_INT < 23) {
         int buttonColor = ThemeUtils.getThemeColor(this, R.attr.attr_7f04047f, R.color.color_7f0607fd);
         DrawableHelper.setTint(disableButton, buttonColor);
         DrawableHelper.setTint(changeCodeButton, buttonColor);
         DrawableHelper.setTint(this.changeEmailButton, buttonColor);
      }

      // View.setElevation exists from API 21, so the elevation value, the scroll listener and the
      // first pre-draw registration are all skipped on older versions.
      if (Build.VERSION.SDK_INT >= 21) {
         this.elevationPx = this.getResources().getDimensionPixelSize(R.dimen.dimen_7f070811);
         this.scrollView.getViewTreeObserver().addOnScrollChangedListener(new IDxCListenerShape254S0100000_2_I0(this, 4));
         this.listenForPreDraw();
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      // onResume and onPause must pair: this check fails if the activity is not registered, and
      // removal stops AuthManager callbacks while paused.
      List listeners = this.authManager.listeners;
      Preconditions.checkArgument(listeners.contains(this));
      listeners.remove(this);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Clears any focus restored with the window before the screen is shown again.
      View focusView = this.getCurrentFocus();
      if (focusView != null) {
         focusView.clearFocus();
      }

      List listeners = this.authManager.listeners;
      // The negated check rejects a second registration, so the list never holds this activity
      // twice.
      Preconditions.checkArgument(!listeners.contains(this));
      listeners.add(this);
      this.tracker.postWhenIdle(new RunnableRunnableShape17S0100000_I0_15(this, 1));
   }
}
