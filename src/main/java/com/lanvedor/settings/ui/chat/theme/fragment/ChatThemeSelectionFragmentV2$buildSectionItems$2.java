/*
 * Builds the ordered list of items shown by the chat theme picker as a resumable coroutine. It
 * first makes sure a blurred default wallpaper bitmap is cached on the fragment. It then suspends
 * in buildThemeTiles, and the resulting action tiles become the list's first entry. Next it
 * resolves the owner of the selected featured theme from the view model's chat and the
 * repository's share target, and suspends again in loadPreviewBitmaps for the avatar previews
 * those owners need. Finally it walks the category order, turning each non-empty category into a
 * ThemeSection, with an optional footer after the featured one. Locals that must outlive a
 * suspension are parked in the L$ fields and restored according to label.
 */
package com.lanvedor.settings.ui.chat.theme.fragment;

import X.AnimatedDrawable;
import X.AnimatedFrames;
import X.AnimatedSource;
import X.AnimatedWallpapers;
import X.ArrayHelper;
import X.AvatarPreview;
import X.BitmapUtils;
import X.ChannelFactory;
import X.ChatColorHelper;
import X.ChatJid2;
import X.CollectionUtil;
import X.Continuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DarkModeWallpaper;
import X.FeatureFlags2;
import X.FlowUtils;
import X.Function2;
import X.LazyCache;
import X.LazyUtils;
import X.ListFactory;
import X.ListUtil;
import X.LiveDataListUtils;
import X.Pair2;
import X.PerfTracker;
import X.Preconditions;
import X.ResultKt;
import X.SuspendLambda;
import X.TextHelpers;
import X.ThemeAppearance;
import X.ThemeCategory;
import X.ThemeColorResolver;
import X.ThemeFooter;
import X.ThemeItem;
import X.ThemeItemHelpers;
import X.ThemeOwner;
import X.ThemeRepository;
import X.ThemeSection;
import X.ThemeShareNone;
import X.ThemeShareTarget;
import X.ThemeShareUser;
import X.ThemeTileItem;
import X.ThemeViewModelBase;
import X.ThemeVisibilityChecker;
import X.UnitHelper;
import X.ViewHelpers;
import X.WallpaperCodec;
import X.WallpaperSource;
import X.WindowUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.settings.conversation.themes.viewModel.ChatThemeViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A two-argument suspend lambda that captures the fragment, a context, the categorized theme map
 * and the check-mark drawable. Every run starts from label 0 on a fresh instance.
 */
public final class ChatThemeSelectionFragmentV2$buildSectionItems$2 extends SuspendLambda implements Function2 {
    // Suspension point state
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    /**
     * Resume point: 0 means not started, 1 means resumed after buildThemeTiles, and 2 means
     * resumed after loadPreviewBitmaps. Any other value throws an illegal-state error.
     */
    public int label;
    public final ChatThemeSelectionFragmentV2 this$0;
    public final Context $context;
    /**
     * Themes keyed by ThemeCategory. They are read through LiveDataListUtils.filterByCategory and
     * also checked with containsKey to decide whether COLLABORATIONS gets a section.
     */
    public final Map $categorized;
    public final Drawable $checkMark;

    /**
     * The arity of 2 passed to super matches Function2; the continuation is the caller's, which
     * this lambda resumes when it finishes.
     */
    public ChatThemeSelectionFragmentV2$buildSectionItems$2(Context context, Drawable checkMark,
            ChatThemeSelectionFragmentV2 fragment, Map categorizedThemes, Continuation continuation) {
        super(2, continuation);
        this$0 = fragment;
        $context = context;
        $categorized = categorizedThemes;
        $checkMark = checkMark;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ChatThemeSelectionFragmentV2 fragment = this$0;
        Context context = $context;
        Map categorizedThemes = $categorized;
        Drawable checkMark = $checkMark;
        return new ChatThemeSelectionFragmentV2$buildSectionItems$2(context, checkMark, fragment, categorizedThemes,
                continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (ArrayHelper.createLambda(continuation, value, this))
                .invokeSuspend(UnitHelper.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        List featuredItems;
        ThemeOwner featuredOwner;
        ThemeShareTarget shareTarget;
        ChatJid2 chatJid;
        List sectionItems;
        Bitmap defaultBitmap;
        // Breaking out of resumePoint skips straight to section building, with result holding the
        // preview pair. Falling out of its end happens only after loadPreviewBitmaps returned
        // without suspending.
        resumePoint:
        {
            List tilesTarget;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.illegalState();
                    }
                    // Label 2 restores only what section building still needs. L$3, L$4 and L$8
                    // were set to null before suspending, so nothing is read back from them.
                    featuredItems = (List) L$7;
                    featuredOwner = (ThemeOwner) L$6;
                    shareTarget = (ThemeShareTarget) L$5;
                    chatJid = (ChatJid2) L$2;
                    sectionItems = (List) L$1;
                    defaultBitmap = (Bitmap) L$0;
                    // If the awaited call failed, its exception is rethrown here instead of
                    // continuing with a bad result.
                    ResultKt.throwOnFailure(obj);
                    break resumePoint;
                }
                // At label 1 the tile target and the section list are the same object, since both
                // L$1 and L$2 were saved from sectionItems.
                tilesTarget = (List) L$2;
                sectionItems = (List) L$1;
                defaultBitmap = (Bitmap) L$0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                ChatThemeSelectionFragmentV2 fragment = this$0;

                // Generate blurred wallpaper cache if not available
                defaultBitmap = fragment.blurredWallpaper;
                // The blurred bitmap is cached on the fragment, so only the first build decodes
                // and blurs the resource. Every later build reuses it.
                if (defaultBitmap == null) {
                    PerfTracker.preload(fragment.getWaContext(), 66685);
                    Context context = $context;
                    Preconditions.checkParameterNotNull(context, 0);
                    Resources resources = context.getResources();
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    // Sampling by 2 halves each dimension, about a quarter of the pixels. ALPHA_8
                    // stores one byte per pixel, keeping the decoded source small before blurring.
                    opts.inSampleSize = 2;
                    opts.inPreferredConfig = Bitmap.Config.ALPHA_8;
                    // decodeResource can return null; the following check fails in that case
                    // rather than passing null into the blur.
                    Bitmap decoded = BitmapFactory.decodeResource(resources, 2131236077, opts);
                    Preconditions.checkNotNull(decoded);
                    defaultBitmap = ChatThemeSelectionFragmentV2.blurBitmap($context, decoded, fragment);
                    fragment = this$0;
                    fragment.blurredWallpaper = defaultBitmap;
                }

                // Build the chat color / wallpaper action tiles
                sectionItems = ListFactory.newArrayList();
                Context context = $context;
                Map categorizedThemes = $categorized;
                // Both list slots point at sectionItems so that the label 1 branch can append the
                // tiles result after a resume.
                L$0 = defaultBitmap;
                L$1 = sectionItems;
                L$2 = sectionItems;
                this.label = 1;
                // If buildThemeTiles suspends, this method returns the marker and later re-enters
                // at label 1 with the ThemeTileResult in obj.
                result = ChatThemeSelectionFragmentV2.buildThemeTiles(context, defaultBitmap, fragment, categorizedThemes, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                tilesTarget = sectionItems;
            }
            // The action tile result always sits at index 0 of the returned list, ahead of every
            // section and footer.
            tilesTarget.add(result);

            ChatThemeSelectionFragmentV2 fragment = this$0;
            ThemeViewModelBase viewModelBase = fragment.viewModel;
            ThemeOwner selectedOwner = null;
            if (viewModelBase == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            chatJid = viewModelBase.currentChatJid;
            // The chat is dropped to null unless the repository reports it as shareable. A null
            // chat disables the share-target lookup, the shared preview and the sharing footer.
            if (chatJid == null || !((ThemeRepository) Preconditions.resolve(fragment.themeRepository)).isShareable(chatJid)) {
                chatJid = null;
            }

            // Determine featured owner
            Map categorizedThemes = $categorized;
            List featuredThemes = LiveDataListUtils.filterByCategory(ThemeCategory.FEATURED, categorizedThemes);
            Iterator featuredIter = featuredThemes.iterator();
            Object candidate;
            // Finds the first selected featured item, or null when none is selected.
            do {
                if (!featuredIter.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = featuredIter.next();
            } while (!((ThemeItem) candidate).selected);
            ThemeItem selectedFeaturedItem = (ThemeItem) candidate;
            // A selected item that already has an owner supplies its own share target. Otherwise
            // the target is looked up for a shareable chat, and with neither it stays null.
            if (selectedFeaturedItem != null && selectedFeaturedItem.owner != null) {
                shareTarget = selectedFeaturedItem.shareTarget;
            } else if (chatJid != null) {
                shareTarget = ((ThemeRepository) Preconditions.resolve(this$0.themeRepository)).getShareTarget(chatJid);
            } else {
                shareTarget = null;
            }

            ChatThemeViewModel model = this$0.viewModel;
            if (model == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            ChatJid2 modelChatJid = ((ThemeViewModelBase) model).currentChatJid;
            boolean isChatAvailable = ChannelFactory.isNotNull(modelChatJid);
            // Visibility is checked only when the model has a chat and the model reports that chat
            // as eligible and supported. Otherwise it is false without asking the checker.
            boolean isVisible = modelChatJid != null && ChatThemeViewModel.isEligibleForCustomization(model)
                    && ChatThemeViewModel.isSupported(model)
                    ? ((ThemeVisibilityChecker) LazyUtils.get(model.visibilityChecker)).isVisible(modelChatJid) : false;
            if (selectedFeaturedItem != null) {
                selectedOwner = selectedFeaturedItem.owner;
            }
            // Owner resolution example: with a chat, a selected item whose owner is null, a chat
            // not visible and a non-null share target, the result is SHARED. With no chat, it is
            // always NONE. A selected item owned by NONE also ends at NONE, because the SHARED
            // upgrade applies only when selectedOwner is null.
            if (!isChatAvailable) {
                featuredOwner = ThemeOwner.NONE;
            } else if (selectedOwner != null && selectedOwner != ThemeOwner.NONE) {
                featuredOwner = selectedOwner;
            } else if (isVisible) {
                featuredOwner = ThemeOwner.YOU_ONLY;
            } else {
                featuredOwner = ThemeOwner.NONE;
                if (selectedOwner != featuredOwner && shareTarget != null) {
                    featuredOwner = ThemeOwner.SHARED;
                }
            }

            // Apply the resolved owner to the selected featured item
            ArrayList featuredCopy = ListUtil.newArrayList(featuredThemes);
            featuredItems = featuredCopy;
            Iterator featuredIterB = featuredThemes.iterator();
            while (featuredIterB.hasNext()) {
                ThemeItem item = ThemeItemHelpers.next(featuredIterB);
                if (item.selected) {
                    item = ThemeItem.copyWith(null, null, null, null, item, null, featuredOwner, null, null, null, null, 8063, false, false);
                }
                featuredCopy.add(item);
            }

            // Collect the owners present among featured items
            AbstractCollection ownerList = ListUtil.newArrayList(featuredItems);
            Iterator itemIter = featuredCopy.iterator();
            while (itemIter.hasNext()) {
                ThemeOwner ownerVal = ThemeItemHelpers.next(itemIter).owner;
                if (ownerVal == null) {
                    ownerVal = ThemeOwner.NONE;
                }
                ownerList.add(ownerVal);
            }
            Set distinctOwners = CollectionUtil.toSet(ownerList);

            ChatThemeSelectionFragmentV2 previewFragment = this$0;
            Context contextArg = $context;
            // Saves everything section building needs before the second suspension; unused slots
            // are cleared.
            L$0 = defaultBitmap;
            L$1 = sectionItems;
            L$2 = chatJid;
            L$3 = null;
            L$4 = null;
            L$5 = shareTarget;
            L$6 = featuredOwner;
            L$7 = featuredItems;
            L$8 = null;
            this.label = 2;
            // Yields a Pair2 of the shared preview and the you-only preview. Either element is
            // null when its owner kind is absent or the chat is null.
            result = ChatThemeSelectionFragmentV2.loadPreviewBitmaps(contextArg, chatJid, previewFragment, distinctOwners, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        // After preview bitmaps loaded
        Pair2 previews = (Pair2) result;
        AvatarPreview sharedPreview = (AvatarPreview) previews.first;
        AvatarPreview youOnlyPreview = (AvatarPreview) previews.second;
        Map categorized = $categorized;
        ThemeCategory collaborations = ThemeCategory.COLLABORATIONS;
        // COLLABORATIONS is added to ThemeCategory.ORDER through CollectionUtil.plusElement only
        // when the map has that key. Otherwise ORDER is used as it stands.
        boolean hasCollaborations = categorized.containsKey(collaborations);
        List defaultOrder = ThemeCategory.ORDER;
        List<ThemeCategory> categoryOrder = hasCollaborations ? CollectionUtil.plusElement(collaborations, defaultOrder) : defaultOrder;
        for (ThemeCategory category : categoryOrder) {
            ThemeCategory featured = ThemeCategory.FEATURED;
            List categoryThemes;
            // The featured section uses the owner-updated copies rather than a fresh filter, so
            // the selected tile carries featuredOwner.
            if (category == featured) {
                categoryThemes = featuredItems;
            } else {
                categoryThemes = LiveDataListUtils.filterByCategory(category, $categorized);
            }
            // An empty category produces neither a section nor, for the featured category, a
            // footer.
            if (!categoryThemes.isEmpty()) {
                boolean isFeaturedSection = FlowUtils.isSame(category, featured);
                ChatThemeSelectionFragmentV2 fragment = this$0;
                Context context = $context;
                Drawable checkMark = $checkMark;
                ArrayList tileItems = ListUtil.newArrayList(categoryThemes);
                Iterator sectionIter = categoryThemes.iterator();
                while (sectionIter.hasNext()) {
                    ThemeItem sectionItem = ThemeItemHelpers.next(sectionIter);
                    // Thumbnail rules: DEFAULT keeps the shared blurred bitmap. ANIMATED and
                    // GRADIENT get a null thumbnail and use previewDrawable instead. Any other
                    // appearance gets a blurred copy of its own drawable, or null when that
                    // drawable is null or blurring runs out of memory.
                    Bitmap thumbnail = defaultBitmap;
                    WallpaperSource previewWp = sectionItem.wallpaper;
                    boolean isDarkModeWallpaper = previewWp instanceof DarkModeWallpaper;
                    Context themedContext = context;
                    // A dark-mode wallpaper swaps in a context themed for it, so the four tile
                    // colors below resolve against that wallpaper.
                    if (isDarkModeWallpaper) {
                        themedContext = ChatColorHelper.themedContext(themedContext, previewWp);
                    }
                    ThemeAppearance appearance = sectionItem.appearance;
                    String appearanceName = appearance.name;
                    boolean isDefault = "DEFAULT".equals(appearanceName);
                    boolean isAnimated = "ANIMATED".equals(appearanceName);
                    boolean hasHighlight = false;
                    boolean isAnimatedOrGradient = isAnimated || "GRADIENT".equals(appearanceName);
                    Bitmap blurredPreview = null;
                    Drawable previewDrawable;
                    if (isAnimatedOrGradient) {
                        previewDrawable = appearance.drawable;
                        // With the animated flag on, the drawable is rebuilt from frames found for
                        // the animation's name. If no source resolves, or the drawable is not an
                        // AnimatedDrawable, the appearance drawable is kept.
                        if (isAnimated && FeatureFlags2.isAnimatedEnabled()) {
                            WallpaperCodec codec = AnimatedWallpapers.codec;
                            AnimatedDrawable animated;
                            String animationName;
                            if (previewDrawable instanceof AnimatedDrawable && (animated = (AnimatedDrawable) previewDrawable) != null) {
                                animationName = animated.getName();
                            } else {
                                animationName = null;
                            }
                            AnimatedSource source = AnimatedWallpapers.resolve(animationName);
                            if (source != null) {
                                AnimatedFrames frames = AnimatedWallpapers.frames(source);
                                previewDrawable = new AnimatedDrawable(frames);
                            }
                        }
                    } else {
                        previewDrawable = null;
                    }
                    if (!isDefault) {
                        if (!isAnimatedOrGradient) {
                            // Running out of memory is logged and swallowed; the tile is still
                            // added with a null thumbnail.
                            try {
                                Drawable themeDrawable = appearance.drawable;
                                if (themeDrawable != null) {
                                    Bitmap raw = BitmapUtils.toBitmap(themeDrawable);
                                    Preconditions.checkNotNull(raw);
                                    blurredPreview = ChatThemeSelectionFragmentV2.blurBitmap(context, raw, fragment);
                                }
                            } catch (OutOfMemoryError e) {
                                Log.e("ChatThemeSelectionFragmentV2/tile wallpaper OOM");
                            }
                        }
                        thumbnail = blurredPreview;
                    }
                    boolean isTablet = WindowUtils.isTablet(context);
                    boolean isSelected;
                    // A tile counts as highlighted when it is selected or carries a badge.
                    if ((isSelected = sectionItem.selected) || sectionItem.badge != null) {
                        hasHighlight = true;
                    }
                    Preconditions.checkNotNullValue(appearanceName);
                    Number size = appearance.size;
                    // Example: on a tablet, a selected non-DEFAULT tile with size 3 gets 3. On a
                    // phone, or for an unhighlighted tile, or when size is null, it gets 0.
                    int badgeId = isTablet && hasHighlight && !appearanceName.equals("DEFAULT") && size != null ? size.intValue() : 0;
                    String displayName = sectionItem.getDisplayName();
                    String wallpaperKey = previewWp.key;
                    int colorHighlight = ThemeColorResolver.resolve(themedContext, 2130971117, 2131102169);
                    int colorPrimary = ThemeColorResolver.resolve(themedContext, 2130971118, 2131102169);
                    int colorAccent = ThemeColorResolver.resolve(themedContext, 2130971113, 2131102111);
                    int colorOutline = ThemeColorResolver.resolve(themedContext, 2130971111, 2131102109);
                    ThemeOwner themeOwner = sectionItem.owner;
                    // The avatar preview slot is null here. For the featured section it is filled
                    // in by the pass below; other sections keep null.
                    tileItems.add(new ThemeTileItem(thumbnail, checkMark, previewDrawable, themeOwner, null, displayName,
                            wallpaperKey, colorHighlight, colorPrimary, colorAccent, colorOutline, badgeId, isSelected,
                            isDefault, isAnimated));
                }

                // For featured tiles, a null owner on an unselected tile leaves the tile
                // untouched. A selected tile with a null owner borrows featuredOwner only to pick
                // the preview. The rebuilt tile keeps its original owner value.
                if (isFeaturedSection) {
                    Preconditions.checkParameterNotNull(featuredOwner, 1);
                    ArrayList withUpdatedOwners = ListUtil.newArrayList(tileItems);
                    for (ThemeTileItem tileItem : (ArrayList<ThemeTileItem>) tileItems) {
                        ThemeOwner tileOwner = tileItem.owner;
                        ThemeOwner originalOwner = tileOwner;
                        AvatarPreview ownerPreview = null;
                        withOwner:
                        {
                            if (tileOwner == null) {
                                if (!tileItem.selected) {
                                    break withOwner;
                                }
                                tileOwner = featuredOwner;
                            }
                            // Ordinal 0 takes the you-only preview, 1 the shared preview and 2 no
                            // preview. Any other ordinal throws.
                            int ordinal = tileOwner.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw ListFactory.unreachable();
                                    }
                                } else {
                                    ownerPreview = sharedPreview;
                                }
                            } else {
                                ownerPreview = youOnlyPreview;
                            }
                            String tileTitle = tileItem.title;
                            String tileKey = tileItem.wallpaperKey;
                            int ctTextColor = tileItem.textColor;
                            int ctAccentColor = tileItem.accentColor;
                            int ctTintColor = tileItem.tintColor;
                            int ctIconColor = tileItem.iconColor;
                            Bitmap tileThumbnail = tileItem.thumbnail;
                            Drawable tileCheckMark = tileItem.checkMark;
                            boolean tileSelected = tileItem.selected;
                            boolean tileDefault = tileItem.isDefault;
                            int tileHighlight = tileItem.highlightColor;
                            Drawable tilePreviewDrawable = tileItem.previewDrawable;
                            boolean isAnimated2 = tileItem.animated;
                            tileItem = new ThemeTileItem(tileThumbnail, tileCheckMark, tilePreviewDrawable, originalOwner,
                                    ownerPreview, tileTitle, tileKey, ctTextColor, ctAccentColor, ctTintColor, ctIconColor,
                                    tileHighlight, tileSelected, tileDefault, isAnimated2);
                        }
                        withUpdatedOwners.add(tileItem);
                    }
                    tileItems = withUpdatedOwners;
                }

                int titleRes;
                // The section title resource is chosen by the category's ordinal; only ordinals 0
                // to 5 are handled, and any other throws.
                switch (category.ordinal()) {
                    case 0:
                        titleRes = 2131909954;
                        break;
                    case 1:
                        titleRes = 2131909953;
                        break;
                    case 2:
                        titleRes = 2131912350;
                        break;
                    case 3:
                        titleRes = 2131912349;
                        break;
                    case 4:
                        titleRes = 2131909955;
                        break;
                    case 5:
                        titleRes = 2131909952;
                        break;
                    default:
                        throw ListFactory.unreachable();
                }
                sectionItems.add(new ThemeSection(category, tileItems, titleRes));

                // Footer by owner ordinal: 0 shows a fixed string and 2 shows none. Ordinal 1
                // needs both a chat and a share target: ThemeShareNone shows a second fixed
                // string, ThemeShareUser shows text formatted with the user and the chat's name,
                // and any other target kind throws.
                if (isFeaturedSection) {
                    ChatThemeSelectionFragmentV2 owningFragment = this$0;
                    Context footerContext = $context;
                    int ownerOrdinal = featuredOwner.ordinal();
                    String footerText = null;
                    int footerRes;
                    if (ownerOrdinal != 1) {
                        footerRes = 2131909957;
                        if (ownerOrdinal != 0) {
                            if (ownerOrdinal != 2) {
                                throw ListFactory.unreachable();
                            }
                        } else {
                            footerText = footerContext.getString(footerRes);
                        }
                    } else if (chatJid != null && shareTarget != null) {
                        if (!shareTarget.equals(ThemeShareNone.INSTANCE)) {
                            if (!(shareTarget instanceof ThemeShareUser)) {
                                throw ListFactory.unreachable();
                            }
                            LazyCache contactNames = owningFragment.stringsProvider;
                            String shareString = ChannelFactory.contactNames(contactNames)
                                    .formatSharedWith(Collections.singletonList(((ThemeShareUser) shareTarget).user),
                                            ChannelFactory.contactNames(contactNames).getName(chatJid));
                            int shareLength = TextHelpers.length(shareString);
                            footerText = null;
                            // An empty formatted share string leaves footerText null, so no footer
                            // is added.
                            if (shareLength > 0) {
                                footerText = ViewHelpers.getString(footerContext, shareString, 2131909958);
                            }
                        } else {
                            footerRes = 2131909959;
                            footerText = footerContext.getString(footerRes);
                        }
                    }
                    if (footerText != null) {
                        sectionItems.add(new ThemeFooter(footerText));
                    }
                }
            }
        }
        // Holds the action tiles first, then each non-empty section in category order, with the
        // featured footer directly after its section when one applies.
        return sectionItems;
    }
}
