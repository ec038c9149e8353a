/*
 * Hosts a bottom-sheet dialog fragment that pages through a list of benefit pages in a ViewPager2,
 * with a title, a circle indicator, a done button and a bottom bar. onViewCreated builds the pager
 * adapter, the listeners, the insets handling and the optional animated backgrounds, and chooses
 * the start page from the "benefit_id" argument. The static helpers updatePageCounter,
 * updateDoneButton, updateEdgeSelection and logPageView then take the pager's current item, both
 * on creation and after state restore. The lifecycle overrides keep shared state in step: they
 * force portrait on sheet start, push resume and centring flags to the scroll controller, log the
 * close once and release the view-bound helpers in onDestroyView. The session id, original
 * orientation and last logged page are saved to the bundle and read back in onCreate.
 */
package com.lanvedor.aura.benefitdetail;

import common.AccessibilityDelegate;
import common.ActivityCallbackFactory;
import common.ActivityLayoutHelper;
import common.ActivityRecreator;
import common.AdapterBase;
import common.ArgumentHelper;
import common.ArrayFactory;
import common.Assertions;
import common.AttachStateListener;
import common.AuraBenefitDetailCompanion;
import common.AuraConfig;
import common.AuraLogger;
import common.BaseScrollState;
import common.BenefitIds;
import common.BenefitJourneyController;
import common.BenefitLogger;
import common.BenefitMode;
import common.BenefitPage;
import common.BenefitPagerAdapter;
import common.BenefitServerTypeResolver;
import common.BenefitType;
import common.BenefitsPageController;
import common.BottomSheetConfig;
import common.BottomSheetDialog;
import common.ButtonVariant;
import common.CircleIndicator;
import common.ClickHandler;
import common.ClickListenerFactory;
import common.ClientProvider;
import common.ClockProvider;
import common.ConfigAccessor;
import common.ConfigSource;
import common.CoroutineUtils;
import common.Dependency;
import common.DependencyLookup;
import common.DialogUtils;
import common.EmptyLists;
import common.ExceptionFactory;
import common.ExternalBenefitPage;
import common.FlowUtils;
import common.FragmentUtils;
import common.ImageViewFinder;
import common.InsetsInfo;
import common.InsetsListener;
import common.ItemActionHandler;
import common.IteratorUtils;
import common.LayoutAdder;
import common.LayoutChangeListener;
import common.Lazy;
import common.LazyLambda;
import common.LazyProvider;
import common.ListFactory;
import common.ListLookups;
import common.LogWriter;
import common.NestedScrollHelper;
import common.NullChecks;
import common.ObjectFactory;
import common.OutlineProvider;
import common.PaddingArgs;
import common.PaddingInsets;
import common.PageChangeListener;
import common.PageScrollListener;
import common.PageTitleUpdater;
import common.PageTransformer;
import common.PagerBackground;
import common.PagerCallback;
import common.PagerScrollController;
import common.PairHolder;
import common.PlaceholderPage;
import common.PlaybackState;
import common.PositionListener;
import common.PremiumCollector;
import common.PremiumSheetFactory;
import common.ProgressAnimator;
import common.ProviderFactory;
import common.RingtoneListener;
import common.RingtoneSelectionListener;
import common.ScopedLazies;
import common.ScopedLazy;
import common.ScrollListener;
import common.ScrollState;
import common.ServerBenefitPage;
import common.SheetAnimationHolder;
import common.SheetBackground;
import common.SheetConfigs;
import common.SheetItemUpdater;
import common.SheetLayoutItem;
import common.SheetStartTracker;
import common.SheetStateCallback;
import common.SilentPage;
import common.ToggleSelector;
import common.ValueHolders;
import common.ViewChecks;
import common.ViewCleanup;
import common.ViewConfigs;
import common.ViewPagerSetup;
import common.ViewScope;
import common.VisibilityHelper;
import common.WindowBackground;
import common.WindowCallbackWrapper;
import common.WindowInsetsHelper;
import common.WindowInsetsHolder;
import common.WindowUtils;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.settings.ui.chat.theme.adapter.CirclePageIndicator;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Most fields are view-bound helpers set while the view exists and nulled in onDestroyView. The
 * Lazy and Dependency fields are created once per fragment in the constructor and outlive the
 * view.
 */
public final class AuraBenefitDetailBottomSheet extends WDSBottomSheetDialogFragment {
   public static final AuraBenefitDetailCompanion Companion = new AuraBenefitDetailCompanion(0);
   public Context context;
   public Bundle savedState;
   public RecyclerView detailPager;
   public BenefitsPageController pageController;
   public BenefitJourneyController journeyController;
   public SheetBackground sheetBackground;
   public WindowBackground windowBackground;
   public ProgressAnimator progressAnimator;
   public PagerScrollController scrollController;
   public PremiumRingtonePreview premiumRingtonePreview;
   public ToggleSelector previousSelector;
   public ToggleSelector nextSelector;
   public PremiumStickerPackPreview premiumStickerPackPreview;
   /**
    * Current pager item as recorded at the end of onViewCreated and onViewStateRestored.
    */
   public Integer selectedPageIndex;
   /**
    * Title string resource last applied by updatePageCounter, or null after a page without a
    * title. It lets a repeat of the same resource skip re-setting the text.
    */
   public Integer lastCounterValue;
   /**
    * Reason passed to logClose when set. When it is null, onCancel uses "tap_outside" and
    * onDismiss uses "system".
    */
   public String closeReason;
   public String sessionIdState;
   public PairHolder pendingPair;
   public Function0 onDestroyCallback;
   public boolean isDoneButtonAttached;
   /**
    * Cached result of comparing the current item with centeredPage. The scroll controller is only
    * updated when this value flips.
    */
   public boolean isPageCentered;
   /**
    * Set by the first logClose call so that cancel and dismiss together log a single close.
    */
   public boolean hasLoggedClose;
   /**
    * True when the fragment was created from a saved bundle. It suppresses the title animation
    * until onViewStateRestored clears it.
    */
   public boolean isReplay;
   public boolean isResumed;
   public boolean isFirstPageSelected;
   public boolean isLastPageSelected;
   /**
    * Orientation the activity requested before the sheet forced portrait. It is written to and
    * read from "original_orientation" in the saved state.
    */
   public Integer originalOrientation;
   /**
    * Position last handled by updatePageCounter. Calls for the same position return early until
    * onDestroyView clears it.
    */
   public Integer lastPageIndex;
   public final int layoutRes;
   /**
    * Full page list behind the pager. Every position-based lookup uses getOrNull on it, so an
    * out-of-range index yields null instead of throwing.
    */
   public final Lazy benefitPages;
   public final Lazy benefitMode;
   public final Lazy premiumAccess;
   public final Lazy centeredPage;
   public final Lazy firstEdgeValue;
   public final Lazy lastEdgeValue;
   public final Dependency featureProvider;
   public final Dependency featureFlags;
   public final Dependency premiumMode;
   public final Dependency sheetStartTracker;
   public final Dependency activityRecreator;
   public final ScopedLazy launcher;
   public final RingtoneListener ringtoneListener;
   public final Dependency auraLogger;
   public final Dependency benefitConfig;
   public final Dependency timer;
   public final Dependency eventBus;
   public final Dependency clientProvider;
   public final Lazy premiumSheetLazy;
   public final Lazy auraConfigLazy;
   public final Lazy animationsEnabled;
   public final Lazy doneVariant;
   public List benefits;
   public final Dependency auraLogConfig;
   public final Lazy sessionLazy;
   public final Lazy benefitLoggerLazy;
   /**
    * Position of the last logged page view. -1 means none yet, so position 0 still gets logged on
    * the first call.
    */
   public int lastLoggedPage;
   public final Dependency detailDependency;
   /**
    * Single listener shared by the page lists. syncPageScrolling hands it only to the list of the
    * current page.
    */
   public final PageChangeListener scrollListener;
   public final Dependency ringtoneStore;
   /**
    * Holds the running title text animator so that onDestroyView can cancel it.
    */
   public final SheetAnimationHolder animatorHolder;

   /**
    * Only creates lazies and dependency handles here; no view or argument is touched until the
    * lifecycle callbacks run.
    */
   public AuraBenefitDetailBottomSheet() {
      this.layoutRes = 2131624614;
      this.benefitPages = ObjectFactory.createLazy(null, new LazyLambda(this, 22));
      this.benefitMode = LazyProvider.of(this, 38);
      this.premiumAccess = LazyProvider.of(this, 39);
      this.centeredPage = LazyProvider.of(this, 40);
      this.firstEdgeValue = LazyProvider.of(this, 41);
      this.lastEdgeValue = LazyProvider.of(this, 42);
      this.featureProvider = ObjectFactory.featureProvider();
      this.featureFlags = ObjectFactory.scopedDependency(NullChecks.configScope((ConfigSource) this.featureProvider), 1, 33915);
      this.premiumMode = ObjectFactory.scopedDependency(ObjectFactory.scopeOf(this.featureProvider), 1, 2249);
      this.sheetStartTracker = ObjectFactory.scopedDependency(ObjectFactory.scopeOf(this.featureProvider), 1, 197162);
      this.activityRecreator = DependencyLookup.get(766);
      ActivityCallbackFactory callbacks = DialogUtils.defaultCallbacks();
      this.launcher = ScopedLazies.create(this, ArrayFactory.scopeKey(), callbacks, 6);
      this.ringtoneListener = new RingtoneSelectionListener(this, 0);
      this.auraLogger = ObjectFactory.dependency(147537);
      this.benefitConfig = DependencyLookup.get(98768);
      this.timer = ObjectFactory.timer();
      this.eventBus = ProviderFactory.eventBus();
      this.clientProvider = ClientProvider.client();
      this.premiumSheetLazy = ObjectFactory.createLazy(null, new PremiumSheetFactory(this, 11));
      this.auraConfigLazy = ValueHolders.of(1);
      this.animationsEnabled = LazyProvider.of(this, 44);
      this.doneVariant = LazyProvider.of(this, 47);
      this.benefits = EmptyLists.EMPTY;
      this.auraLogConfig = DependencyLookup.get(33713);
      this.sessionLazy = LazyProvider.of(this, 36);
      this.benefitLoggerLazy = LazyProvider.of(this, 37);
      // Starts at -1 so a fresh sheet logs its first page view, even when that page is at index 0.
      this.lastLoggedPage = -1;
      this.detailDependency = ClientProvider.sharedDependency();
      this.scrollListener = new PageChangeListener(this);
      this.ringtoneStore = ObjectFactory.dependency(83671);
      this.animatorHolder = new SheetAnimationHolder(0);
   }

   // Copy of the sheet arguments pointing at the page currently shown.
   public static final Bundle buildArguments(AuraBenefitDetailBottomSheet sheet) {
      // Null when there is no view or pager or the current item is out of range. In that case
      // onStop keeps the tracker's older arguments.
      BenefitPage page = currentBenefit(sheet);
      if (page == null) {
         return null;
      }
      Bundle arguments = sheet.requireArguments();
      // Copying leaves the fragment's own arguments unchanged while benefit_id and session_id are
      // overwritten on the copy.
      Bundle copy = new Bundle(arguments);
      copy.putString("benefit_id", BenefitIds.idOf(page));
      // Reading sessionLazy here fixes its value, so the snapshot and later logging share the same
      // session id.
      copy.putString("session_id", ListFactory.stringValue(sheet.sessionLazy));
      return copy;
   }

   // Depth-first search for the first RecyclerView in the view tree.
   public static final RecyclerView findRecyclerView(View view) {
      // The view itself is tested before its children, so an outer RecyclerView wins over any
      // nested one and the search stops at the first hit in pre-order.
      if (view instanceof RecyclerView) {
         return (RecyclerView) view;
      }
      if (view instanceof ViewGroup) {
         Iterator children = FragmentUtils.children(view, 1);
         while (children.hasNext()) {
            RecyclerView found = findRecyclerView(IteratorUtils.nextView(children));
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   /**
    * Null when the view is not created, the pager is missing, or the current item has no matching
    * entry in benefitPages.
    */
   public static final BenefitPage currentBenefit(AuraBenefitDetailBottomSheet sheet) {
      View root = sheet.getView();
      if (root != null) {
         ViewPager2 pager = (ViewPager2) root.findViewById(R.id.aura_benefit_detail_pager);
         if (pager != null) {
            return (BenefitPage) ListLookups.getOrNull(ArrayFactory.listOf(sheet.benefitPages), pager.getCurrentItem());
         }
      }
      return null;
   }

   /**
    * The session id is exposed only in onboarding mode; every other mode gets null.
    */
   public static final String onboardingSessionId(AuraBenefitDetailBottomSheet sheet) {
      if (sheet.benefitMode.getValue() == BenefitMode.ONBOARDING) {
         return ListFactory.stringValue(sheet.sessionLazy);
      }
      return null;
   }

   // Sizes the sheet to 88% of the screen height minus the system insets; waits for attachment if needed.
   private final void fitSheetHeight(View view) {
      if (view.isAttachedToWindow()) {
         Activity activity = this.getActivity();
         Window window;
         View decorView;
         // Falls back to the sheet view itself when there is no activity, window or decor view to
         // read insets from.
         if (activity == null || (window = activity.getWindow()) == null
               || (decorView = window.getDecorView()) == null) {
            decorView = view;
         }
         WindowInsetsHolder rootInsets = WindowInsetsHelper.rootInsets(decorView);
         InsetsInfo insets;
         int insetSize;
         // The inset size counts as 0 when the root insets or the requested inset type are
         // unavailable, so the height is then based on the full screen.
         if (rootInsets != null && (insets = rootInsets.impl.getInsets(519)) != null) {
            insetSize = insets.extent;
         } else {
            insetSize = 0;
         }
         // Example: with a screen height of 2000 px and an inset extent of 100, available is 1900
         // and the height becomes (int)(1900 × 0.88) = 1672.
         int available = ImageViewFinder.displayMetrics(view).heightPixels - insetSize;
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         if (layoutParams == null) {
            // A view without layout params cannot be resized here, so the method throws instead of
            // returning silently.
            throw FlowUtils.nullPointer();
         }
         layoutParams.height = (int) (available * 0.88F);
         view.setLayoutParams(layoutParams);
         return;
      }
      // When the view is not attached yet, no height is set now; the work is handed to an
      // AttachStateListener built with this view and sheet.
      view.addOnAttachStateChangeListener(new AttachStateListener(view, this, 0));
   }

   // Only the current page may scroll nested and receive the shared scroll listener.
   public static final void syncPageScrolling(ViewPager2 pager, AuraBenefitDetailBottomSheet sheet) {
      // Child 0 of a ViewPager2 is its internal RecyclerView, and each of its children is one page
      // view. When child 0 is not a RecyclerView, nothing is changed.
      View child = pager.getChildAt(0);
      if (child instanceof RecyclerView) {
         ViewGroup group = (ViewGroup) child;
         if (group != null) {
            int childCount = group.getChildCount();
            int index = 0;
            while (true) {
               boolean isCurrent = true;
               if (index >= childCount) {
                  break;
               }
               View pageView = group.getChildAt(index);
               Preconditions.checkNotNull(pageView);
               RecyclerView recycler = findRecyclerView(pageView);
               if (recycler != null) {
                  // isCurrent becomes false when A00's value for the page view differs from
                  // pager.getCurrentItem(). Pages without any RecyclerView are skipped entirely.
                  if (RecyclerView.A00(pageView) != pager.getCurrentItem()) {
                     isCurrent = false;
                  }
                  recycler.setNestedScrollingEnabled(isCurrent);
                  PageChangeListener listener = sheet.scrollListener;
                  // Every page list gets A15 with the shared listener; only the current page's
                  // list also gets A14 with it, so the listener follows the current item.
                  recycler.A15(listener);
                  if (isCurrent) {
                     recycler.A14(listener);
                  }
               }
               index++;
            }
            // Dragging starts off in configure and is switched on here once the pages are synced.
            // The bottom sheet view is then asked to lay out again.
            setSheetDraggable(sheet, true);
            Dialog dialog = sheet.getDialog();
            if (dialog instanceof BottomSheetDialog && dialog != null) {
               View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
               if (bottomSheet != null) {
                  bottomSheet.requestLayout();
                  return;
               }
            }
            return;
         }
      }
   }

   /**
    * The collector is launched in the fragment's view scope, and only when auraConfigLazy yields a
    * non-null value.
    */
   public static final void collectPremiumState(AuraBenefitDetailBottomSheet sheet) {
      Object config = sheet.auraConfigLazy.getValue();
      if (config != null) {
         ViewScope scope = FragmentUtils.viewScope(sheet);
         IteratorUtils.launch(new PremiumCollector(config, sheet, null, 1), scope);
      }
   }

   /**
    * Nothing happens without a view or a done button. Variant 2 always shows a formatted label
    * with an icon, whatever the position.
    */
   public static final void updateDoneButton(AuraBenefitDetailBottomSheet sheet, int position) {
      View root = sheet.getView();
      if (root != null) {
         WDSButton button = ListFactory.findButton(root, R.id.aura_benefit_detail_done);
         if (button != null) {
            if (CoroutineUtils.intValue(sheet.doneVariant) == 2) {
               button.setText(sheet.getString(2131887695, ExceptionFactory.arrayOf(sheet.getString(2131887724), 1)));
               button.setIcon(R.drawable.vec_ic_meta_one_filled_no_padding);
            } else {
               int label;
               if (sheet.benefitMode.getValue() == BenefitMode.ONBOARDING) {
                  // In onboarding, every page before the last gets the first label and the last
                  // page gets the second. Example: with 4 pages lastIndex is 3, so positions 0–2
                  // get 2131887665 and position 3 gets 2131913500. Other modes always use
                  // 2131913500.
                  int lastIndex = ConfigAccessor.sizeOf(sheet.benefitPages) - 1;
                  label = 2131887665;
                  if (position >= lastIndex) {
                     label = 2131913500;
                  }
               } else {
                  label = 2131913500;
               }
               button.setText(label);
            }
            // The button is tonal only on the silent page. Any other page, including a position
            // with no page, gets the filled style.
            button.setVariant(Preconditions.areEqual(ListLookups.getOrNull(ArrayFactory.listOf(sheet.benefitPages), position), SilentPage.INSTANCE)
                  ? ButtonVariant.TONAL : ButtonVariant.FILLED);
         }
      }
   }

   public static final void logPageView(AuraBenefitDetailBottomSheet sheet, int position) {
      // Repeat calls for the same position are dropped. lastLoggedPage advances only when a page
      // exists, so an out-of-range position can be retried later.
      if (position != sheet.lastLoggedPage) {
         Lazy pages = sheet.benefitPages;
         BenefitPage page = (BenefitPage) ListLookups.getOrNull(ArrayFactory.listOf(pages), position);
         if (page != null) {
            sheet.lastLoggedPage = position;
            BenefitLogger logger = (BenefitLogger) sheet.benefitLoggerLazy.getValue();
            int pageCount = ConfigAccessor.sizeOf(pages);
            // The generic page-view event is logged in every mode, with the position and page
            // count.
            BenefitLogger.eventLogger(page, logger).log(null, null, null, BenefitLogger.pageViewFields(page, logger, position, null, pageCount, null, null), 1);
            // The extra Aura log is sent only outside onboarding and only when the Aura config
            // exists and is enabled.
            if (sheet.benefitMode.getValue() != BenefitMode.ONBOARDING) {
               AuraConfig config = (AuraConfig) sheet.auraConfigLazy.getValue();
               if (config != null && config.isEnabled()) {
                  boolean isServerPage = page instanceof ServerBenefitPage;
                  String serverType;
                  if (isServerPage) {
                     // The server type comes from the page kind: the type field for server pages
                     // and the benefit's server type for external pages.
                     serverType = BenefitIds.serverTypeOf(((ServerBenefitPage) page).type);
                  } else {
                     if (!(page instanceof ExternalBenefitPage)) {
                        // Placeholder and silent pages end the method without an Aura log; any
                        // other unknown page kind throws.
                        if (!page.equals(PlaceholderPage.INSTANCE) && !page.equals(SilentPage.INSTANCE)) {
                           throw ListFactory.unexpectedType();
                        }
                        return;
                     }
                     serverType = ((ExternalBenefitPage) page).benefit.serverType;
                  }
                  if (serverType != null) {
                     ((AuraLogger) Preconditions.get(sheet.auraLogger))
                           .log(IteratorUtils.pageViewAction(), 31, ArgumentHelper.pageViewTarget(), IteratorUtils.pageViewSurface(), null, null,
                                 ListFactory.stringValue(sheet.sessionLazy), serverType, 3);
                     return;
                  }
                  // A page without a server type is only warned about. The soft assert fires just
                  // for server pages, since external pages may lack a type.
                  Log.w("AuraBenefitDetailBottomSheet/logPageView benefit has no server type");
                  if (isServerPage) {
                     Assertions.softAssert(false, "Aura benefit-detail page has no server benefit type");
                  }
               }
            }
         }
      }
   }

   public static final void updatePageCounter(AuraBenefitDetailBottomSheet sheet, WDSTextView title, int position) {
      // The title is recomputed only when the position changes. lastPageIndex is cleared in
      // onDestroyView, so a recreated view renders again.
      Number shownIndex = sheet.lastPageIndex;
      if (shownIndex != null && position == shownIndex.intValue()) {
         return;
      }
      sheet.lastPageIndex = position;
      BenefitPage page = (BenefitPage) ListLookups.getOrNull(ArrayFactory.listOf(sheet.benefitPages), position);
      Integer titleRes = null;
      int visibility;
      if (page != null) {
         if (page instanceof ServerBenefitPage) {
            BenefitType type = ((ServerBenefitPage) page).type;
            // The title resource depends on both the mode and the server benefit type. Null means
            // this page shows no title.
            titleRes = BenefitServerTypeResolver.titleFor((BenefitMode) sheet.benefitMode.getValue(), type);
            if (titleRes != null) {
               int res = titleRes.intValue();
               Number previous = sheet.lastCounterValue;
               // The text is set again only when the resource changed or the title is not visible,
               // which avoids restarting the animation on the same title.
               if (previous == null || res != previous.intValue() || title.getVisibility() != View.VISIBLE) {
                  // Animation is used only when animations are enabled and the sheet is not
                  // replaying restored state; otherwise the text is set directly.
                  if (CoroutineUtils.booleanValue(sheet.animationsEnabled) && !sheet.isReplay) {
                     sheet.animatorHolder.animateText(title, res);
                  } else {
                     title.setText(res);
                  }
                  visibility = 0;
                  title.setVisibility(visibility);
               }
            } else {
               // INVISIBLE rather than GONE keeps the title's space, so the layout does not jump
               // between pages.
               visibility = 4;
               title.setVisibility(visibility);
            }
         } else {
            // External, placeholder and silent pages hide the title; any other page kind throws.
            if (!(page instanceof ExternalBenefitPage) && !page.equals(PlaceholderPage.INSTANCE) && !page.equals(SilentPage.INSTANCE)) {
               throw ListFactory.unexpectedType();
            }
            visibility = 4;
            title.setVisibility(visibility);
         }
      } else {
         visibility = 4;
         title.setVisibility(visibility);
      }
      // Pages without a title leave this null, so the next titled page always sets its text and
      // visibility.
      sheet.lastCounterValue = titleRes;
   }

   /**
    * A null position clears both edge flags. Example: with firstEdgeValue 0 and lastEdgeValue 4,
    * position 0 activates the previous selector and deactivates the next one; position 4 does the
    * reverse.
    */
   public static final void updateEdgeSelection(AuraBenefitDetailBottomSheet sheet, Integer position) {
      int firstEdge = CoroutineUtils.intValue(sheet.firstEdgeValue);
      boolean onLastEdge = true;
      boolean onFirstEdge;
      if (position != null) {
         int index = position.intValue();
         onFirstEdge = true;
         if (index != firstEdge) {
            onFirstEdge = false;
         }
      } else {
         onFirstEdge = false;
      }
      // The flags are stored even when the selectors are null, so they stay available after the
      // view is gone.
      sheet.isFirstPageSelected = onFirstEdge;
      ToggleSelector previous = sheet.previousSelector;
      if (previous != null) {
         previous.setActive(onFirstEdge);
      }
      int lastEdge = CoroutineUtils.intValue(sheet.lastEdgeValue);
      if (position == null || position.intValue() != lastEdge) {
         onLastEdge = false;
      }
      sheet.isLastPageSelected = onLastEdge;
      ToggleSelector next = sheet.nextSelector;
      if (next != null) {
         next.setActive(onLastEdge);
      }
   }

   /**
    * Does nothing unless the dialog is a BottomSheetDialog whose A08 result is non-null.
    */
   public static final void setSheetDraggable(AuraBenefitDetailBottomSheet sheet, boolean draggable) {
      Dialog dialog = sheet.getDialog();
      if (dialog instanceof BottomSheetDialog) {
         BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
         if (sheetDialog != null) {
            BottomSheetBehavior behavior = sheetDialog.A08();
            if (behavior != null) {
               behavior.setDraggable(draggable);
            }
         }
      }
   }

   // Logs the close event at most once per sheet.
   private final void logClose(String reason) {
      if (!this.hasLoggedClose) {
         // The flag is set before the page lookup, so a close with no current page still counts as
         // logged and is never retried.
         this.hasLoggedClose = true;
         BenefitPage page = currentBenefit(this);
         if (page != null) {
            BenefitLogger.logAction(page, (BenefitLogger) this.benefitLoggerLazy.getValue(), "close", reason);
         }
      }
   }

   @Override
   public void configure(BottomSheetConfig config) {
      Preconditions.checkParameterIsNotNull(config, 0);
      // The sheet starts non-draggable; syncPageScrolling later turns dragging on.
      config.setMode(SheetConfigs.DEFAULT);
      config.setDraggable(false);
      config.setFitToContents(true);
   }

   @Override
   public int getLayoutRes() {
      return this.layoutRes;
   }

   @Override
   public int getTheme() {
      return 2132084426;
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      Preconditions.checkParameterIsNotNull(dialog, 0);
      String reason = this.closeReason;
      // A cancel without an explicit reason is logged as "tap_outside".
      this.logClose(reason == null ? "tap_outside" : reason);
   }

   @Override
   public void onConfigurationChanged(Configuration configuration) {
      Preconditions.checkParameterIsNotNull(configuration, 0);
      View root = getView();
      if (root != null) {
         // The height is refit before super so it uses the new screen metrics.
         this.fitSheetHeight(root);
      }
      super.onConfigurationChanged(configuration);
      PagerScrollController controller = this.scrollController;
      if (controller != null) {
         ScrollState state = controller.nestedScroll.scrollState;
         if (state != null) {
            // The nested scroll offset is reset to 0 after the change, then the state is
            // refreshed.
            state.offset = 0;
            state.refresh();
         }
      }
      BenefitJourneyController journey = this.journeyController;
      if (journey != null) {
         FrameLayout container = journey.container;
         if (container != null) {
            // Night mode changed: reload with the selected item, otherwise just lay out again.
            if ((ViewConfigs.configurationOf(container).uiMode & 0x30) != journey.uiMode) {
               Iterator iterator = journey.layoutModel.items.iterator();
               String key;
               Object item;
               // Finds the first layout item marked selected. When none is selected, key stays
               // null and reload gets null.
               do {
                  boolean hasNext = iterator.hasNext();
                  key = null;
                  if (!hasNext) {
                     item = null;
                     break;
                  }
                  item = iterator.next();
               } while (!((SheetLayoutItem) item).selected);
               SheetLayoutItem selectedItem = (SheetLayoutItem) item;
               // A reload returns at once, so the relayout below runs only when the night mode did
               // not change.
               BenefitJourneyController.reload(journey, selectedItem != null ? selectedItem.key : key);
               return;
            }
            BenefitJourneyController.relayout(container);
         }
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Null when the bundle lacks the key, so onSheetStarted captures the activity's orientation
      // fresh.
      this.originalOrientation = bundle != null && bundle.containsKey("original_orientation")
            ? FragmentUtils.getInteger(bundle, "original_orientation") : null;
      this.sessionIdState = bundle != null ? bundle.getString("session_id_state") : null;
      this.savedState = bundle;
      // Any restore bundle marks the sheet as replaying, which keeps the title from animating
      // during restore.
      this.isReplay = VisibilityHelper.isNotNull(bundle);
      // Defaults to -1 on a fresh start or a missing key, so the first page view is logged.
      this.lastLoggedPage = bundle != null ? bundle.getInt("last_logged_page_state", -1) : -1;
   }

   @Override
   public void onDestroyView() {
      SheetAnimationHolder holder = this.animatorHolder;
      // Cancelling the title animator and clearing both counters makes the next view render its
      // title from scratch.
      Animator titleAnimator = holder.animator;
      if (titleAnimator != null) {
         titleAnimator.cancel();
      }
      holder.animator = null;
      this.lastCounterValue = null;
      this.lastPageIndex = null;
      Function0 callback = this.onDestroyCallback;
      if (callback != null) {
         // The callback runs once and is then cleared, so a later destroy cannot run it again.
         callback.invoke();
      }
      this.onDestroyCallback = null;
      PremiumRingtonePreview preview = this.premiumRingtonePreview;
      if (preview != null) {
         // The ringtone player is released here and not just stopped as in onStop, because the
         // preview is dropped right after.
         preview.player.release();
      }
      this.premiumRingtonePreview = null;
      this.pageController = null;
      BenefitJourneyController journey = this.journeyController;
      if (journey != null) {
         View container = journey.container;
         if (container != null) {
            // The layout listener is removed before the container reference is dropped; otherwise
            // the container would keep calling into the journey.
            container.removeOnLayoutChangeListener(journey.layoutListener);
         }
         journey.container = null;
      }
      this.journeyController = null;
      ProgressAnimator progress = this.progressAnimator;
      if (progress != null) {
         Animator animator = progress.animator;
         if (animator != null) {
            // The progress animator is ended, not cancelled, which lets it reach its end state
            // before it is dropped.
            animator.end();
         }
         progress.animator = null;
      }
      this.progressAnimator = null;
      this.pendingPair = null;
      this.context = null;
      this.premiumStickerPackPreview = null;
      this.previousSelector = null;
      this.nextSelector = null;
      this.detailPager = null;
      this.windowBackground = null;
      SheetBackground background = this.sheetBackground;
      if (background != null) {
         Animator animator = background.animator;
         if (animator != null) {
            animator.cancel();
         }
         background.animator = null;
      }
      this.sheetBackground = null;
      PagerScrollController controller = this.scrollController;
      if (controller != null) {
         // The controller is detached from its target view and nested scroller, and all four of
         // its state flags are reset to false.
         View target = controller.targetView;
         target.removeOnAttachStateChangeListener(controller.attachListener);
         ViewCleanup.clear(target);
         NestedScrollHelper nested = controller.nestedScroll;
         View.OnLayoutChangeListener listener = nested.layoutListener;
         if (listener != null) {
            nested.scrollView.removeOnLayoutChangeListener(listener);
         }
         nested.layoutListener = null;
         BaseScrollState state = nested.scrollState;
         if (state != null) {
            state.release();
         }
         nested.scrollState = null;
         controller.attached = false;
         controller.started = false;
         controller.resumed = false;
         controller.centered = false;
      }
      this.scrollController = null;
      // super runs last, after every helper is released.
      super.onDestroyView();
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Preconditions.checkParameterIsNotNull(dialog, 0);
      // keptForRestore is true when state is saved and the activity is missing or not finishing,
      // which means the sheet may come back.
      boolean stateSaved = this.isStateSaved();
      boolean keptForRestore = false;
      if (stateSaved) {
         Activity savedActivity = this.getActivity();
         if (savedActivity == null || !savedActivity.isFinishing()) {
            keptForRestore = true;
         }
      }
      Activity activity = this.getActivity();
      // All teardown is skipped during a configuration change or when the sheet is kept for
      // restore.
      if ((activity == null || !activity.isChangingConfigurations()) && !keptForRestore) {
         if (getHasSuccessfulSheetStart()) {
            Dependency trackerDependency = this.sheetStartTracker;
            SheetStartTracker tracker = (SheetStartTracker) Preconditions.get(trackerDependency);
            Activity hostActivity = this.getActivity();
            boolean finishing = hostActivity != null && hostActivity.isFinishing();
            // Pending arguments survive a finishing activity unless playback is active.
            if (tracker.pendingArguments == null || !finishing || ((PlaybackState) Preconditions.get(tracker.playbackState)).active) {
               ((SheetStartTracker) Preconditions.get(trackerDependency)).clear();
               String reason = this.closeReason;
               this.logClose(reason == null ? "system" : reason);
            }
         }
         Activity owner = this.getActivity();
         if (owner != null) {
            ActivityRecreator recreator = (ActivityRecreator) Preconditions.get(this.activityRecreator);
            Reference reference = recreator.activityRef;
            // The recorded activity must be this owner. Its reference and flag are cleared either
            // way, and recreate runs only if it was pending and the activity is not finishing.
            if (reference != null && reference.get() == owner) {
               boolean recreate = recreator.recreatePending && !owner.isFinishing();
               recreator.activityRef = null;
               recreator.recreatePending = false;
               if (recreate) {
                  owner.recreate();
               }
            }
         }
      }
      super.onDismiss(dialog);
   }

   @Override
   public void onPause() {
      // The flag is cleared and pushed to the controller before super so the scroll controller
      // stops first.
      this.isResumed = false;
      PagerScrollController controller = this.scrollController;
      if (controller != null) {
         controller.resumed = false;
         PagerScrollController.update(controller);
      }
      super.onPause();
   }

   @Override
   public void onResume() {
      // Resume state is pushed to the scroll controller.
      super.onResume();
      this.isResumed = true;
      PagerScrollController controller = this.scrollController;
      if (controller != null) {
         controller.resumed = true;
         PagerScrollController.update(controller);
      }
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      Preconditions.checkParameterIsNotNull(bundle, 0);
      super.onSaveInstanceState(bundle);
      Number orientation = this.originalOrientation;
      if (orientation != null) {
         bundle.putInt("original_orientation", orientation.intValue());
      }
      Lazy session = this.sessionLazy;
      String sessionId;
      // The session lazy is read only if already initialized, so saving never creates a new
      // session. Otherwise the id restored in onCreate is carried forward.
      if (session.isInitialized()) {
         sessionId = ListFactory.stringValue(session);
      } else {
         sessionId = this.sessionIdState;
      }
      if (sessionId != null) {
         bundle.putString("session_id_state", sessionId);
      }
      // Always written, even as -1, so onCreate restores the exact dedupe state.
      bundle.putInt("last_logged_page_state", this.lastLoggedPage);
      BenefitJourneyController journey = this.journeyController;
      // A journey session id is saved when there is an active journey, or a pending one with a
      // store.
      if (journey != null && (journey.activeJourney != null || journey.pendingJourney != null && journey.journeyStore != null)) {
         bundle.putString("benefit_journey_session_id", BenefitJourneyController.currentJourney(journey).sessionId);
      }
   }

   @Override
   public void onSheetStarted() {
      Activity activity = this.getActivity();
      if (activity != null) {
         // Captured only once, so a value restored from the bundle is not overwritten by the
         // portrait already applied.
         if (this.originalOrientation == null) {
            this.originalOrientation = activity.getRequestedOrientation();
         }
         // Portrait while the sheet is shown; restored in onStop.
         ActivityLayoutHelper.setOrientation(activity, 1);
         if (this.benefitMode.getValue() == BenefitMode.ONBOARDING) {
            ActivityRecreator recreator = (ActivityRecreator) Preconditions.get(this.activityRecreator);
            Reference reference = recreator.activityRef;
            if (reference == null || reference.get() != activity) {
               // In onboarding, a weak reference to this activity is recorded with no recreate
               // pending. When it is already recorded for this activity, its state is left as is.
               recreator.activityRef = ListFactory.weakReference(activity);
               recreator.recreatePending = false;
               return;
            }
         }
      }
   }

   @Override
   public void onStop() {
      super.onStop();
      PremiumRingtonePreview preview = this.premiumRingtonePreview;
      if (preview != null) {
         // Playback is stopped and reset but the player is kept; onDestroyView releases it.
         preview.player.stop();
         PremiumRingtonePreview.resetPlayback(preview);
      }
      Dependency trackerDependency = this.sheetStartTracker;
      // Pending arguments are replaced with a snapshot of the current page only when the tracker
      // already holds some. A null snapshot leaves the old ones in place.
      if (((SheetStartTracker) Preconditions.get(trackerDependency)).pendingArguments != null) {
         Bundle arguments = buildArguments(this);
         if (arguments != null) {
            SheetStartTracker tracker = (SheetStartTracker) Preconditions.get(trackerDependency);
            if (tracker.pendingArguments != null) {
               tracker.pendingArguments = arguments;
            }
         }
      }
      Number orientation = this.originalOrientation;
      if (orientation != null) {
         int requested = orientation.intValue();
         Activity activity = this.getActivity();
         // The original orientation is not restored during a configuration change, so rotation
         // handling is not disturbed.
         if (activity != null && !activity.isChangingConfigurations()) {
            ActivityLayoutHelper.setOrientation(activity, requested);
         }
      }
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Preconditions.checkParameterIsNotNull(view, 0);
      super.onViewCreated(view, bundle);
      // The height is fitted first so the pager is measured inside the final sheet size.
      this.fitSheetHeight(view);
      LogWriter.bind(this, view);
      ViewPager2 pager = (ViewPager2) DialogUtils.findRequired(view, R.id.aura_benefit_detail_pager);
      WDSTextView title = ClockProvider.findTextView(view, R.id.aura_benefit_detail_sheet_title);
      View bottomBar = DialogUtils.findRequired(view, R.id.aura_benefit_detail_bottom_bar);
      ViewGroup.LayoutParams layoutParams = bottomBar.getLayoutParams();
      ViewGroup.MarginLayoutParams marginParams;
      int bottomMargin;
      // The bottom bar's existing bottom margin, or 0 without margin params, is passed on for
      // inset handling.
      if (layoutParams instanceof ViewGroup.MarginLayoutParams
            && (marginParams = (ViewGroup.MarginLayoutParams) layoutParams) != null) {
         bottomMargin = marginParams.bottomMargin;
      } else {
         bottomMargin = 0;
      }
      InsetsListener.apply(bottomBar, new PaddingArgs(bottomMargin, 0));
      UXLog.setOnClickListener(AccessibilityDelegate.requireById(view, R.id.aura_benefit_detail_done), ClickListenerFactory.create(this, 4), 1446429850);
      ViewParent parent = view.getParent();
      if (parent instanceof View) {
         View parentView = (View) parent;
         if (parentView != null) {
            // The close button belongs to the surrounding sheet layout, so it is looked up in the
            // parent view instead of this view.
            View closeButton = parentView.findViewById(R.id.wds_bottom_sheet_close_button);
            if (closeButton != null) {
               UXLog.setOnClickListener(closeButton, ClickListenerFactory.create(this, 6), -1020914023);
            }
         }
      }
      Dialog dialog = getDialog();
      if (dialog instanceof BottomSheetDialog) {
         BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
         if (sheetDialog != null) {
            BottomSheetBehavior behavior = sheetDialog.A08();
            if (behavior != null) {
               // A state callback is registered on the sheet's behavior when the dialog is a
               // BottomSheetDialog and A08 returns a behavior.
               behavior.A0d(new SheetStateCallback(this, 1));
            }
         }
      }
      Lazy pages = this.benefitPages;
      List pageList = ArrayFactory.listOf(pages);
      Lazy animations = this.animationsEnabled;
      boolean animate = CoroutineUtils.booleanValue(animations);
      ClickHandler openHandler = new ClickHandler(this, 7);
      ClickHandler linkHandler = NullChecks.clickHandler(this, 8);
      ItemActionHandler itemHandler = new ItemActionHandler(this, 7);
      ClickHandler previewHandler = NullChecks.clickHandler(this, 9);
      ItemActionHandler selectionHandler = new ItemActionHandler(this, 8);
      ClickHandler actionHandler = NullChecks.clickHandler(this, 10);
      ClickHandler moreHandler = NullChecks.clickHandler(this, 11);
      LazyProvider lazyProvider = new LazyProvider(this, 43);
      ItemActionHandler stateHandler = new ItemActionHandler(this, 6);
      PagerCallback pagerCallback = new PagerCallback(this, 3);
      BenefitMode mode = (BenefitMode) this.benefitMode.getValue();
      // The adapter gets the mode, the page list, the animation flag and the handlers built above.
      pager.setAdapter(new BenefitPagerAdapter(mode, pageList, lazyProvider, openHandler, linkHandler, previewHandler, actionHandler, moreHandler,
            pagerCallback, itemHandler, selectionHandler, stateHandler, animate));
      // Variant 1 hides the done button; the pages reserve its measured height instead.
      if (CoroutineUtils.intValue(this.doneVariant) == 1) {
         View root = getView();
         if (root != null) {
            View doneButton = root.findViewById(R.id.aura_benefit_detail_done);
            if (doneButton != null) {
               // Both measure specs are 0 in UNSPECIFIED mode, so the button reports its natural
               // height even though it is about to be hidden.
               int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
               doneButton.measure(unspecified, unspecified);
               AdapterBase adapter = ((RecyclerView) pager.A05).A0B;
               if (adapter instanceof BenefitPagerAdapter) {
                  BenefitPagerAdapter pagerAdapter = (BenefitPagerAdapter) adapter;
                  if (pagerAdapter != null) {
                     int measuredHeight = doneButton.getMeasuredHeight();
                     // The adapter is refreshed only when the reserved height actually changes.
                     if (pagerAdapter.doneButtonHeight != measuredHeight) {
                        pagerAdapter.doneButtonHeight = measuredHeight;
                        BenefitPagerAdapter.refresh(pagerAdapter);
                     }
                  }
               }
               doneButton.setVisibility(View.GONE);
            }
         }
      }
      ViewPagerSetup.configure(pager);
      int paddingLeft = view.getPaddingLeft();
      int paddingRight = view.getPaddingRight();
      InsetsListener.apply(view, new PaddingInsets(pager, paddingLeft, paddingRight));
      BaseBundle arguments = getArguments();
      int startIndex;
      // The labelled blocks choose the start page. A matching benefit_id at index 2 gives
      // startIndex 2; no arguments, no id or no match falls through to a warning, a soft assert
      // and index 0.
      found: {
         missing: {
            if (arguments != null) {
               String benefitId = arguments.getString("benefit_id");
               if (benefitId != null) {
                  Iterator iterator = ProviderFactory.iterator(pages);
                  Object match;
                  do {
                     if (!iterator.hasNext()) {
                        break missing;
                     }
                     match = iterator.next();
                  } while (!benefitId.equals(BenefitIds.idOf((BenefitPage) match)));
                  if (match != null) {
                     startIndex = ArrayFactory.listOf(pages).indexOf(match);
                     if (startIndex >= 0) {
                        break found;
                     }
                  }
               }
            }
         }
         Log.w("AuraBenefitDetailBottomSheet/onViewCreated benefit has no detail page");
         Assertions.softAssert(false, "Aura benefit has no detail page, opening at the first");
         startIndex = 0;
      }
      // The start page is applied only on fresh creation; after restore the pager keeps the
      // position it restored.
      if (bundle == null) {
         pager.setCurrentItem(startIndex, false);
      }
      // The title and done button are set for the current item before the listeners are attached.
      updatePageCounter(this, title, pager.getCurrentItem());
      updateDoneButton(this, pager.getCurrentItem());
      title.addOnLayoutChangeListener(new LayoutChangeListener(pager, 2));
      this.selectedPageIndex = pager.getCurrentItem();
      CirclePageIndicator indicator = (CirclePageIndicator) DialogUtils.findRequired(view, R.id.aura_benefit_detail_circle_indicator);
      int pageCount = ConfigAccessor.sizeOf(pages);
      int currentPage = pager.getCurrentItem();
      boolean animatePages = CoroutineUtils.booleanValue(animations);
      PageTitleUpdater titleUpdater = new PageTitleUpdater(pager, title, this, 2);
      SheetItemUpdater titleItemUpdater = SheetItemUpdater.of(title, this, 2);
      SheetItemUpdater pagerItemUpdater = SheetItemUpdater.of(pager, this, 3);
      Preconditions.checkParameterIsNotNull(indicator, 1);
      indicator.bind(currentPage, pageCount);
      PagerBackground pagerBackground;
      // An animated pager background is made only when animations are on and the pager supports
      // it.
      if (animatePages && ViewChecks.supportsBackground(pager)) {
         Context pagerContext = DialogUtils.contextOf(pager);
         pagerBackground = new PagerBackground(pagerContext);
      } else {
         pagerBackground = null;
      }
      // The background is applied at once if the pager is already laid out; otherwise the work
      // waits for a layout pass.
      if (pager.isLaidOut() && !pager.isLayoutRequested()) {
         WindowUtils.applyBackground(pager, pagerBackground, pager.getCurrentItem());
      } else {
         pager.addOnLayoutChangeListener(new LayoutAdder(pager, pagerBackground, 0));
      }
      // One scroll listener drives the background, the indicator, the title and the pager item
      // updates, using the same page count.
      pager.A08(new PageScrollListener(pager, pagerBackground, indicator, titleItemUpdater, titleUpdater, pagerItemUpdater, pageCount));
      if (animatePages) {
         pager.setPageTransformer(new PageTransformer(0));
         if (pagerBackground != null) {
            pager.setBackground(pagerBackground);
         }
      }
      if (CoroutineUtils.booleanValue(animations)) {
         Context viewContext = DialogUtils.contextOf(view);
         Drawable background = view.getBackground();
         // The original background is wrapped in a SheetBackground, and the view is clipped to a
         // rounded outline.
         SheetBackground sheetDrawable = new SheetBackground(viewContext, background);
         view.setBackground(sheetDrawable);
         float radius = view.getResources().getDimension(2131170286);
         view.setOutlineProvider(new OutlineProvider(radius, 0));
         view.setClipToOutline(true);
         this.sheetBackground = sheetDrawable;
         Dialog hostDialog = getDialog();
         Window window;
         WindowBackground windowDrawable;
         // Wraps the window callback once so the window background follows the sheet.
         if (hostDialog != null && (window = hostDialog.getWindow()) != null && !WindowUtils.isUnsupported()
               && !(window.getCallback() instanceof WindowCallbackWrapper)) {
            Drawable currentBackground = view.getBackground();
            Context windowContext = DialogUtils.contextOf(view);
            windowDrawable = new WindowBackground(windowContext, currentBackground);
            view.setBackground(windowDrawable);
            // The old background's callback is pointed at the new window drawable, so its
            // invalidations go to the wrapper.
            if (currentBackground != null) {
               currentBackground.setCallback(windowDrawable);
            }
            float windowRadius = view.getResources().getDimension(2131170286);
            view.setOutlineProvider(new OutlineProvider(windowRadius, 0));
            view.setClipToOutline(true);
            Window.Callback callback = window.getCallback();
            Preconditions.checkNotNullValue(callback);
            window.setCallback(new WindowCallbackWrapper(view, callback, windowDrawable));
         } else {
            windowDrawable = null;
         }
         this.windowBackground = windowDrawable;
      }
      View pagerChild = pager.getChildAt(0);
      if (pagerChild instanceof RecyclerView) {
         RecyclerView recycler = (RecyclerView) pagerChild;
         if (recycler != null) {
            // The scroll listener is added to the pager's internal RecyclerView, and only when
            // child 0 is one.
            recycler.A12(new ScrollListener(pager, this));
         }
      }
      int centered = CoroutineUtils.intValue(this.centeredPage);
      boolean onCenteredPage = VisibilityHelper.isEqual(pager.getCurrentItem(), centered);
      // The centred flag is pushed to the scroll controller only when it changes. Later changes
      // come through the PositionListener added next.
      if (onCenteredPage != this.isPageCentered) {
         this.isPageCentered = onCenteredPage;
         PagerScrollController controller = this.scrollController;
         if (controller != null) {
            controller.centered = onCenteredPage;
            PagerScrollController.update(controller);
         }
      }
      pager.A08(new PositionListener(this, centered));
      updateEdgeSelection(this, pager.getCurrentItem());
      if (bundle == null) {
         // The page view is logged only on fresh creation; after restore, lastLoggedPage from the
         // bundle keeps the dedupe.
         logPageView(this, pager.getCurrentItem());
      }
   }

   @Override
   public void onViewStateRestored(Bundle bundle) {
      super.onViewStateRestored(bundle);
      // Runs after the pager restored its position, so the indicator, title, done button and edge
      // state are all synced to it.
      if (bundle != null) {
         ViewPager2 pager = (ViewPager2) DialogUtils.findRequired(this.requireView(), R.id.aura_benefit_detail_pager);
         ((CircleIndicator) AccessibilityDelegate.requireById(this.requireView(), R.id.aura_benefit_detail_circle_indicator))
               .update(pager.getCurrentItem(), ConfigAccessor.sizeOf(this.benefitPages));
         updatePageCounter(this, ClockProvider.findTextView(this.requireView(), R.id.aura_benefit_detail_sheet_title), pager.getCurrentItem());
         updateDoneButton(this, pager.getCurrentItem());
         // isReplay is cleared after the title update, so the restored title appears without
         // animation and later changes animate.
         this.isReplay = false;
         updateEdgeSelection(this, pager.getCurrentItem());
         this.selectedPageIndex = pager.getCurrentItem();
      }
   }
}
