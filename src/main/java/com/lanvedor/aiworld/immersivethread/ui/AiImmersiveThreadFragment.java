/*
 * Hosts a full-screen ViewPager2 of bot pages backed by the view model's uiItems, together with a
 * toolbar, a voice call card, a welcome video surface and a footer that shows the active bot's
 * response. onCreate starts a view model coroutine to show the bot named in the arguments, either
 * as a parcelable AiCharacter or as a JID string, and finishes the host activity when neither is
 * present. onViewCreated wires the views, registers the mic permission launcher and launches four
 * listener blocks for review banners, view effects, reviewBannerState and activityState.
 * showActiveBotResponse and updateBackgroundAnimation are static entry points that read view model
 * state and update the footer holders and the current page's images. onDestroyView drops the view
 * references and listeners so a recreated view starts fresh.
 */
package com.lanvedor.aiworld.immersivethread.ui;

import X.ActivityHelper;
import X.ActivityHost;
import X.ActivityLauncher;
import X.ActivityResultDelegate;
import X.AiCharacter;
import X.AiModeProvider;
import X.AiTabIcon;
import X.AnimatorTag;
import X.AppDependency;
import X.AppUtils;
import X.BackDispatcher;
import X.BackPressedCallback;
import X.BackgroundState;
import X.BotInfo;
import X.BotPagerAdapter;
import X.BotPhotoLoaderFactory;
import X.BotPhotoType;
import X.ChatIntentFactory;
import X.ClickListeners;
import X.CollectionUtils;
import X.ContentExtra;
import X.ContentType;
import X.ContractHelper;
import X.CoroutineUtils;
import X.DispatcherHolder;
import X.EmojiRenderer;
import X.EmojiSpanFactory;
import X.ExtrasProducer;
import X.FloatUtils;
import X.HideAnimation;
import X.ImageContent;
import X.ImageLoadCallback;
import X.ImageLoader;
import X.ImmersiveAnimations;
import X.ImmersiveController;
import X.InjectedLazyFactory;
import X.Injector;
import X.ItemViewHolder;
import X.KotlinChecks;
import X.LaunchScope;
import X.LaunchUtils;
import X.LauncherHolder;
import X.LazyFactory;
import X.LazyProviders;
import X.LazyValue;
import X.LifecycleHolder;
import X.LifecycleScope;
import X.ListUtils;
import X.MediaPlayerFactory;
import X.NumberRange;
import X.OnBackPressedHandler;
import X.PageChangeListener;
import X.PathFactory;
import X.PendingState;
import X.PermissionContract;
import X.PermissionRequestListener;
import X.PhotoSource;
import X.Provider;
import X.ProviderHolder;
import X.RangeIterator;
import X.ResponseContent;
import X.ResponseExtra;
import X.ResponseMeta;
import X.ResultLauncher;
import X.ScopeUtils;
import X.ShowAnimation;
import X.StateValueUtils;
import X.TextAppearanceUtils;
import X.TextContent;
import X.TextFormatter;
import X.TextSplitter;
import X.ToolbarBinder;
import X.UiState;
import X.UserJidFactory;
import X.ValuePair;
import X.ValueProvider;
import X.ViewFactory;
import X.ViewFinder;
import X.ViewHelper;
import X.ViewLifecycleUtils;
import X.ViewModelAccessor;
import X.ViewModelClass;
import X.ViewModelFactoryProducer;
import X.ViewModelOwnerProducer;
import X.ViewModelScopes;
import X.ViewModelUtils;
import X.ViewStubWrapper;
import X.ViewVisibility;
import X.VoiceCallCardInitializer;
import X.VoiceCallCardListener;
import X.VoiceOutputHolder;
import X.VoiceOutputImageHolder;
import X.VoiceOutputTextHolder;
import X.WelcomeVideoListener;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.aivoice.ui.components.AiVoiceCallControlCard;
import com.lanvedor.aiworld.immersivethread.ui.component.AiImmersiveThreadToolbar;
import com.lanvedor.aiworld.photo.BotPhotoLoader;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AiImmersiveThreadFragment extends Hilt_AiImmersiveThreadFragment {
    public ViewPager2 backgroundViewPager;
    public WaImageView backgroundImage;
    public WaImageView foregroundImage;
    public AiImmersiveThreadToolbar toolbar;
    public BotPagerAdapter pagerAdapter;
    public ViewStubWrapper overlayStub;
    public ViewStubWrapper loadingStub;
    public ViewStubWrapper welcomeVideoStub;
    public Provider cache;
    public final Provider sessionLazy = InjectedLazyFactory.create(16718);
    public Provider abProps = CoroutineUtils.abPropsProvider();
    public final Provider sessionStateLazy = InjectedLazyFactory.create(16719);
    public Provider flagLazy = LazyProviders.create(51726);
    /**
     * Read through its provider field in onViewCreated, once per photo loader, so the factory is
     * fetched twice per view creation.
     */
    public final ProviderHolder photoLoaderFactory = InjectedLazyFactory.create(32870);
    public Provider themeLazy = CoroutineUtils.themeProvider();
    public AppDependency appDependency = ViewFactory.appDependency();
    public final Provider voiceLazy = InjectedLazyFactory.create(82180);
    public final Provider activityResultLazy = InjectedLazyFactory.create(16718);
    public final ProviderHolder activityResultHandler = InjectedLazyFactory.create(16570);
    /**
     * Resolved in onActivityResult to read the AiModeProvider mode before a chat intent is built.
     */
    public final ProviderHolder permissionLazy = LazyProviders.create(77);
    /**
     * Built in the constructor; showActiveBotResponse reads the view model through it directly,
     * while the other methods go through ViewModelAccessor.getViewModel.
     */
    public final LazyValue viewModelLazy;
    public final ProviderHolder controller;
    public final ProviderHolder intentFactory;
    /**
     * Released in onDestroy rather than onDestroyView, so the player survives view recreation
     * within one fragment instance.
     */
    public final LazyValue mediaPlayerLazy;
    /**
     * Its listener is set in onViewCreated and cleared in onDestroyView, so the card does not keep
     * the fragment's listener past the view's lifetime.
     */
    public final LazyValue voiceCallCardLazy;
    /**
     * Fetched from the Injector in the constructor; its footerView is set in onViewCreated and
     * nulled in onDestroyView, and its holders map caches one response holder per content type.
     */
    public final ImmersiveController controllerRef;

    /// Mutable UI state
    public UiState uiState;

    /**
     * Replaced with a fresh map in onDestroyView, dropping anything cached for the old view.
     */
    public Map cacheMap;
    /**
     * Registered on the pager in onViewCreated and removed from the pager's callback list in
     * onDestroyView; removal works because the same final instance is used both times.
     */
    public final PageChangeListener pageChangeCallback;
    /**
     * Added to the activity's back dispatcher against the view lifecycle owner in onViewCreated,
     * and enabled there while uiState is pending.
     */
    public final BackPressedCallback backPressedCallback;


    public AiImmersiveThreadFragment() {
        ViewModelClass viewModelClazz = ViewModelUtils.viewModelClass(AiImmersiveThreadViewModel.class);
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this);
        ExtrasProducer extrasProducer = new ExtrasProducer(this);
        this.viewModelLazy = ViewModelUtils.createViewModelLazy(
                ownerProducer, new ViewModelFactoryProducer(this), extrasProducer, viewModelClazz);

        this.controller = InjectedLazyFactory.create(66253);
        this.intentFactory = CoroutineUtils.intentFactoryProvider();
        this.mediaPlayerLazy = LazyFactory.lazy(AiTabIcon.LAZY_MODE, MediaPlayerFactory.INSTANCE);

        this.voiceCallCardLazy = ViewModelUtils.createLazyVoice(this, new VoiceCallCardInitializer(this));

        // Unlike the lazy providers, the controller is fetched at construction time, so it exists
        // before any view does.
        this.controllerRef = (ImmersiveController) Injector.get(82155);

        Integer initialState = AiTabIcon.INITIAL_TAB;
        // The same INITIAL_TAB value is later used as the start mode for the listener launches and
        // compared against the AI mode in onActivityResult.
        this.uiState = new PendingState(initialState);
        this.cacheMap = CollectionUtils.newMap();
        this.pageChangeCallback = new PageChangeListener(this);
        this.backPressedCallback = new BackPressedCallback(this, 5);
    }

    // Shows the active bot's response (text or image) in the footer container
    public static final void showActiveBotResponse(AiImmersiveThreadFragment fragment) {
        LazyValue viewModelLazy = fragment.viewModelLazy;
        BotInfo activeBot = ((AiImmersiveThreadViewModel) viewModelLazy.getValue()).getActiveBot();
        // With no active bot the footer is left as it is.
        if (activeBot != null) {
            ImmersiveController controller = fragment.controllerRef;
            String displayText = activeBot.displayText;
            // The response comes from the current value of reviewBannerState, read as a
            // BackgroundState.
            ResponseContent response = ((BackgroundState) StateValueUtils.valueOf(
                    ((AiImmersiveThreadViewModel) viewModelLazy.getValue()).reviewBannerState)).response;
            ContentType responseType = response.type;
            ContentType unknownType = ContentType.UNKNOWN;
            if (responseType == unknownType) {
                // Without a known response, fall back to the bot's own text
                ResponseContent emptyResponse = new ResponseContent(null, unknownType, null, null, null, null, null, false);
                ContentType textType = ContentType.TEXT;
                String text = displayText.toString();
                String safeText = text == null ? "" : text;
                TextContent textContent = new TextContent(safeText, true);
                ImageContent image = emptyResponse.image;
                ContentExtra contentExtra = emptyResponse.contentExtra;
                ResponseMeta meta = emptyResponse.meta;
                ResponseExtra extra = emptyResponse.extra;
                response = new ResponseContent(image, textType, textContent, extra, meta, contentExtra, null, false);
            }
            View footerView = controller.footerView;
            // Without a footer view, as before onViewCreated or after onDestroyView, nothing is
            // shown.
            if (footerView != null) {
                Map holders = controller.holders;
                Iterator iterator = AppUtils.iterateValues(holders);
                // Every cached holder is hidden first, so at most the holder for the current type
                // is visible afterwards.
                while (iterator.hasNext()) {
                    ViewVisibility.hide(((VoiceOutputHolder) iterator.next()).containerView);
                }
                ContentType type = response.type;
                int ordinal = type.ordinal();
                // Ordinal 0 leaves all holders hidden, 1 uses the text holder, 2 the image holder,
                // and any other ordinal throws when no holder is cached for it.
                if (ordinal != 0) {
                    Object holderObj = holders.get(type);
                    if (holderObj == null) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ListUtils.createException("UNKNOWN type is not supported.");
                            }
                            holderObj = (VoiceOutputImageHolder) CoroutineUtils.getLazyValue(controller.imageHolderProvider);
                        } else {
                            holderObj = (VoiceOutputTextHolder) CoroutineUtils.getLazyValue(controller.textHolderProvider);
                        }
                        // Holders are cached per content type, so each provider is resolved once
                        // per controller.
                        holders.put(type, holderObj);
                    }
                    VoiceOutputHolder holder = (VoiceOutputHolder) holderObj;
                    NestedScrollView containerView = holder.containerView;
                    // A null container means this holder's stub has not been inflated yet;
                    // inflation stores the container on the holder, so later calls only toggle its
                    // visibility.
                    if (containerView == null) {
                        // Inflate the holder's view stub on first use
                        if (holder instanceof VoiceOutputTextHolder) {
                            VoiceOutputTextHolder textHolder = (VoiceOutputTextHolder) holder;
                            View inflated = ViewModelUtils.inflateStub(ViewHelper.findStub(footerView, R.id.voice_output_text_response));
                            TextEmojiLabel title = (TextEmojiLabel) inflated.findViewById(R.id.text_response_title);
                            textHolder.titleView = title;
                            textHolder.contentView = (TextEmojiLabel) inflated.findViewById(R.id.text_response_content);
                            if (title != null) {
                                TextAppearanceUtils.setTextAppearance(title, 2132084032);
                            }
                            containerView = (NestedScrollView) inflated;
                            containerView.setFillViewport(false);
                            containerView.setVerticalFadingEdgeEnabled(true);
                            containerView.setFadingEdgeLength(containerView.getResources().getDimensionPixelSize(2131169956));
                        } else {
                            VoiceOutputImageHolder imageHolder = (VoiceOutputImageHolder) holder;
                            View inflated = ViewModelUtils.inflateStub(ViewHelper.findStub(footerView, R.id.voice_output_image_response));
                            imageHolder.imageView = (ShapeableImageView) inflated.findViewById(R.id.generated_image);
                            containerView = (NestedScrollView) inflated;
                        }
                        holder.containerView = containerView;
                        if (containerView != null) {
                            containerView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        containerView.setVisibility(View.VISIBLE);
                    }
                    Context context = ViewHelper.contextOf(footerView);
                    if (holder instanceof VoiceOutputTextHolder) {
                        VoiceOutputTextHolder textHolder = (VoiceOutputTextHolder) holder;
                        TextContent textContent = response.text;
                        if (textContent != null) {
                            // The split text is shown in two views: the first part as the title
                            // and the second as the content.
                            ValuePair parts = TextSplitter.split(textContent.text);
                            CharSequence first = (CharSequence) parts.first;
                            CharSequence second = (CharSequence) parts.second;
                            TextView titleView = textHolder.titleView;
                            TextPaint paint = null;
                            if (titleView != null) {
                                CharSequence formatted = ((TextFormatter) CoroutineUtils.getLazyValue(textHolder.textFormatterProvider)).format(first);
                                TextView titleRef = textHolder.titleView;
                                // The title text is formatted, then emoji spans are applied using
                                // the title's own paint.
                                titleView.setText(EmojiSpanFactory.applySpans(context, titleRef != null ? titleRef.getPaint() : null,
                                        (EmojiRenderer) CoroutineUtils.getLazyValue(textHolder.emojiRendererProvider), formatted));
                            }
                            // An empty or missing second part hides the content view and returns
                            // with only the title shown.
                            if (second == null || second.length() == 0) {
                                ViewVisibility.hide(textHolder.contentView);
                                return;
                            }
                            View contentContainer = textHolder.contentView;
                            if (contentContainer != null) {
                                contentContainer.setVisibility(View.VISIBLE);
                            }
                            TextView contentView = textHolder.contentView;
                            if (contentView != null) {
                                CharSequence formatted = ((TextFormatter) CoroutineUtils.getLazyValue(textHolder.textFormatterProvider)).format(second);
                                TextView contentRef = textHolder.contentView;
                                contentView.setText(EmojiSpanFactory.applySpans(context, contentRef != null ? contentRef.getPaint() : paint,
                                        (EmojiRenderer) CoroutineUtils.getLazyValue(textHolder.emojiRendererProvider), formatted));
                                return;
                            }
                        }
                    } else {
                        VoiceOutputImageHolder imageHolder = (VoiceOutputImageHolder) holder;
                        ImageContent image = response.image;
                        if (image != null) {
                            String uri = image.uri;
                            String scheme = Uri.parse(uri).getScheme();
                            // Remote images go through the loader, local files are decoded directly
                            if (scheme == null || !scheme.equals("file")) {
                                ((ImageLoader) imageHolder.imageLoaderLazy.getValue()).load(null, null, imageHolder.imageView,
                                        new ImageLoadCallback(imageHolder, 1), uri);
                                return;
                            }
                            // The decoded bitmap is kept on the holder as well as shown;
                            // BitmapFactory.decodeFile returns null for a file it cannot decode,
                            // and that null is what gets set on the view.
                            Bitmap bitmap = imageHolder.bitmap = BitmapFactory.decodeFile(Uri.parse(uri).getPath());
                            ImageView imageView = imageHolder.imageView;
                            if (imageView != null) {
                                imageView.setImageBitmap(bitmap);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public static final void updateBackgroundAnimation(AiImmersiveThreadFragment this$0, BackgroundState state) {
        BotInfo activeBotValue = ViewModelAccessor.getViewModel(this$0).getActiveBot();
        // Runs only for an active bot whose isVisible flag is true.
        if (activeBotValue != null && activeBotValue.isVisible) {

            // Look up the current page's images if they are not cached yet
            if (this$0.foregroundImage == null || this$0.backgroundImage == null) {
                ViewPager2 vp = this$0.backgroundViewPager;
                if (vp != null) {
                    View child = vp.getChildAt(0);
                    // The pager's first child is expected to be its RecyclerView; otherwise the
                    // method returns without animating.
                    if (!(child instanceof RecyclerView)) {
                        return;
                    }
                    RecyclerView recycler = (RecyclerView) child;
                    if (recycler == null) {
                        return;
                    }
                    int index = vp.getCurrentItem();
                    ItemViewHolder castHolder = recycler.A0Q(index);
                    // The holder is looked up by the pager's current item; a missing holder or
                    // item view stops the method.
                    if (castHolder == null) {
                        return;
                    }
                    View itemView = castHolder.itemView;
                    if (itemView == null) {
                        return;
                    }
                    // These references are reused on later calls until onDestroyView sets them to
                    // null.
                    this$0.foregroundImage = (WaImageView) itemView.findViewById(R.id.foreground_image);
                    this$0.backgroundImage = (WaImageView) itemView.findViewById(R.id.background_image);
                }
            }
            Integer animationType = state.animationType;
            // Types 0 and 1 leave the switch and then play HideAnimation in reverse on the
            // background image; types 2 and 3 apply ShowAnimation to both images and return; any
            // other value throws.
            switch (animationType.intValue()) {
                case 0:
                    WaImageView fg = this$0.foregroundImage;
                    if (fg != null) {
                        ImmersiveAnimations.reverse(HideAnimation.INSTANCE, fg);
                    }
                    break;
                case 1:
                    WaImageView fgAnim = this$0.foregroundImage;
                    if (fgAnim != null) {

                        Interpolator interpolator = ImmersiveAnimations.interpolator;

                        Path path = PathFactory.newPath();
                        float[] scale = new float[30];

                        // The view is reset before a new animator set is built for it.
                        ImmersiveAnimations.reset(fgAnim);
                        // Index i serves as both the time step and the scale slot, so the range
                        // must stay within the 30-entry array.
                        Iterator iterator = new NumberRange(0, 29).iterator();

                        // Build a 30-step drifting path and a matching scale curve
                        while (iterator.hasNext()) {
                            int i = ((RangeIterator) iterator).nextInt();
                            // Steps are 1000 apart across 30000; for i = 3, timeF is 3000, x comes
                            // from curve(3000 / 2.75) and y from curve(1000), each multiplied by
                            // 1.3.
                            float timeF = i * 30000.0F / 30.0F;

                            float div = timeF / 2.75F;
                            float curve = ImmersiveAnimations.curve(div);
                            float x = curve * 1.3f;

                            float div2 = timeF / 3.0f;
                            float curve2 = ImmersiveAnimations.curve(div2);
                            float y = curve2 * 1.3f;

                            ValuePair pair = ListUtils.pairOf(x, y);

                            float xFloat = FloatUtils.toFloat(pair.first);
                            float yFloat = FloatUtils.toFloat(pair.second);
                            path.lineTo(xFloat, yFloat);

                            float div3 = timeF / 3.5f;
                            float curve3 = ImmersiveAnimations.curve(div3);
                            float s = curve3 / 250.0f;
                            // Each scale entry is 1 plus one 250th of curve(timeF / 3.5); for a
                            // curve value of 0.5 the entry is 1.002.
                            scale[i] = s + 1.0f;
                        }

                        // ObjectAnimator drives the x and y properties together along the path.
                        ValueAnimator anim1 = ObjectAnimator.ofFloat(fgAnim, "x", "y", path);
                        anim1.setRepeatCount(-1);
                        // 2 is ValueAnimator.REVERSE and -1 is infinite repetition, matching the
                        // two scale animators.
                        anim1.setRepeatMode(2);

                        ValueAnimator scaleXAnim = ObjectAnimator.ofFloat(fgAnim, "scaleX", Arrays.copyOf(scale, scale.length));
                        scaleXAnim.setRepeatCount(-1);
                        scaleXAnim.setRepeatMode(ValueAnimator.REVERSE);

                        ValueAnimator scaleYAnim = ObjectAnimator.ofFloat(fgAnim, "scaleY", Arrays.copyOf(scale, scale.length));
                        scaleYAnim.setRepeatCount(-1);
                        scaleYAnim.setRepeatMode(ValueAnimator.REVERSE);

                        AnimatorSet animatorSet = PathFactory.newAnimatorSet();
                        animatorSet.playTogether(anim1, scaleXAnim, scaleYAnim);
                        // The 30-second duration applies to all three animators, so the path and
                        // scale keyframes stay in step.
                        animatorSet.setDuration(30000);
                        animatorSet.start();

                        AnimatorTag tag = new AnimatorTag(animatorSet);
                        // The running set is stored on the view's tag, wrapped in AnimatorTag.
                        fgAnim.setTag(tag);

                    }
                    break;
                case 2:
                    WaImageView fgShow = this$0.foregroundImage;
                    if (fgShow != null) {
                        ImmersiveAnimations.hide(fgShow, ShowAnimation.INSTANCE, false, false);
                    }
                    WaImageView bgShow = this$0.backgroundImage;
                    if (bgShow != null) {
                        ImmersiveAnimations.hide(bgShow, ShowAnimation.INSTANCE, true, false);
                    }
                    return;
                case 3:
                    WaImageView fgShowFade = this$0.foregroundImage;
                    if (fgShowFade != null) {
                        ImmersiveAnimations.hide(fgShowFade, ShowAnimation.INSTANCE, false, true);
                    }
                    WaImageView bgShowFade = this$0.backgroundImage;
                    if (bgShowFade != null) {
                        ImmersiveAnimations.hide(bgShowFade, ShowAnimation.INSTANCE, true, true);
                    }
                    return;
                default:
                    throw ViewModelUtils.noWhenBranchMatched();
            }
            WaImageView bg = this$0.backgroundImage;
            if (bg != null) {
                ImmersiveAnimations.reverse(HideAnimation.INSTANCE, bg);
            }
        }
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        KotlinChecks.checkNotNullParameter(inflater, 0);
        // attachToRoot is false; the container only supplies layout parameters.
        return inflater.inflate(R.layout.ai_immersive_thread, container, false);
    }

    @Override
    public void onDestroyView() {
        this.cacheMap = CollectionUtils.newMap();

        ViewPager2 viewPager = this.backgroundViewPager;
        if (viewPager != null) {
            PageChangeListener callback = this.pageChangeCallback;
            // Removes the callback registered in onViewCreated by reaching into the pager's
            // callback list directly.
            viewPager.A06.A00.remove(callback);
        }

        this.backgroundViewPager = null;
        this.pagerAdapter = null;
        this.loadingStub = null;
        this.overlayStub = null;
        this.welcomeVideoStub = null;
        this.foregroundImage = null;
        this.backgroundImage = null;

        AiImmersiveThreadToolbar toolbarView = this.toolbar;
        if (toolbarView != null) {
            // The toolbar's listener is cleared before the reference is dropped.
            toolbarView.clickListener = null;
        }
        this.toolbar = null;

        AiVoiceCallControlCard controlCard = (AiVoiceCallControlCard) this.voiceCallCardLazy.getValue();
        controlCard.listener = null;

        ImmersiveController controller = this.controllerRef;
        // With footerView null, showActiveBotResponse does nothing until the next onViewCreated
        // sets it again.
        controller.footerView = null;

        Iterator iterator = AppUtils.iterateValues(controller.holders);
        while (iterator.hasNext()) {
            VoiceOutputHolder holder = (VoiceOutputHolder) iterator.next();
            // Each cached holder is released; the map itself is kept, so the same holders are used
            // again after the view is recreated.
            holder.release();
        }

        AiImmersiveThreadViewModel viewModel = ViewModelAccessor.getViewModel(this);
        // The review banner refresh runs on every view destruction, before the base cleanup.
        viewModel.refreshReviewBanner();

        // The base call comes last, after all view references have been cleared.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        MediaPlayer mediaPlayer = (MediaPlayer) this.mediaPlayerLazy.getValue();
        // The player is obtained through the lazy and released only when the fragment itself is
        // destroyed.
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base handler always runs first; only request codes 5 and 816 get extra handling
        // here.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 5) {

            // -1 is Activity.RESULT_OK; any other result for request 5 is ignored.
            if (resultCode != -1) {
                return;
            }

            Context context = getContext();
            if (context == null) {
                return;
            }

            AiModeProvider provider = (AiModeProvider) CoroutineUtils.getLazyValue(this.permissionLazy);

            // When the AI mode differs from INITIAL_TAB, a media error with code 5 is shown
            // instead of opening the chat.
            if (provider.getMode() != AiTabIcon.INITIAL_TAB) {

                ActivityHost activity = requireActivity();
                ActivityHelper.showMediaError(activity, 5);
                return;
            }

            AiImmersiveThreadViewModel viewModel = ViewModelAccessor.getViewModel(this);

            BotInfo activeBotObj = viewModel.getActiveBot();
            // A missing active bot, or a null raw JID string below, ends the handling without any
            // message.
            if (activeBotObj == null) {
                return;
            }
            UserJid jidContainer = activeBotObj.jid;

            String jidString = jidContainer.getRawString();
            if (jidString == null) {
                return;
            }

            ChatIntentFactory factory = (ChatIntentFactory) CoroutineUtils.getLazyValue(this.intentFactory);

            Intent chatIntent = factory.createChatIntent(context, ViewHelper.getAbProps(this.abProps).getProp(8685), jidString);

            ActivityLauncher launcher = AppUtils.activityLauncher();
            // The chat intent is started for a result with request code 4, which this method does
            // not handle.
            launcher.startForResult(chatIntent, this, 4);
            return;
        }
        if (requestCode == 816) {
            ProviderHolder resultHandlerProvider = this.activityResultHandler;
            ActivityResultDelegate delegate = (ActivityResultDelegate) CoroutineUtils.getLazyValue(resultHandlerProvider);

            LifecycleHolder lifecycleOwner = getViewLifecycleOwner();
            // Request 816 is passed to the ActivityResultDelegate together with the view lifecycle
            // owner and the result code.
            delegate.handleResult(data, lifecycleOwner, resultCode);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Retrieve the parcelable bot item
        Bundle itemExtra1 = super.mArguments;

        // A parcelable AiCharacter in the arguments takes priority; the JID string is read only
        // when it is missing.
        if (itemExtra1 != null) {
            AiImmersiveThreadViewModel viewModel = ViewModelAccessor.getViewModel(this);
            AiCharacter botItem = (AiCharacter) BundleUtils.getParcelable(itemExtra1, AiCharacter.class, "extra_bot_item");

            if (botItem != null) {
                LaunchScope scope = ViewModelScopes.viewModelScope(viewModel);
                AiImmersiveThreadViewModel$showBotInImmersiveView$1 showInViewBlock =
                        new AiImmersiveThreadViewModel$showBotInImmersiveView$1(botItem, viewModel, null);
                // The show-bot block runs in the view model's scope, then onCreate finishes early
                // so the JID path is skipped.
                CoroutineUtils.launchIn(showInViewBlock, scope);
                super.onCreate(savedInstanceState);
                return;
            }
        }

        // Retrieve the string bot JID
        String s = null;
        Bundle itemExtra2 = super.mArguments;
        if (itemExtra2 != null) {
            s = itemExtra2.getString("extra_bot_jid");
        }

        if (s != null) {
            AiImmersiveThreadViewModel viewModel = ViewModelAccessor.getViewModel(this);
            UserJid jid = UserJidFactory.create(s);
            // For the JID path the launch scope comes from ScopeUtils.viewModelScopeWith with the
            // view model and the parsed JID.
            LaunchScope scope = ScopeUtils.viewModelScopeWith(viewModel, jid);
            AiImmersiveThreadViewModel$showBotInImmersiveView$2 j2 = new AiImmersiveThreadViewModel$showBotInImmersiveView$2(viewModel, jid, null);
            CoroutineUtils.launchIn(j2, scope);

        } else {
            ActivityHost hostActivity = requireActivity();
            // With neither argument the host activity is finished, though super.onCreate still
            // runs below.
            hostActivity.finish();
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        KotlinChecks.checkNotNullParameter(view, 0);
        ImmersiveController controller = this.controllerRef;
        View footerView = ViewFinder.findViewById(view, R.id.footer_container);
        // The footer is handed to the controller first, so showActiveBotResponse can render as
        // soon as the listeners start.
        controller.footerView = footerView;

        ValueProvider factoryProvider = this.photoLoaderFactory.provider;
        BotPhotoLoaderFactory loaderFactory = (BotPhotoLoaderFactory) factoryProvider.get();
        LifecycleScope scope = ViewLifecycleUtils.lifecycleScope(this);

        BotPhotoType fgType = BotPhotoType.IMMERSIVE_FG;
        BotPhotoType bgType = BotPhotoType.IMMERSIVE_BG;
        PhotoSource source = PhotoSource.IMMERSIVE;

        BotPhotoLoader bgLoader = loaderFactory.create(scope, bgType, source);
        BotPhotoLoader fgLoader = ((BotPhotoLoaderFactory) factoryProvider.get())
                .create(ViewLifecycleUtils.lifecycleScope(this), fgType, source);

        List items = ViewModelAccessor.getViewModel(this).uiItems;

        KotlinChecks.checkNotNull(bgLoader);
        KotlinChecks.checkNotNull(fgLoader);
        // The adapter gets the view model's uiItems list itself, along with both loaders.
        this.pagerAdapter = new BotPagerAdapter(this, bgLoader, fgLoader, items);

        View pagerView = ViewFinder.findViewById(view, R.id.background_view_pager);
        ViewPager2 pager = (ViewPager2) pagerView;

        // Keeps one offscreen page on each side of the current one.
        pager.setOffscreenPageLimit(1);
        pager.setAdapter(this.pagerAdapter);
        pager.A05(this.pageChangeCallback);

        this.backgroundViewPager = pager;
        ViewStubWrapper videoStub = this.welcomeVideoStub;

        // Stub initialization
        if (videoStub == null || !videoStub.isInflated()) {
            // A missing or uninflated stub is looked up again in this view; its inflated view is
            // then read to find the texture view.
            videoStub = ViewFactory.findViewStub(view, R.id.welcome_video_stub);
            this.welcomeVideoStub = videoStub;

        }

        // TextureView
        View inflatedView = videoStub.getInflatedView();
        TextureView textureView = (TextureView) ViewFinder.findViewById(inflatedView, R.id.welcome_video);
        WelcomeVideoListener listener = new WelcomeVideoListener(textureView, this);
        // The welcome video texture view gets a listener holding both the view and this fragment.
        textureView.setSurfaceTextureListener(listener);


        // Toolbar
        View toolbarView = ViewFinder.findViewById(view, R.id.ai_immersive_thread_toolbar);
        AiImmersiveThreadToolbar customToolbar = (AiImmersiveThreadToolbar) toolbarView;
        ToolbarBinder.bind(customToolbar, this, 38);

        // The toolbar's click listener is set here and cleared in onDestroyView.
        customToolbar.clickListener = ClickListeners.createBackListener(this, 18);
        this.toolbar = customToolbar;

        // Voice Call Card
        LazyValue voiceCallCardLazyLocal = this.voiceCallCardLazy;
        AiVoiceCallControlCard voiceCallCard = (AiVoiceCallControlCard) voiceCallCardLazyLocal.getValue();
        VoiceCallCardListener voiceListener = new VoiceCallCardListener(this, 0);
        voiceCallCard.listener = voiceListener;

        BackDispatcher onBackPressedDispatcher = requireActivity().getBackDispatcher();
        LifecycleHolder viewLifecycleOwner = getViewLifecycleOwner();
        OnBackPressedHandler backCallback = this.backPressedCallback;
        // The callback is registered against the view lifecycle owner, not the fragment's own
        // lifecycle.
        onBackPressedDispatcher.addCallback(backCallback, viewLifecycleOwner);

        LifecycleScope userFlowScope = ViewLifecycleUtils.lifecycleScope(this);
        AiImmersiveThreadFragment$listenForReviewBanner$1 reviewBannerFlowProvider =
                new AiImmersiveThreadFragment$listenForReviewBanner$1(this, null);
        DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
        Integer startMode = AiTabIcon.INITIAL_TAB;

        // The review banner block is launched through ScopeUtils.lifecycleFlow, and the scope it
        // returns is the one the view effects block is launched in.
        LifecycleScope flowScope1 = ScopeUtils.lifecycleFlow(this, startMode, dispatcherHolder, reviewBannerFlowProvider, userFlowScope);
        AiImmersiveThreadFragment$listenForViewEffects$1 viewEffectsFlowProvider =
                new AiImmersiveThreadFragment$listenForViewEffects$1(this, null);
        LaunchUtils.launchIn(startMode, dispatcherHolder, viewEffectsFlowProvider, flowScope1);

        ActivityLauncher activityLauncher = AppUtils.activityLauncher();
        LifecycleHolder viewLifecycleOwner2 = getViewLifecycleOwner();
        ActivityHost activity2 = requireActivity();

        PermissionContract permissionContract = new PermissionContract(0);
        PermissionRequestListener resultListener = new PermissionRequestListener(this, 1);
        String registryKey = "ugc_request_mic_permission";
        ContractHelper contractHelper = new ContractHelper(permissionContract, activityLauncher);

        // The mic permission launcher is registered on the activity's result registry under a
        // fixed key, bound to the view lifecycle owner.
        ResultLauncher launcher = activity2.getResultRegistry()
                .register(resultListener, contractHelper, viewLifecycleOwner2, registryKey);

        // The wrapped launcher is handed to the activityState listener below.
        LauncherHolder requestMicPermissionActivityResultLauncher = new LauncherHolder(launcher);

        LifecycleScope scope3 = ViewLifecycleUtils.lifecycleScope(this);
        AiImmersiveThreadFragment$listenForAiSession$1 aiSessionFlowProvider =
                new AiImmersiveThreadFragment$listenForAiSession$1(this, null);
        // Same pairing as above: the reviewBannerState block is launched first and the
        // activityState block runs in the scope it returns.
        LifecycleScope flowScope3 = ScopeUtils.lifecycleFlow(this, startMode, dispatcherHolder, aiSessionFlowProvider, scope3);
        AiImmersiveThreadFragment$listenForAiSession$2 aiSessionEffectProvider =
                new AiImmersiveThreadFragment$listenForAiSession$2(requestMicPermissionActivityResultLauncher, this, null);
        LaunchUtils.launchIn(startMode, dispatcherHolder, aiSessionEffectProvider, flowScope3);

        // While still pending, lock paging and start with an empty list
        if (this.uiState instanceof PendingState) {

            // The empty list goes to the controller, not to the pager adapter, which keeps its
            // uiItems list.
            List list = ListUtils.newArrayList();
            ViewPager2 pagerLocal = this.backgroundViewPager;
            if (pagerLocal != null) {
                pagerLocal.setUserInputEnabled(false);
            }
            backCallback.setEnabled(true);

            controller.setItems(list);
        }
    }



}
