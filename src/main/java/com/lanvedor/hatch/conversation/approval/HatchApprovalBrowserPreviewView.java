/*
 * Shows a link preview image with an open-browser button and a fallback button that share one
 * label, loading the image asynchronously and keeping it in step with the view's lifecycle. bind
 * looks up the preview media for the descriptor's key and skips reloading when url, descriptor and
 * media match the bound ones. Otherwise it releases the old image and either starts a new load or
 * switches to fallback mode. Detaching posts a delayed runnable while an image is bound. Attaching
 * cancels that runnable and rebinds from the stored inputs if the image was released, and reset
 * clears everything and hides the view.
 */
package com.lanvedor.hatch.conversation.approval;

import X._00j;
import X.OrdinalConstants;
import X.DefaultArgsCtorMarker;

import android.view.View;
import common.ActivityContext;
import common.AnalyticsFactory;
import common.ArrayFactory;
import common.AttributeUtils;
import common.ClickListenerFactory3;
import common.ClientProvider;
import common.FlowUtils;
import common.FragmentUtils;
import common.ImageLoader;
import common.ImageOptions;
import common.ImageTransformer;
import common.LazyCache;
import common.LazyValue;
import common.LazyViewUtils;
import common.MainHandler;
import common.ObjectFactory;
import common.PreviewDescriptor;
import common.PreviewMedia;
import common.ProviderFactory;
import common.ViewClickListener;
import common.ViewLazyInitializer;
import common.ViewRunnable;
import common.VisibilityHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.button.WDSButton;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class HatchApprovalBrowserPreviewView extends FrameLayout {
   public final ActivityContext context;
   public final LazyCache loader;
   public final LazyValue imageOptions;
   public final LazyCache mainHandler;
   public final Runnable runnable;
   public final LazyValue image;
   public final LazyValue openButton;
   public final LazyValue fallbackButton;
   /**
    * url, descriptor and media hold the last bound inputs; bind compares against them to skip
    * redundant loads, and onAttachedToWindow reuses them to rebind after the image was released.
    */
   public String url;
   public PreviewDescriptor descriptor;
   public PreviewMedia media;
   // Identifies the current image load; cleared when the image is released.
   public Object loadToken;
   /**
    * Label shared by both buttons; an empty label hides both buttons and, in fallback mode, the
    * whole view.
    */
   public CharSequence text;
   /**
    * True only after bind has started a load; releaseImage sets it false, which makes the next
    * bind or attach load again.
    */
   public boolean imageBound;
   public Function0 onOpenBrowserClick;

   public HatchApprovalBrowserPreviewView(Context context) {
      this(context, null, 0);
   }

   public HatchApprovalBrowserPreviewView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public HatchApprovalBrowserPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.image = ViewLazyInitializer.lazy(OrdinalConstants.A0C, this, 31);
      this.openButton = ViewLazyInitializer.lazy(OrdinalConstants.A0C, this, 32);
      this.fallbackButton = ViewLazyInitializer.lazy(OrdinalConstants.A0C, this, 33);
      this.context = ArrayFactory.fromContext(context);
      this.loader = ProviderFactory.lazyComponent(this.context, 213581);
      this.imageOptions = ObjectFactory.lazy(new ViewLazyInitializer(this, 30));
      this.mainHandler = ClientProvider.mainThreadHandler();
      // The runnable is posted with a delay on detach and removed on attach and in releaseImage.
      this.runnable = ViewRunnable.create(this, 23);
   }

   // Kotlin default-argument constructor.
   public HatchApprovalBrowserPreviewView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultArgsCtorMarker marker) {
      this(context, AttributeUtils.defaultAttrs(attrs, defaultsMask), AttributeUtils.defaultStyle(defaultsMask, defStyleAttr));
   }

   public final void bind(PreviewDescriptor descriptor, CharSequence text, String url, Map map) {
      // Fallback mode is chosen from the media map alone; when the map holds entries and media is
      // found, the image is shown instead of the fallback button.
      boolean showFallback = AnalyticsFactory.isNullOrEmpty(map);
      this.text = text;
      WDSButton button = getOpenButton();
      button.setText(text);
      button = getFallbackButton();
      button.setText(text);
      PreviewMedia media = null;
      // Media is looked up only with a non-null map and a non-empty descriptor key; otherwise
      // media stays null and the fallback branch below is taken.
      if (descriptor != null) {
         String key = FragmentUtils.toStringOrNull(descriptor.key);
         if (map != null && key != null && key.length() > 0) {
            media = (PreviewMedia)map.get(key);
         }
      }

      // url must be non-null because equals is called on it. When an image is bound and all three
      // inputs match, only visibility is refreshed, so repeated binds with the same data do not
      // restart the load.
      if (!this.imageBound || !url.equals(this.url) || !_00j.areEqual(this.descriptor, descriptor) || !_00j.areEqual(this.media, media)) {
         // The previous load is released before the fields are overwritten, so its loader request
         // and drawable never outlive the new inputs.
         releaseImage(this);
         this.url = url;
         this.descriptor = descriptor;
         this.media = media;
         if (media != null && descriptor != null) {
            updateVisibility(this, showFallback);
            this.imageBound = true;
            // A fresh token per load is stored and handed to the callback, giving each load its
            // own identity; releaseImage nulls loadToken.
            Object token = this.loadToken = ObjectFactory.newObject();
            HatchBrowserPreviewImageView previewImage = this.getImage();
            int width = descriptor.width;
            int height = descriptor.height;
            float aspectRatio;
            // Example: a 1200 by 630 preview gives about 1.905; a zero or negative side gives
            // 16:9.
            if (width > 0 && height > 0) {
               aspectRatio = (float)width / height;
            } else {
               // Fall back to 16:9 when the preview has no size.
               aspectRatio = 1.7777778F;
            }

            // Layout is requested only when the ratio changes, avoiding a layout pass on rebinds
            // with the same size.
            if (previewImage.aspectRatio != aspectRatio) {
               previewImage.aspectRatio = aspectRatio;
               previewImage.requestLayout();
            }

            ImageLoader imageLoader = this.getLoader();
            ImageOptions options = this.getImageOptions();
            HatchBrowserPreviewImageView target = this.getImage();
            ClickListenerFactory3 callback = ClickListenerFactory3.create(this, token, 15);
            ImageTransformer transformer = new ImageTransformer(15);
            FragmentUtils.checkArgs(options, 1, target);
            ImageLoader.load(target, options, media, imageLoader, "HatchApprovalBrowserPreview", callback, transformer, false);
            return;
         } else {
            // Without media or descriptor nothing is loaded and fallback mode is forced even for a
            // non-empty map; imageBound stays false, so the next bind with the same inputs runs
            // this branch again.
            updateVisibility(this, true);
            return;
         }
      } else {
         updateVisibility(this, showFallback);
      }
   }

   public static final void releaseImage(HatchApprovalBrowserPreviewView view) {
      // Cancelling the pending delayed runnable first keeps it from running against an image that
      // is being replaced or already released.
      FlowUtils.getMainHandler(view.mainHandler).removeCallbacks(view.runnable);
      view.loadToken = null;
      // The loader is cleared only for a bound image, but the drawable is always dropped.
      if (view.imageBound) {
         view.getLoader().clear(view.getImage());
         view.imageBound = false;
      }

      view.getImage().setImageDrawable(null);
   }

   public static final void updateVisibility(HatchApprovalBrowserPreviewView view, boolean showFallback) {
      // 0 and 8 are View.VISIBLE and View.GONE. The container is hidden only in fallback mode with
      // no text; the open button shows only outside fallback mode and the fallback button only
      // inside it, each needing non-empty text.
      boolean hasText = VisibilityHelper.isNotEmpty(view.text);
      int visibility;
      if (showFallback) {
         visibility = 8;
         if (hasText) {
            visibility = 0;
         }
      } else {
         visibility = 0;
      }

      view.setVisibility(visibility);
      HatchBrowserPreviewImageView previewImage = view.getImage();
      previewImage.setVisibility(VisibilityHelper.visibilityOf(showFallback ? 1 : 0));
      WDSButton button = view.getOpenButton();
      int openVisibility;
      if (!showFallback) {
         openVisibility = 0;
         if (!hasText) {
            openVisibility = 8;
         }
      } else {
         openVisibility = 8;
      }

      button.setVisibility(openVisibility);
      button = view.getFallbackButton();
      button.setVisibility(!showFallback || !hasText ? 8 : 0);
   }

   private final HatchBrowserPreviewImageView getImage() {
      Object value = this.image.getValue();
      return (HatchBrowserPreviewImageView)value;
   }

   private final WDSButton getOpenButton() {
      return LazyViewUtils.getButton(this.openButton);
   }

   private final WDSButton getFallbackButton() {
      return LazyViewUtils.getButton(this.fallbackButton);
   }

   private final ImageOptions getImageOptions() {
      Object value = this.imageOptions.getValue();
      return (ImageOptions)value;
   }

   private final ImageLoader getLoader() {
      return (ImageLoader)_00j.A06(this.loader);
   }

   private final MainHandler getMainThreadHandler() {
      return FlowUtils.getMainHandler(this.mainHandler);
   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Reattaching within the detach delay cancels the pending runnable before it can run.
      FlowUtils.getMainHandler(this.mainHandler).removeCallbacks(this.runnable);
      // If the image was released while the inputs remain, bind gets a one-entry map keyed by the
      // descriptor key. That map is non-empty, so the image branch is taken, unless the key is
      // null or empty, in which case lookup fails and fallback shows.
      if (!this.imageBound) {
         String currentUrl = this.url;
         if (currentUrl != null) {
            PreviewDescriptor currentDescriptor = this.descriptor;
            if (currentDescriptor != null) {
               PreviewMedia currentMedia = this.media;
               if (currentMedia != null) {
                  String key = FragmentUtils.toStringOrNull(currentDescriptor.key);
                  Map mediaByKey = ObjectFactory.mapOf(key, currentMedia);
                  this.bind(currentDescriptor, this.text, currentUrl, mediaByKey);
               }
            }
         }
      }

   }

   @Override
   public void onDetachedFromWindow() {
      // The delayed post happens only for a bound image, so unbound views leave nothing pending
      // for attach to cancel.
      if (this.imageBound) {
         FlowUtils.getMainHandler(this.mainHandler).postDelayed(this.runnable, 1000L);
      }

      super.onDetachedFromWindow();
   }

   @Override
   public void onFinishInflate() {
      super.onFinishInflate();
      // Each button gets its own listener, set once inflation has finished.
      UXLog.setOnClickListener(this.getOpenButton(), ViewClickListener.create(this, 23), -1530088382);
      UXLog.setOnClickListener(this.getFallbackButton(), ViewClickListener.create(this, 24), -461693373);
   }

   public final Function0 getOnOpenBrowserClick() {
      return this.onOpenBrowserClick;
   }

   public final void setOnOpenBrowserClick(Function0 listener) {
      this.onOpenBrowserClick = listener;
   }

   public final void setRiskPresentation(boolean risky) {
      int dimen;
      WDSButton button;
      ViewGroup.MarginLayoutParams params;
      button = this.getOpenButton();
      params = ProviderFactory.getMarginLayoutParams(button);
      // Risky presentation picks separate end and bottom margin dimensions; otherwise both margins
      // use the same dimension.
      if (risky) {
         dimen = 2131170580;
      } else {
         dimen = 2131170587;
      }

      params.setMarginEnd(this.getResources().getDimensionPixelSize(dimen));
      if (risky) {
         dimen = 2131170571;
      } else {
         dimen = 2131170587;
      }

      params.bottomMargin = this.getResources().getDimensionPixelSize(dimen);
      button = this.getOpenButton();
      // The edited params are set back on the button so the new margins take effect.
      button.setLayoutParams(params);
   }

   public final void reset() {
      // Inputs are cleared before releasing so a later attach finds no url and does not rebind;
      // the view is then hidden with GONE.
      this.url = null;
      this.descriptor = null;
      this.media = null;
      releaseImage(this);
      this.setVisibility(View.GONE);
   }
}
