/*
 * Presents the new features promo as a full-height bottom sheet with a rounded cover background, a
 * custom scrim and a PromoController that drives the feature pages. onViewCreated sets up the
 * backgrounds and two pre-draw listeners. When the sheet is hosted in a BottomSheetHostDialog, it
 * also replaces the window dim with a ColorDrawable scrim and wires an animator and a sheet
 * callback to it. It then resolves the feature keys from the arguments and creates the controller,
 * or dismisses at once if none resolve. The current feature key survives recreation through saved
 * state.
 */
package com.lanvedor.newfeaturespromo.ui;

import X.ArgumentHelper;
import X.ArrayFactory;
import X.ArrayListFactory2;
import X.BehaviorCallback;
import X.BooleanRef;
import X.BottomSheetBuilder;
import X.BottomSheetHostDialog;
import X.ConfigureLambda;
import X.ContextHelper;
import X.CoroutineScope4;
import X.CoverDrawable;
import X.CoverPreDrawListener;
import X.DrawableFlagUpdate;
import X.DrawableUpdate;
import X.EmptyLists;
import X.Feature;
import X.FeatureFlags2;
import X.FeatureRepository;
import X.FeatureResolver;
import X.FloatRef;
import X.FlowUtils;
import X.FragmentResults;
import X.FragmentUtils;
import X.IteratorUtils;
import X.LazyProvider;
import X.ListFactory;
import X.ListenerRef;
import X.LiveDataProvider;
import X.MathUtils;
import X.MutableIntRef;
import X.NullChecks;
import X.ObjectFactory;
import X.PagerState;
import X.PendingHelpers;
import X.Preconditions;
import X.PromoController;
import X.PromoNavigator;
import X.RoundedOutline;
import X.ScrimUpdateListener;
import X.SheetAction;
import X.SheetPreDrawListener;
import X.SystemBarsHelper;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class NewFeaturesPromoSheet extends WDSBottomSheetDialogFragment {

    /**
     * Resolved in onViewCreated only after the feature list is known to be non-empty.
     */
    public final LazyProvider featureRepositoryLazy;
    public final LazyProvider navigatorLazy;
    /**
     * Created in onViewCreated only when a dialog window and a parent view exist; cancelled and
     * cleared in onDestroyView.
     */
    public ValueAnimator backgroundAnimator;

    /**
     * Non-null only between a successful onViewCreated and onDestroyView; stays null when no
     * feature resolves.
     */
    public PromoController promoController;

    /**
     * True only while super.onDestroyView runs, so a dismissal triggered during view teardown
     * sends no closed result.
     */
    public boolean isDismissingView;

    public NewFeaturesPromoSheet() {
        this.featureRepositoryLazy = ObjectFactory.lazyInstance(181069);
        this.navigatorLazy = PendingHelpers.newLazy();
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        Preconditions.checkNotNullParameter(bottomSheetConfig, 0);
        // One action instance serves as both the top and the bottom action.
        ConfigureLambda configure = new ConfigureLambda(this, 30);
        SheetAction action = new SheetAction(configure);
        bottomSheetConfig.setFullHeight(true);
        bottomSheetConfig.setTopAction(action);
        bottomSheetConfig.setBottomAction(action);
    }

    @Override
    public int getLayoutRes() {
        return 2131628921;
    }

    @Override
    public Integer getPathfinderOverlayId() {
        return R.id.new_features_promo_sheet;
    }

    @Override
    public int getTheme() {
        return 2132084425;
    }

    @Override
    public boolean handleOnBackPressed() {
        Dialog dialog = this.getDialog();
        BottomSheetHostDialog bottomSheetDialog;
        if (dialog instanceof BottomSheetHostDialog) {
            bottomSheetDialog = (BottomSheetHostDialog) dialog;
        } else {
            bottomSheetDialog = null;
        }
        if (bottomSheetDialog != null) { // hide the sheet if it can be hidden and is not hidden yet
            BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
            // 5 is BottomSheetBehavior.STATE_HIDDEN; true consumes the back press, while false
            // leaves it to default handling when the sheet cannot hide or is already hidden.
            if ((behavior != null) && behavior.isHideable() && (5 != behavior.getState())) {
                behavior.setState(5);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Preconditions.checkNotNullParameter(configuration, 0);
        super.onConfigurationChanged(configuration);
        PromoController controller = this.promoController;
        if (controller != null) {
            // Refreshed only while a view exists, since the controller is dropped in
            // onDestroyView.
            PromoController.refresh(controller);
        }

    }

    @Override
    public void onDestroyView() {
        this.promoController = null;
        Animator animator = this.backgroundAnimator;
        if (animator != null) {
            animator.cancel();
        }

        this.backgroundAnimator = null;
        // Set before super.onDestroyView so an onDismiss fired from it sees the flag; the finally
        // block clears it even if teardown throws.
        this.isDismissingView = true;
        try {
            super.onDestroyView();
        } finally {
            this.isDismissingView = false;
        }

    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Preconditions.checkNotNullParameter(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        // Sends the closed result with an empty bundle, skipping dismissals during view teardown
        // or after state has been saved.
        if (!this.isDismissingView && !isStateSaved()) {
            Bundle bundle = Bundle.EMPTY;
            Preconditions.requireNotNull(bundle);
            FragmentResults.send(bundle, this, "new_features_promo_sheet_closed");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Preconditions.checkNotNullParameter(bundle, 0);
        super.onSaveInstanceState(bundle);
        PromoController controller = this.promoController;
        if (controller != null) {
            PagerState state = controller.pagerState;
            // Saves the key of the page at currentIndex; onViewCreated resolves it back into the
            // settled feature.
            bundle.putString("settled_feature", state.features.get(state.currentIndex).key);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        float cornerRadiusValue = getCornerRadius();
        TypedValue pageBackgroundValue = new TypedValue();
        FlowUtils.getTheme(view).resolveAttribute(2130971146, pageBackgroundValue, true);
        ViewParent parent = view.getParent();
        View parentView;
        if (parent instanceof View) {
            parentView = (View) parent;
        } else {
            parentView = null;
        }
        if (parentView != null) {
            // The parent's own background is removed, so only the rounded CoverDrawable on the
            // sheet view paints the sheet.
            parentView.setBackground(null);
        }
        // The same corner radius feeds the drawable and the scroll outline below, so both share
        // one rounding.
        CoverDrawable coverDrawable = new CoverDrawable(cornerRadiusValue, pageBackgroundValue.data);
        view.setBackground(coverDrawable);
        View scrollView = ContextHelper.findView(view, R.id.new_features_promo_scroll);
        View coverView = ContextHelper.findView(view, R.id.new_features_promo_cover);
        scrollView.setOutlineProvider(new RoundedOutline(view, cornerRadiusValue, 5)); // clip the scrolling content to the rounded corners
        scrollView.setClipToOutline(true);
        // Mutable holders given to the cover pre-draw listener, of the same types
        // updateCoverShader uses to cache the last bitmap drawable and cover width.
        ListenerRef lastBitmap = ListFactory.newListenerRef();
        MutableIntRef lastWidth = new MutableIntRef(0);
        view.getViewTreeObserver().addOnPreDrawListener(new CoverPreDrawListener(view, coverView, this, coverDrawable, lastWidth, lastBitmap, pageBackgroundValue.data, 1));
        BooleanRef animationStarted = ArgumentHelper.newBooleanRef();
        view.getViewTreeObserver().addOnPreDrawListener(new SheetPreDrawListener(parentView, this, animationStarted, 3));
        Dialog dialog = this.getDialog();
        BottomSheetHostDialog dialog2 = null;
        if (dialog instanceof BottomSheetHostDialog) {
            dialog2 = (BottomSheetHostDialog) dialog;
        }
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null && parentView != null) {
                // Hides the sheet's parent at first; the window then gets a ColorDrawable with
                // alpha 0 as its background, the default dim is cleared (flag 2 is
                // FLAG_DIM_BEHIND) and window animations are turned off.
                parentView.setAlpha(0.0f);
                View windowDecorView = window.getDecorView();
                Preconditions.checkNotNull(windowDecorView);
                ColorDrawable windowColorDrawable = new ColorDrawable(-16777216);
                windowColorDrawable.setAlpha(0);
                window.setBackgroundDrawable(windowColorDrawable);
                window.clearFlags(2);
                window.setWindowAnimations(0);
                SystemBarsHelper systemBarsHelper = new SystemBarsHelper(windowDecorView, window);
                Window pageWindow = null;
                // System bar appearance starts from the activity window when there is one,
                // otherwise from the dialog window itself.
                Activity activity = getActivity();
                if (activity != null) {
                    pageWindow = activity.getWindow();
                }
                if (pageWindow == null) {
                    pageWindow = window;
                }
                SystemBarsHelper backgroundSystemBarsHelper = new SystemBarsHelper(pageWindow.getDecorView(), pageWindow);
                boolean isBackgroundLight = backgroundSystemBarsHelper.insetsController.isLight();
                boolean isBackgroundDark = !isBackgroundLight;
                // The same refs go to both the animator listener and the sheet callback, so both
                // read and write one shared scrim state.
                BooleanRef backgroundLight = ArgumentHelper.newBooleanRef();
                systemBarsHelper.setAppearanceLight(isBackgroundLight);
                BottomSheetBehavior behavior = dialog2.getBehavior();
                Preconditions.checkNotNull(behavior);
                FloatRef coverAlpha = new FloatRef(0);
                // Kept in backgroundAnimator so onDestroyView can cancel it.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.setDuration(0x96);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addUpdateListener(new ScrimUpdateListener(windowColorDrawable, parentView, systemBarsHelper, behavior, backgroundLight, coverAlpha, isBackgroundDark));
                this.backgroundAnimator = animator;
                behavior.addBottomSheetCallback(new BehaviorCallback(windowColorDrawable, parentView, systemBarsHelper, behavior, backgroundLight, coverAlpha, isBackgroundDark));
            }

        }
        // A missing argument is treated like an empty list, and keys that FeatureResolver cannot
        // resolve are dropped.
        List arguments = requireArguments().getStringArrayList("features");
        if (arguments == null) {
            arguments = EmptyLists.INSTANCE;
        }
        AbstractCollection features = ListFactory.newCollection();
        Iterator iterator = arguments.iterator();
        while (iterator.hasNext()) {
            Feature feature = FeatureResolver.resolve(IteratorUtils.next(iterator));
            if (feature != null) {
                features.add(feature);
            }
        }
        List supportedFeatures = ContextHelper.toList(features);
        // With no feature left the sheet dismisses itself and promoController stays null.
        if (supportedFeatures.isEmpty()) {
            dismiss();
            return;
        }
        // On a fresh start bundle is null, so resolve gets null; after recreation it gets the key
        // written by onSaveInstanceState.
        Feature settledFeature = FeatureResolver.resolve(bundle != null ? bundle.getString("settled_feature") : null);
        FeatureRepository repository = (FeatureRepository) Preconditions.requireValue(this.featureRepositoryLazy);
        LiveDataProvider currentPage = FragmentUtils.toLiveData(this.navigatorLazy);
        CoroutineScope4 scope = FragmentUtils.createScope(this);
        PromoNavigator navigator = NullChecks.createNavigator(this, 39);
        this.promoController = new PromoController(view, currentPage, settledFeature, repository, supportedFeatures, navigator, scope);
    }

    /**
     * The scrim alpha grows with the square of how far the sheet has risen toward its expanded
     * offset, scaled by coverAlpha. Example: a parent height of 2000 and an expanded offset of 200
     * give a range of 1800. A sheet top at 650 is then 450 into that range, so topFraction is 0.75
     * and scrimAlpha 0.5625 when coverAlpha is 1, about 143 of 255.
     */
    public static final void updateScrimAlpha(ColorDrawable windowDrawable, View parentView, SystemBarsHelper systemBarsHelper, BottomSheetBehavior behavior, BooleanRef backgroundLight, FloatRef coverAlpha, boolean isBackgroundDark) {
        View parentRidingView;
        ViewParent parent = parentView.getParent();
        if (parent instanceof View) {
            parentRidingView = (View) parent;
        } else {
            parentRidingView = null;
        }
        if (parentRidingView != null) {
            int parentRidingHeight = parentRidingView.getHeight();
            // Nothing changes when there is no grandparent view or the range is not positive,
            // which also avoids dividing by zero.
            int height = parentRidingHeight - behavior.getExpandedOffset();

            if (height > 0) {
                int top = parentView.getTop() - behavior.getExpandedOffset();

                int clampedTop;
                // Clamping keeps topFraction within 0 to 1 when the sheet sits above the expanded
                // offset or below the bottom.
                if (top < 0) {
                    clampedTop = 0;
                } else if (top > height) {
                    clampedTop = height;
                } else {
                    clampedTop = top;
                }

                float topFloat = clampedTop;
                float topFraction = 1.0f - (topFloat / height);
                float scrimAlpha = topFraction * topFraction * coverAlpha.element;

                windowDrawable.setAlpha(ArrayFactory.multiplyToInt(255.0f, scrimAlpha));

                // the two thresholds keep the system bar appearance from flickering around a single value
                boolean desiredBackgroundLight;
                // Example: with the flag true, a scrimAlpha of 0.5 returns here; the flag turns
                // false only at 0.4 or less, and back to true only at 0.6 or more.
                if (backgroundLight.element) {
                    if (scrimAlpha > 0.4f) {
                        return;
                    }
                    desiredBackgroundLight = false;
                } else {
                    if (!(scrimAlpha >= 0.6f)) {
                        return;
                    }
                    desiredBackgroundLight = true;
                }
                backgroundLight.element = desiredBackgroundLight;
                // Light bars are requested only when the flag is false and the background is not
                // dark.
                systemBarsHelper.setAppearanceLight(!desiredBackgroundLight && !isBackgroundDark);
            }
        }
    }

    /**
     * Keeps the CoverDrawable in step with the cover image: its top padding, its settled flag, a
     * shader built from the image and its image alpha, invalidating only on a change. Every path
     * returns true.
     */
    public static final boolean updateCoverShader(View riserView, ImageView coverView, CoverDrawable coverDrawable, MutableIntRef lastWidth, ListenerRef lastBitmap, int pageBackgroundColor) {
        boolean coverSettled;
        BitmapDrawable bitmapDrawable;
        int paddingTop = riserView.getPaddingTop();
        if (ArrayListFactory2.isChanged(coverDrawable.topPadding, paddingTop)) {
            new DrawableUpdate(coverDrawable, paddingTop, 5).invoke();
            coverDrawable.invalidateSelf();
        }
        // Settled means the cover is shown, has a drawable and is fully opaque, so any partial
        // alpha counts as unsettled.
        if (true != coverView.isShown() || coverView.getDrawable() == null) {
            coverSettled = false;
        } else {
            if (!(coverView.getAlpha() != 1.0f)) {
                coverSettled = true;
            } else {
                coverSettled = false;
            }
        }
        if (ArrayListFactory2.isChanged(coverDrawable.settled ? 1 : 0, true == coverSettled ? 1 : 0)) {
            new DrawableFlagUpdate(1, coverDrawable, coverSettled).invoke();
            coverDrawable.invalidateSelf();
        }
        Drawable drawable = coverView.getDrawable();
        // Without a shown BitmapDrawable the cache is forgotten and the shader removed; returning
        // early when there is none avoids a needless invalidate.
        if (!(drawable instanceof BitmapDrawable) || (bitmapDrawable = (BitmapDrawable) drawable) == null || !coverView.isShown()) {
            lastBitmap.element = null;
            Paint coverPaint = coverDrawable.paint;
            if (coverPaint.getShader() == null) {
                return true;
            }
            coverPaint.setShader(null);
        } else {
            // The shader is rebuilt only when the bitmap drawable or the cover width changes; a
            // height change alone does not rebuild it.
            if (!(bitmapDrawable == lastBitmap.element) || coverView.getWidth() != lastWidth.element) {
                lastBitmap.element = bitmapDrawable;
                lastWidth.element = coverView.getWidth();
                Bitmap bitmap = bitmapDrawable.getBitmap();
                Preconditions.checkNotNull(bitmap);
                int coverWidth = coverView.getWidth();
                int coverHeight = coverView.getHeight();
                BitmapShader coverShader = null;
                // Zero sizes, or a hardware-config bitmap when FeatureFlags2.isSupported() is
                // true, leave the shader null, which removes it below; hardware bitmaps cannot be
                // drawn into the software Canvas used here.
                if (coverWidth > 0 && coverHeight > 0 && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && (true != FeatureFlags2.isSupported() || bitmap.getConfig() != Bitmap.Config.HARDWARE)) {
                    // stretch a one pixel high row of the centre-cropped image across the cover
                    float scale = Math.max((float) coverWidth / bitmap.getWidth(), (float) coverHeight / bitmap.getHeight());
                    // Example: a 1000x500 bitmap in a 400x400 cover gives scale max(0.4, 0.8) =
                    // 0.8, a visible width of 500, cropX 250, cropY 0 and cropWidth 500; the local
                    // matrix then scales the row by 400/500 = 0.8.
                    int cropX = MathUtils.clamp((int) (((float) bitmap.getWidth() - (coverWidth / scale)) / 2.0f), 0, bitmap.getWidth() - 1);
                    int cropY = MathUtils.clamp((int) (((float) bitmap.getHeight() - (coverHeight / scale)) / 2.0f), 0, bitmap.getHeight() - 1);
                    int cropWidth = MathUtils.clamp((int) (coverWidth / scale), 1, bitmap.getWidth() - cropX);
                    Bitmap targetBitmap = Bitmap.createBitmap(cropWidth, 1, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(targetBitmap);
                    // The page background is filled first, so transparent pixels in the row blend
                    // with it.
                    canvas.drawColor(pageBackgroundColor);
                    canvas.drawBitmap(bitmap, new Rect(cropX, cropY, cropX + cropWidth, cropY + 1), new Rect(0, 0, cropWidth, 1), ArrayFactory.newPaint(2));
                    // CLAMP vertically extends the single row over the drawable's full height.
                    BitmapShader bitmapShader = new BitmapShader(targetBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Matrix localMatrix = new Matrix();
                    localMatrix.setScale((float) coverWidth / cropWidth, 1.0f);
                    bitmapShader.setLocalMatrix(localMatrix);
                    coverShader = bitmapShader;
                }
                Paint disableCoverPaint = coverDrawable.paint;
                // Compares by reference, so a freshly built shader always replaces the old one,
                // while a repeated null changes nothing.
                if (!(disableCoverPaint.getShader() == coverShader)) {
                    disableCoverPaint.setShader(coverShader);
                    coverDrawable.invalidateSelf();
                }
            }

            // The view's 0 to 1 alpha is mapped onto 0 to 255, and the drawable is updated only
            // when that value changes.
            int coverAlpha = ArrayFactory.multiplyToInt(coverView.getAlpha(), 255.0f);
            if (!ArrayListFactory2.isChanged(coverDrawable.imageAlpha, coverAlpha)) {
                return true;
            }
            new DrawableUpdate(coverDrawable, coverAlpha, 6).invoke();
        }

        coverDrawable.invalidateSelf();
        return true;
    }
}
