/*
 * Shows a bottom-sheet preview of a click-to-chat ad built from a lazily loaded CtwaAdInfo.
 * onCreateView binds the views, onViewCreated fills them and logs, and onDestroyView logs once
 * more and drops the view references. When the info is flagged isSmb, events go to the QPL logger
 * with the ad's jid and adId. Otherwise they go to the event logger with the session id and the
 * formatted adId field. The ad's source picks the title and the redirect button, and an image URL
 * turns on a glimmer placeholder while the cache loads the image.
 */
package com.lanvedor.ctwa;

import X.AdIdFormatter;
import X.AdImageViewProvider;
import X.AdInfoInitializer;
import X.ArgChecks;
import X.Cache;
import X.CacheHelper;
import X.CommonHelpers;
import X.ComponentProviders;
import X.CoreHelpers;
import X.CtwaAdInfo;
import X.CtwaEventLogger;
import X.CtwaPreviewClickListener;
import X.CtwaQplLogger;
import X.DrawableUtil;
import X.FragmentHelper;
import X.ImageCacheInitializer;
import X.ImageLoadCallback;
import X.JidParser;
import X.LazyFactory;
import X.LazyMode;
import X.LazyProvider2;
import X.LazyValue;
import X.PreviewViewProvider;
import X.ProxyFactory;
import X.SessionHelper;
import X.StringResolver;
import X.UiHelpers;
import X.ViewClickHelper;
import X.ViewHelper;
import X.ViewStubHelper;
import X.VisibilityHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.button.WDSButton;

/**
 * Runs as a bottom-sheet dialog, so its layout is inflated and attached per view lifecycle, while
 * the lazies and providers live as long as the fragment.
 */
public class CtwaFMXAdPreviewFragment extends WDSBottomSheetDialogFragment {
    /**
     * ViewHelper.getAdInfo can return null, so every read of the ad info below is null-checked and
     * re-read instead of cached in a local.
     */
    public final LazyValue adInfoLazy;

    /**
     * Each provider is resolved only when a method calls get() or a helper on it, so constructing
     * the fragment fetches none of these dependencies.
     */
    public final LazyProvider2 appContextProvider = CommonHelpers.provideContext();
    public final LazyProvider2 featureFlagsProvider = CommonHelpers.provideFeatureFlags();
    public final LazyProvider2 abPropertiesProvider = CommonHelpers.provideAbProperties();
    public final LazyProvider2 inject1305Provider = ProxyFactory.provide(1305);
    public final LazyProvider2 cacheProvider = CacheHelper.provideCache();
    public final LazyProvider2 qplLoggerProvider = ProxyFactory.provide(2062);
    public final LazyProvider2 eventLoggerProvider = ComponentProviders.provide(43);
    public final LazyProvider2 sessionStoreProvider = CommonHelpers.provideSessionStore();
    public final LazyProvider2 clockProvider = CommonHelpers.provideClock();
    public final LazyProvider2 scopeProvider = CoreHelpers.provideScope();

    public final LazyValue imageCacheLazy;

    public LinearLayout contentLayout;
    public WaTextView titleView;
    public WaImageView adImage;
    public WaImageView glimmerImageView;
    public ViewStub adImageGlimmerViewStub;
    public ViewStub adImageErrorViewStub;
    public View divider;
    public WaTextView bodyTextView;
    public View placeholderView;

    /**
     * Written in onViewCreated from the ad's source and read again there to choose the redirect
     * button's text and icon.
     */
    public boolean isFacebookAd = false;
    /**
     * Set only on the non-SMB path of onViewCreated, and passed to every event-logger call in this
     * class; the SMB path reads adId straight from the ad info instead.
     */
    public String adId = null;

    public CtwaFMXAdPreviewFragment() {
        // Both lazies share the synchronized mode, and neither initializer runs until its value is
        // first read.
        Integer mode = LazyMode.SYNCHRONIZED;
        adInfoLazy = LazyFactory.create(mode, new AdInfoInitializer(this));
        imageCacheLazy = LazyFactory.create(mode, new ImageCacheInitializer(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing these after super lets the destroyed view tree be collected; the methods that
        // touch them null-check each one.
        this.contentLayout = null;
        this.titleView = null;
        this.adImage = null;
        this.glimmerImageView = null;
        this.placeholderView = null;
        this.adImageGlimmerViewStub = null;
        this.adImageErrorViewStub = null;
        this.divider = null;
        this.bodyTextView = null;

        // The logger is chosen by the same isSmb test as in onViewCreated, so the close event goes
        // to the same logger as the open event: QPL code 48 or event-logger code 5.
        CtwaAdInfo adInfo = ViewHelper.getAdInfo(this.adInfoLazy);
        if (adInfo != null && adInfo.isSmb) {
            CtwaQplLogger qplLogger = (CtwaQplLogger) this.qplLoggerProvider.get();
            CtwaAdInfo adInfo1 = ViewHelper.getAdInfo(this.adInfoLazy);
            UserJid jid = adInfo1 != null ? adInfo1.jid : null;
            CtwaAdInfo adInfo2 = ViewHelper.getAdInfo(this.adInfoLazy);
            String adId = adInfo2 != null ? adInfo2.adId : null;
            CtwaQplLogger.logEvent(qplLogger, jid, null, null, adId, 48);
        } else {
            CtwaEventLogger eventLogger = CommonHelpers.getInstance(this.eventLoggerProvider);
            CtwaAdInfo adInfo3 = ViewHelper.getAdInfo(this.adInfoLazy);
            String title = adInfo3 != null ? adInfo3.title : null;
            // A missing session id is passed as a null jid rather than parsed.
            String sessionId = SessionHelper.getSessionStore(this.sessionStoreProvider).getId();
            CtwaEventLogger.log(
                eventLogger,
                sessionId != null ? JidParser.parse(sessionId) : null,
                title,
                this.adId,
                null,
                null,
                5
            );
        }
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        ArgChecks.checkNotNull(inflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(2131625742, container, false);

        this.contentLayout = ViewHelper.findLinearLayout(root, R.id.content_layout);
        this.titleView = CommonHelpers.findWaTextView(root, R.id.title);
        this.adImage = ViewHelper.findWaImageView(root, R.id.ad_image);
        // Both stubs stay uninflated here; only the glimmer stub is attached in onViewCreated, and
        // only when there is an image URL.
        this.adImageGlimmerViewStub = ViewStubHelper.findViewStub(root, R.id.ad_image_glimmering_viewstub);
        this.adImageErrorViewStub = ViewStubHelper.findViewStub(root, R.id.ad_image_error_state_viewstub);
        this.divider = root.findViewById(R.id.divider);
        this.bodyTextView = CommonHelpers.findWaTextView(root, R.id.ad_body_text);

        return root;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ArgChecks.checkNotNull(view, 0);
        super.onViewCreated(bundle, view);

        CtwaAdInfo adInfo2 = ViewHelper.getAdInfo(this.adInfoLazy);
        // SMB ads record the title as the ad source only when it is non-null, then log QPL code 47
        // with the jid and adId.
        if (adInfo2 != null && adInfo2.isSmb) {
            CtwaAdInfo adInfo3 = ViewHelper.getAdInfo(this.adInfoLazy);
            if (adInfo3 != null) {
                String title = adInfo3.title;
                if (title != null) {
                    CtwaQplLogger qplLogger = (CtwaQplLogger) this.qplLoggerProvider.get();
                    CtwaAdInfo adInfo = ViewHelper.getAdInfo(this.adInfoLazy);
                    UserJid jid = adInfo != null ? adInfo.jid : null;
                    qplLogger.recordAdSource(jid, title);
                }
            }
            CtwaQplLogger qplLogger2 = (CtwaQplLogger) this.qplLoggerProvider.get();
            CtwaAdInfo adInfo4 = ViewHelper.getAdInfo(this.adInfoLazy);
            UserJid jid2 = adInfo4 != null ? adInfo4.jid : null;
            CtwaAdInfo adInfo5 = ViewHelper.getAdInfo(this.adInfoLazy);
            String adId = adInfo5 != null ? adInfo5.adId : null;
            CtwaQplLogger.logEvent(qplLogger2, jid2, null, null, adId, 47);
        } else {
            CtwaAdInfo adInfo3 = ViewHelper.getAdInfo(this.adInfoLazy);
            String adId2 = adInfo3 != null ? adInfo3.adId : null;
            // This must happen before the log call just below and before any later event-logger
            // call, since they read this field and not the ad info.
            this.adId = AdIdFormatter.format(adId2);

            CtwaEventLogger eventLogger = CommonHelpers.getInstance(this.eventLoggerProvider);
            CtwaAdInfo adInfo6 = ViewHelper.getAdInfo(this.adInfoLazy);
            String title2 = adInfo6 != null ? adInfo6.title : null;
            String sessionId = SessionHelper.getSessionStore(this.sessionStoreProvider).getId();
            CtwaEventLogger.log(
                eventLogger,
                sessionId != null ? JidParser.parse(sessionId) : null,
                title2,
                this.adId,
                null,
                null,
                4
            );
        }

        CtwaAdInfo adInfo7 = ViewHelper.getAdInfo(this.adInfoLazy);
        String source = adInfo7 != null ? adInfo7.source : null;
        // Only a source equal to "facebook" selects the Facebook title and button; every other
        // source gets the alternative strings.
        boolean isFacebook = ArgChecks.areEqual(source, "facebook");
        this.isFacebookAd = isFacebook;

        WaTextView titleTextView = this.titleView;
        if (isFacebook) {
            if (titleTextView != null) {
                titleTextView.setText(ViewHelper.getStringResolver(this.appContextProvider).getString(2131890683));
            }
        } else if (titleTextView != null) {
            titleTextView.setText(ViewHelper.getStringResolver(this.appContextProvider).getString(2131890685));
        }

        CtwaAdInfo adInfo8 = ViewHelper.getAdInfo(this.adInfoLazy);
        String imageUrl = adInfo8 != null ? adInfo8.imageUrl : null;
        // With a null or empty URL, for example "", no image is loaded and updateViewsVisibility
        // runs at once; the body-text handling below runs only when a URL exists.
        if (imageUrl == null || imageUrl.length() == 0) {
            updateViewsVisibility(this);
        } else {
            Context context = CoreHelpers.getContext(this.appContextProvider);
            Animation glimmerAnim = AnimationUtils.loadAnimation(context, 2130771979);
            // The real image stays hidden while the animated glimmer view stands in for it.
            VisibilityHelper.hide(this.adImage);

            // Show a glimmering placeholder while the ad image loads
            AdImageViewProvider glimmerProvider = new AdImageViewProvider(this);
            WaImageView glimmerView = glimmerProvider.invoke();
            this.glimmerImageView = glimmerView;
            if (glimmerView != null) {
                glimmerView.startAnimation(glimmerAnim);
            }

            FragmentHelper.attachView(this.adImageGlimmerViewStub);
            ImageLoadCallback callback = new ImageLoadCallback(this, 4);
            // The first read here creates the image cache; it loads imageUrl into adImage and
            // reports to the callback.
            Cache cache = (Cache) this.imageCacheLazy.getValue();
            cache.loadImage(this.adImage, callback, imageUrl);

            CtwaAdInfo adInfo9 = ViewHelper.getAdInfo(this.adInfoLazy);
            String bodyText = adInfo9 != null ? adInfo9.bodyText : null;
            // An empty body hides its view and logs the missing text: QPL code 56 for SMB ads,
            // event code 13 otherwise.
            if (bodyText == null || bodyText.length() == 0) {
                VisibilityHelper.hide(this.bodyTextView);

                CtwaAdInfo adInfo10 = ViewHelper.getAdInfo(this.adInfoLazy);
                if (adInfo10 != null && adInfo10.isSmb) {
                    CtwaQplLogger qplLogger3 = (CtwaQplLogger) this.qplLoggerProvider.get();
                    CtwaAdInfo adInfo11 = ViewHelper.getAdInfo(this.adInfoLazy);
                    UserJid jid3 = adInfo11 != null ? adInfo11.jid : null;
                    CtwaAdInfo adInfo12 = ViewHelper.getAdInfo(this.adInfoLazy);
                    String adId2 = adInfo12 != null ? adInfo12.adId : null;
                    CtwaQplLogger.logEvent(qplLogger3, jid3, null, null, adId2, 56);
                } else {
                    CtwaEventLogger eventLogger2 = CommonHelpers.getInstance(this.eventLoggerProvider);
                    CtwaAdInfo adInfo13 = ViewHelper.getAdInfo(this.adInfoLazy);
                    String title3 = adInfo13 != null ? adInfo13.title : null;
                    String sessionId2 = SessionHelper.getSessionStore(this.sessionStoreProvider).getId();
                    CtwaEventLogger.log(
                        eventLogger2,
                        sessionId2 != null ? JidParser.parse(sessionId2) : null,
                        title3,
                        this.adId,
                        null,
                        null,
                        13
                    );
                }
            } else {
                WaTextView bodyText2 = this.bodyTextView;
                if (bodyText2 != null) {
                    CtwaAdInfo adInfo14 = ViewHelper.getAdInfo(this.adInfoLazy);
                    String bodyStr = adInfo14 != null ? adInfo14.bodyText : null;
                    bodyText2.setText(bodyStr);
                }
            }
        }

        // The back button's listener gets this fragment and the tag 2.
        ViewClickHelper.setClickListener(view.findViewById(R.id.back_cta), this, 2);

        WDSButton redirectButton = UiHelpers.findWdsButton(view, R.id.redirect_cta);
        boolean isFb = this.isFacebookAd;
        StringResolver strResolver = ViewHelper.getStringResolver(this.appContextProvider);
        Context context2 = CoreHelpers.getContext(this.appContextProvider);

        // The choice follows isFacebookAd set above, so the title and the button always agree on
        // the ad's source.
        if (isFb) {
            String btnTextFb = strResolver.getString(2131890684);
            redirectButton.setText(btnTextFb);
            Drawable drawableFb = DrawableUtil.getDrawable(context2, 2131234259);
            redirectButton.setIcon(drawableFb);
        } else {
            String btnTextWa = strResolver.getString(2131890686);
            redirectButton.setText(btnTextWa);
            Drawable drawableWa = DrawableUtil.getDrawable(context2, 2131232438);
            redirectButton.setIcon(drawableWa);
        }

        redirectButton.setOnClickListener(new CtwaPreviewClickListener(redirectButton, this, 48));
    }

    /**
     * Called from onViewCreated when there is no image URL. The divider and body text take
     * whatever visibility getImageVisibility reports for adImage, so they move in step with the
     * image. The preview view is then created, stored and attached, and the outcome is logged as
     * QPL code 55 or event code 12.
     */
    public static final void updateViewsVisibility(CtwaFMXAdPreviewFragment fragment) {
        int visibility = ViewHelper.getImageVisibility(fragment.adImage);
        View divider = fragment.divider;
        if (divider != null) {
            divider.setVisibility(visibility);
        }

        WaTextView bodyText = fragment.bodyTextView;
        if (bodyText != null) {
            bodyText.setVisibility(visibility);
        }

        PreviewViewProvider viewProvider = new PreviewViewProvider(fragment);
        View v = viewProvider.invoke();
        // Kept in a field so onDestroyView can release it with the other views.
        fragment.placeholderView = v;
        FragmentHelper.attachView(v);

        CtwaAdInfo adInfo = ViewHelper.getAdInfo(fragment.adInfoLazy);
        if (adInfo != null && adInfo.isSmb) {
            CtwaQplLogger qplLogger4 = (CtwaQplLogger) fragment.qplLoggerProvider.get();
            CtwaAdInfo adInfo2 = ViewHelper.getAdInfo(fragment.adInfoLazy);
            UserJid jid5 = adInfo2 != null ? adInfo2.jid : null;
            CtwaAdInfo adInfo3 = ViewHelper.getAdInfo(fragment.adInfoLazy);
            String adId = adInfo3 != null ? adInfo3.adId : null;
            CtwaQplLogger.logEvent(qplLogger4, jid5, null, null, adId, 55);
        } else {
            CtwaEventLogger eventLogger5 = CommonHelpers.getInstance(fragment.eventLoggerProvider);
            CtwaAdInfo adInfo4 = ViewHelper.getAdInfo(fragment.adInfoLazy);
            String title5 = adInfo4 != null ? adInfo4.title : null;
            String sessionId5 = SessionHelper.getSessionStore(fragment.sessionStoreProvider).getId();
            String adId2 = fragment.adId;
            CtwaEventLogger.log(
                eventLogger5,
                sessionId5 != null ? JidParser.parse(sessionId5) : null,
                title5,
                adId2,
                null,
                null,
                12
            );
        }
    }
}
