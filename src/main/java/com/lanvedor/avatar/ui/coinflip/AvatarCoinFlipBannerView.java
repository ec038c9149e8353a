/*
 * Shows a banner about moving to coin-flip avatars on one of four surfaces. The banner has a flip
 * animation of the profile photo and avatar, and a message that may carry a tappable link. The
 * constructor inflates the layout, settles the BannerSurface from the argument or from XML
 * attributes, hands it to AvatarCoinFlipBannerViewModel and launches the view model's load
 * coroutine. Child views, the host activity and the view model are lazy properties resolved on
 * first use, while injected services are fetched through DependencyProvider on every getter call.
 * While attached, the view observes the view model's migration state and visibility events. Static
 * access$ and lambda methods let helper observers, listeners and runnables reach private
 * behaviour.
 */
package com.lanvedor.avatar.ui.coinflip;

import X.StringBuilders;
import X.CheckCastHelper;
import X.OnBannerHidden;
import X.LazyFactory;
import X.LazyProperty;
import X.LazyModes;
import X.DependencyProvider;
import X.Injector;
import X.EventChannel;
import X.Strings;
import X.SystemServices;
import X.GlobalUi;
import X.HostActivity;
import X.WaIntents;
import X.LinkLauncher;
import X.AvatarLogger;
import X.ViewModelScopes;
import X.LaunchScope;
import X.Errors;
import X.Util;
import X.Conversions;
import X.MessageLogger;
import X.SpannableFactory;
import X.ResourceText;
import X.Flags;
import X.Dimens;
import X.TextStyles;
import X.Navigation;
import X.ConstructorMarker;
import X.Providers;
import X.Factories;
import X.LinkSpan;
import X.CoinFlipAvatar;
import X.CoinFlipLoading;
import X.CoinFlipEmpty;
import X.ShowPoseSelection;
import X.ShowNux;
import X.MigrationInfo;
import X.MigrationDismissed;
import X.MigrationStage;
import X.BannerSurface;
import X.BannerEvent;
import X.CoinFlipState;
import X.AvatarBannerAttrs;
import X.StickerAnimator;
import X.BannerContent;
import X.AvatarBitmaps;
import X.CoinFlipAnimator;
import X.DismissPrefs;
import X.ClickListener;
import X.Callbacks;
import X.FlowObserver;
import X.Runnables;
import X.ContextSupplier;
import X.AvatarViewModelSupplier;
import X.ActivitySupplier;
import X.CoinFlipViewSupplier;
import X.TextViewSupplier;
import X.DismissButtonSupplier;
import X.ProgressBarSupplier;
import X.ProfileProgressSupplier;
import X.BannerObserver;
import X.BannerView;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvedor.CircularProgressBar;
import com.lanvedor.WaImageButton;
import com.lanvedor.WaTextView;
import com.lanvedor.stickers.coinflip.CoinFlipAnimatedProfileView;
import com.lanvedor.w4b.R;

public final class AvatarCoinFlipBannerView extends ConstraintLayout implements BannerView {
    public final DependencyProvider globalUi;
    public final DependencyProvider linkLauncher;
    public final DependencyProvider systemServices;
    public final DependencyProvider stickerAnimator;
    public final DependencyProvider coinFlipAnimator;
    public final DependencyProvider avatarLogger;
    public final DependencyProvider waIntents;
    /**
     * Lazy properties are built with their suppliers in the constructor and resolved only when
     * their getter first runs.
     */
    public final LazyProperty coinFlipParent;
    public final LazyProperty coinFlipView;
    public final LazyProperty textView;
    public final LazyProperty dismissButton;
    public final LazyProperty progressBar;
    public final LazyProperty coinFlipProfileProgressBar;
    public final LazyProperty activity;
    public final LazyProperty viewModel;
    /**
     * Assigned exactly once in the constructor, either from the argument or from the entryPoint
     * attribute, and then copied into the view model.
     */
    public BannerSurface bannerSurface;
    /**
     * Optional callback; access$dismissBanner invokes it after hiding the view, if one was set.
     */
    public OnBannerHidden onBannerHidden;

    public AvatarCoinFlipBannerView(Context context) {
        this(context, null, 0, null);
        CheckCastHelper.checkNotNullParameter(context, 0);
    }

    public AvatarCoinFlipBannerView(Context context, AttributeSet set) {
        this(context, set, 0, null);
        CheckCastHelper.checkNotNullParameter(context, 0);
    }

    public AvatarCoinFlipBannerView(Context context, AttributeSet set, int i) {
        this(context, set, i, null);
        CheckCastHelper.checkNotNullParameter(context, 0);
    }

    /**
     * The surface argument takes precedence. When it is null, a non-null attribute set carrying a
     * valid entry point is required, or the constructor throws.
     */
    public AvatarCoinFlipBannerView(Context context, AttributeSet set, int i, BannerSurface bannerSurface) {
        super(context, set, i);
        CheckCastHelper.checkNotNullParameter(context, 0);
        this.globalUi = Util.globalUiProvider();
        this.linkLauncher = Injector.provider(49313);
        this.systemServices = Util.systemServicesProvider();
        this.stickerAnimator = Injector.provider(33274);
        this.coinFlipAnimator = Injector.provider(33273);
        this.avatarLogger = Providers.avatarLogger();
        this.waIntents = Util.waIntentsProvider();
        this.coinFlipParent = LazyFactory.create(LazyModes.DEFAULT, new ContextSupplier(this));
        this.coinFlipView = LazyFactory.create(LazyModes.DEFAULT, new CoinFlipViewSupplier(this));
        this.textView = LazyFactory.create(LazyModes.DEFAULT, new TextViewSupplier(this));
        this.dismissButton = LazyFactory.create(LazyModes.DEFAULT, new DismissButtonSupplier(this));
        this.progressBar = LazyFactory.create(LazyModes.DEFAULT, new ProgressBarSupplier(this));
        this.coinFlipProfileProgressBar = LazyFactory.create(LazyModes.DEFAULT, new ProfileProgressSupplier(this));
        this.activity = LazyFactory.create(LazyModes.DEFAULT, new ActivitySupplier(context));
        this.viewModel = LazyFactory.create(LazyModes.DEFAULT, new AvatarViewModelSupplier(this));
        // Inflation into this view must come first, because getDismissButton below already
        // resolves the lazy dismiss button.
        LayoutInflater.from(context).inflate(2131629311, this, true);
        Errors.init(this);
        ClickListener.bind(this.getDismissButton(), this, 35);
        // The entry point comes from the argument or from the view's XML attributes.
        if (bannerSurface != null) {
            this.bannerSurface = bannerSurface;
        } else {
            if (set == null) {
                throw Errors.illegalArgument("Missing view attributes");
            }

            // Attribute values map 0 to STICKER_TRAY, 1 to AVATAR_HOME, 2 to PROFILE_PHOTO and 3
            // to STATUS_REPLY. An absent attribute reads as -1, so it lands in the "Entry point
            // must be set" error, as does any value above 3.
            int[] attrs = AvatarBannerAttrs.attrs;
            CheckCastHelper.checkNotNull(attrs);
            TypedArray array = context.obtainStyledAttributes(set, attrs, 0, 0);
            int entryPoint = array.getInt(0, -1);
            BannerSurface surface;
            if (entryPoint != 0) {
                if (entryPoint != 1) {
                    if (entryPoint != 2) {
                        if (entryPoint != 3) {
                            throw Errors.illegalArgument("Entry point must be set");
                        }

                        surface = BannerSurface.STATUS_REPLY;
                    } else {
                        surface = BannerSurface.PROFILE_PHOTO;
                    }
                } else {
                    surface = BannerSurface.AVATAR_HOME;
                }
            } else {
                surface = BannerSurface.STICKER_TRAY;
            }

            this.bannerSurface = surface;
            // The TypedArray is recycled only after the surface has been read. On the error path
            // above it is not reached.
            array.recycle();
        }

        AvatarCoinFlipBannerViewModel viewModel = this.getViewModel();
        BannerSurface surface = this.bannerSurface;
        // This guards the uninitialised-property case; every branch that gets here has already
        // assigned bannerSurface.
        if (surface == null) {
            CheckCastHelper.throwUninitializedPropertyAccessException("bannerSurface");
            throw null;
        }

        // The view model needs the surface both for the load coroutine and for the later click and
        // dismiss handlers, which read viewModel.bannerSurface.
        viewModel.bannerSurface = surface;
        LaunchScope scope = ViewModelScopes.get(viewModel);
        // The load runs on the view model's own scope with its resolved dispatcher, so it is not
        // tied to this view's attachment.
        Errors.launch(Conversions.resolve(viewModel.dispatcherProvider), new AvatarCoinFlipBannerViewModel$load$1(surface, viewModel, null), scope);
    }

    public View getView() {
        return this;
    }

    /**
     * Default-argument constructor: mask bit 2 replaces set with null, bit 8 replaces
     * bannerSurface with null, and Flags.defaultIfMasked decides i. For example, mask 10 drops
     * both set and surface, which leaves only the XML route and so throws.
     */
    public AvatarCoinFlipBannerView(Context context, AttributeSet set, int i, BannerSurface bannerSurface, int mask, ConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set, Flags.defaultIfMasked(mask, i), (mask & 8) != 0 ? null : bannerSurface);
    }

    /**
     * The static access$ bridges expose private getters and setters to helper classes such as the
     * observers created in onAttachedToWindow.
     */
    public static final HostActivity access$getActivity(AvatarCoinFlipBannerView view) {
        return view.getActivity();
    }

    public static final AvatarCoinFlipBannerViewModel access$getViewModel(AvatarCoinFlipBannerView view) {
        return view.getViewModel();
    }

    public static final void access$setupCoinFlip(Bitmap bitmap, CoinFlipState state, AvatarCoinFlipBannerView view) {
        view.setupCoinFlip(bitmap, state);
    }

    public static final void access$setBannerContent(BannerContent content, AvatarCoinFlipBannerView view) {
        view.setBannerContent(content);
    }

    private final HostActivity getActivity() {
        return (HostActivity) this.activity.getValue();
    }

    private final AvatarLogger getAvatarLogger() {
        return (AvatarLogger) DependencyProvider.get(this.avatarLogger);
    }

    private final CoinFlipAnimator getCoinFlipAnimator() {
        return (CoinFlipAnimator) DependencyProvider.get(this.coinFlipAnimator);
    }

    private final ViewGroup getCoinFlipParent() {
        return (ViewGroup) this.coinFlipParent.getValue();
    }

    private final CircularProgressBar getCoinFlipProfileProgressBar() {
        return (CircularProgressBar) this.coinFlipProfileProgressBar.getValue();
    }

    private final StickerAnimator getCoinFlipStickerAnimator() {
        return (StickerAnimator) DependencyProvider.get(this.stickerAnimator);
    }

    private final CoinFlipAnimatedProfileView getCoinFlipView() {
        return (CoinFlipAnimatedProfileView) this.coinFlipView.getValue();
    }

    private final WaImageButton getDismissButton() {
        return (WaImageButton) this.dismissButton.getValue();
    }

    private final GlobalUi getGlobalUI() {
        return (GlobalUi) DependencyProvider.get(this.globalUi);
    }

    private final LinkLauncher getLinkLauncher() {
        return (LinkLauncher) DependencyProvider.get(this.linkLauncher);
    }

    private final CircularProgressBar getProgressBar() {
        return (CircularProgressBar) this.progressBar.getValue();
    }

    private final SystemServices getSystemServices() {
        return (SystemServices) DependencyProvider.get(this.systemServices);
    }

    private final WaTextView getTextView() {
        return (WaTextView) this.textView.getValue();
    }

    private final AvatarCoinFlipBannerViewModel getViewModel() {
        return (AvatarCoinFlipBannerViewModel) this.viewModel.getValue();
    }

    private final WaIntents getWaIntents() {
        return (WaIntents) DependencyProvider.get(this.waIntents);
    }

    /**
     * Builds the message as the title followed by the optional link text. If linkRes is null, the
     * title is shown plain.
     */
    private final void setBannerContent(BannerContent content) {
        TextView textView = this.getTextView();
        String title = ResourceText.getString(this.getActivity(), content.titleRes);
        Number linkRes = content.linkRes;
        SpannableStringBuilder text;
        if (linkRes != null) {
            String linkText = ResourceText.getString(this.getActivity(), linkRes.intValue());
            StringBuilder builder = StringBuilders.create();
            MessageLogger.append(builder, title);
            String fullText = Conversions.appendAndBuild(linkText, builder);
            text = SpannableFactory.newSpannable(fullText);
            // The spans start at the first occurrence of the link text in the full string. If the
            // title already contains that text, the spans cover the title's copy instead of the
            // appended one.
            int linkStart = Strings.indexOf(fullText, linkText, 0, false);
            // StyleSpan(1) is bold, and 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
            // edge would not inherit the bold or link style.
            text.setSpan(new StyleSpan(1), linkStart, linkStart + linkText.length(), 33);
            Context context = Util.context(this);
            text.setSpan(new LinkSpan(context, this.getLinkLauncher(), this.getGlobalUI(), this.getSystemServices(), null, Dimens.px(this.getContext())), linkStart, linkStart + linkText.length(), 33);
        } else {
            text = SpannableFactory.newSpannable(title);
        }

        textView.setText(text);
        // Button state 0 hides both controls, 1 shows only the dismiss button, and any other value
        // shows only the progress bar.
        int buttonState = content.buttonState.intValue();
        if (buttonState != 0) {
            if (buttonState != 1) {
                this.getDismissButton().setVisibility(View.GONE);
                this.getProgressBar().setVisibility(View.VISIBLE);
            } else {
                this.getDismissButton().setVisibility(View.VISIBLE);
                this.getProgressBar().setVisibility(View.GONE);
            }
        } else {
            this.getDismissButton().setVisibility(View.GONE);
            this.getProgressBar().setVisibility(View.GONE);
        }

        View.OnClickListener listener;
        // The whole banner is clickable only when a link is present. Passing null clears any
        // listener left from earlier content.
        if (linkRes != null) {
            listener = new ClickListener(this, 36);
        } else {
            listener = null;
        }

        this.setOnClickListener(listener);
    }

    /**
     * Acts only when the migration state is a MigrationInfo and the view model has a surface;
     * otherwise the click does nothing.
     */
    public static final void setBannerContent$lambda$5(AvatarCoinFlipBannerView view, View clicked) {
        AvatarCoinFlipBannerViewModel viewModel = view.getViewModel();
        Object state = viewModel.migrationState.value();
        MigrationInfo info;
        if (state instanceof MigrationInfo) {
            info = (MigrationInfo) state;
        } else {
            info = null;
        }

        if (info != null) {
            BannerSurface surface = viewModel.bannerSurface;
            if (surface != null) {
                MigrationStage stage = info.migrationInfo.stage;
                // The pose selection screen offers avatar deletion only in the warn and inform
                // stages.
                boolean showDeleteButton = stage == MigrationStage.STAGE_2_WARN || stage == MigrationStage.STAGE_3_INFORM;
                EventChannel navigationEvents = viewModel.navigationEvents;
                int surfaceCode;
                // Surface codes run from 1 to 4 in the order sticker tray, avatar home, profile
                // photo, status reply.
                switch (surface) {
                    case STICKER_TRAY:
                        surfaceCode = 1;
                        break;
                    case AVATAR_HOME:
                        surfaceCode = 2;
                        break;
                    case PROFILE_PHOTO:
                        surfaceCode = 3;
                        break;
                    case STATUS_REPLY:
                        surfaceCode = 4;
                        break;
                    default:
                        throw Errors.unreachable();
                }

                long stageCode;
                // Stage ordinals 0 and 1 become codes 1 and 2, and every later ordinal becomes 3.
                // So ordinal 4 would still report 3.
                switch (stage.ordinal()) {
                    case 0:
                        stageCode = 1L;
                        break;
                    case 1:
                        stageCode = 2L;
                        break;
                    default:
                        stageCode = 3L;
                        break;
                }

                navigationEvents.send(new ShowPoseSelection(stageCode, surfaceCode, showDeleteButton));
                // In the inform stage, opening pose selection counts as dismissing the banner on
                // all four surfaces. The four keys are written in one editor, applied once, and
                // followed by a MigrationDismissed event.
                if (stage == MigrationStage.STAGE_3_INFORM) {
                    DismissPrefs prefs = (DismissPrefs) DependencyProvider.get(viewModel.dismissPrefs);
                    SharedPreferences.Editor editor = DismissPrefs.put(Providers.edit(DismissPrefs.prefs(prefs)), prefs, "pref_key_coinflip_user_has_dismissed_profile_photo_migration_banner", true);
                    editor = DismissPrefs.put(editor, prefs, "pref_key_coinflip_user_has_dismissed_sticker_tray_migration_banner", true);
                    editor = DismissPrefs.put(editor, prefs, "pref_key_coinflip_user_has_dismissed_avatar_home_migration_banner", true);
                    editor.putBoolean("pref_key_coinflip_user_has_dismissed_status_reply_migration_banner", true);
                    editor.apply();
                    viewModel.dismissEvents.send(MigrationDismissed.INSTANCE);
                }

                // Action 2 is logged for every handled click, at any stage.
                AvatarCoinFlipBannerViewModel.logAction(viewModel, 2);
            }
        }
    }

    /**
     * Chooses among three layouts. With no bitmap and an empty state, the banner is hidden content
     * with no background. With no bitmap and a loading state, only the spinner shows. Every other
     * case shows the flip view.
     */
    private final void setupCoinFlip(Bitmap profileBitmap, CoinFlipState state) {
        if (profileBitmap == null && state instanceof CoinFlipEmpty) {
            this.getCoinFlipView().setVisibility(View.GONE);
            this.getCoinFlipProfileProgressBar().setVisibility(View.GONE);
            this.setBackgroundResource(0);
        } else {
            this.setBackgroundResource(R.drawable.stickers_upsell_background);
            if (profileBitmap == null && state instanceof CoinFlipLoading) {
                this.getCoinFlipProfileProgressBar().setVisibility(View.VISIBLE);
                this.getCoinFlipView().setVisibility(View.GONE);
            } else {
                this.getCoinFlipProfileProgressBar().setVisibility(View.GONE);
                this.getCoinFlipView().setVisibility(View.VISIBLE);
                this.getCoinFlipView().setAnimationEnabled(true);
                CoinFlipAnimatedProfileView profileView = this.getCoinFlipView();
                AvatarLogger logger = this.getAvatarLogger();
                CheckCastHelper.checkNotNullParameter(logger, 0);
                profileView.logger = logger;
                profileView.animationType = 6;
                CoinFlipAvatar avatarState;
                AvatarBitmaps avatar;
                // Only a CoinFlipAvatar state supplies avatar bitmaps. Loading, empty or other
                // states leave avatar null.
                if (state instanceof CoinFlipAvatar && (avatarState = (CoinFlipAvatar) state) != null) {
                    avatar = avatarState.avatar;
                } else {
                    avatar = null;
                }

                this.getCoinFlipView().setProfileBitmap(profileBitmap);
                this.getCoinFlipView().setAvatarBitmap(avatar != null ? avatar.avatarBitmap : null);
                // Both the profile bitmap and the avatar are needed for the flip animation, which
                // starts only if the animator has no animation running. A runnable is then posted
                // with a 1000 ms delay.
                if (profileBitmap != null) {
                    if (avatar == null) {
                        return;
                    }

                    if (this.getCoinFlipAnimator().animation == null) {
                        CoinFlipAnimator animator = this.getCoinFlipAnimator();
                        ViewGroup parent = this.getCoinFlipParent();
                        CoinFlipAnimatedProfileView animatedView = this.getCoinFlipView();
                        animator.start(parent, this.getAvatarLogger(), animatedView, null, null, 6, false);
                    }

                    this.postDelayed(Runnables.create(this, 18), 1000L);
                } else if (avatar == null) {
                    return;
                }

                this.getCoinFlipStickerAnimator().attach(this.getActivity(), this.getCoinFlipView());
                // The avatar's left and top values position the sticker animation, which is sized
                // by a dimension resource.
                this.getCoinFlipStickerAnimator().start(Util.context(this), avatar.left, avatar.top, this.getResources().getDimensionPixelSize(2131166121));
            }
        }
    }

    public static final void setupCoinFlip$lambda$4(AvatarCoinFlipBannerView view) {
        // Stops the flip animator with fixed flags, without passing an animation reference.
        view.getCoinFlipAnimator().stop(null, false, true, false, false);
    }

    public void centerText() {
        // 4 is View.TEXT_ALIGNMENT_CENTER; the call after it applies a text style from resources.
        this.getTextView().setTextAlignment(4);
        WaTextView textView = this.getTextView();
        Context context = this.getContext();
        TextStyles.apply(this.getContext(), context, textView, 2130972112, 2131103859);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventChannel migrationState = this.getViewModel().migrationState;
        FlowObserver.observe(this.getActivity(), migrationState, new BannerObserver(this), 3);
        EventChannel visibilityEvents = this.getViewModel().visibilityEvents;
        HostActivity activity = this.getActivity();
        Callbacks callbacks = Callbacks.create(this, 6);
        CheckCastHelper.checkNotNullBoth(visibilityEvents, activity);
        visibilityEvents.removeObservers(activity);
        visibilityEvents.observe(activity, callbacks);
    }

    @Override
    public void onDetachedFromWindow() {
        this.getViewModel().migrationState.removeObservers(this.getActivity());
        this.getViewModel().visibilityEvents.removeObservers(this.getActivity());
        super.onDetachedFromWindow();
    }

    @Override
    public void setOnBannerHidden(OnBannerHidden onBannerHidden) {
        CheckCastHelper.checkNotNullParameter(onBannerHidden, 0);
        this.onBannerHidden = onBannerHidden;
    }

    /**
     * ShowPoseSelection opens the pose selection activity with the delete-button flag and the
     * origin stage and surface. ShowNux opens the NUX launcher flagged as coming from the
     * migration flow. Any other event is ignored.
     */
    public static final void onAttachedToWindow$lambda$1(BannerEvent event, AvatarCoinFlipBannerView view) {
        CheckCastHelper.checkNotNullParameter(event, 1);
        Intent intent;
        if (event instanceof ShowPoseSelection) {
            ShowPoseSelection selection = (ShowPoseSelection) event;
            view.getWaIntents();
            Context context = Util.context(view);
            boolean showDeleteButton = selection.showDeleteButton;
            long stage = selection.stage;
            Long stageValue = stage;
            int surface = selection.surface;
            Integer surfaceValue = surface;
            intent = Factories.newIntent(context, "com.lanvedor.avatar.ui.profilephotocf.AvatarCoinFlipPoseSelectionActivity", true);
            intent.putExtra("extra_show_avatar_delete_button", showDeleteButton);
            if (stageValue != null) {
                intent.putExtra("extra_origin_migration_banner_stage", stage);
            }

            if (surfaceValue != null) {
                intent.putExtra("extra_origin_migration_banner_surface", surface);
            }
        } else {
            if (!(event instanceof ShowNux)) {
                return;
            }

            view.getWaIntents();
            Context context = Util.context(view);
            intent = Errors.newIntent();
            intent.setClassName(context.getPackageName(), "com.lanvedor.profile.ui.coinflip.nux.CoinFlipNUXBottomSheetLauncher");
            intent.putExtra("extra_from_migration_flow", true);
        }

        Navigation.start(intent, view);
    }

    /**
     * Records a dismissal only for the current surface and logs action 3; no surface means nothing
     * is stored or logged. The view is hidden, and the hidden callback fires in either case.
     */
    public static final void access$dismissBanner(AvatarCoinFlipBannerView view) {
        AvatarCoinFlipBannerViewModel viewModel = view.getViewModel();
        BannerSurface surface = viewModel.bannerSurface;
        if (surface != null) {
            DismissPrefs prefs = (DismissPrefs) DependencyProvider.get(viewModel.dismissPrefs);
            SharedPreferences.Editor editor;
            // Unlike the inform-stage click, which marks all four surfaces, only the key for this
            // banner's surface is set here.
            switch (surface) {
                case PROFILE_PHOTO:
                    editor = Providers.edit(DismissPrefs.prefs(prefs));
                    editor.putBoolean("pref_key_coinflip_user_has_dismissed_profile_photo_migration_banner", true);
                    editor.apply();
                    break;
                case AVATAR_HOME:
                    editor = Providers.edit(DismissPrefs.prefs(prefs));
                    editor.putBoolean("pref_key_coinflip_user_has_dismissed_avatar_home_migration_banner", true);
                    editor.apply();
                    break;
                case STATUS_REPLY:
                    editor = Providers.edit(DismissPrefs.prefs(prefs));
                    editor.putBoolean("pref_key_coinflip_user_has_dismissed_status_reply_migration_banner", true);
                    editor.apply();
                    break;
                case STICKER_TRAY:
                    editor = Providers.edit(DismissPrefs.prefs(prefs));
                    editor.putBoolean("pref_key_coinflip_user_has_dismissed_sticker_tray_migration_banner", true);
                    editor.apply();
            }

            AvatarCoinFlipBannerViewModel.logAction(viewModel, 3);
        }

        view.setVisibility(View.GONE);
        OnBannerHidden onBannerHidden = view.onBannerHidden;
        if (onBannerHidden != null) {
            onBannerHidden.invoke();
        }

    }
}
