/*
 * Shows the caption bar under the selected gallery media and keeps its text and mentions in step
 * with the composer view model. onViewCreated adds a child CaptionFragment to caption_layout,
 * fills the counter and send button, and launches a chain of coroutines. onStart wires the caption
 * view, sets up the expressions tray once, and enables mentions. onStop saves the caption and
 * notes whether focus should return after a configuration change. A send tap goes through
 * tryShowCaption, which either loads mentioned jids for a direct send or sets a one-second guard
 * and calls runWithCaption, which the host may intercept. pendingRunnable, sendScheduled and the
 * layout listeners are shared state that resetPendingState and onDestroyView clear.
 */
package com.lanvedor.gallery.ui.selectedmedia;

import X.ActivityContext;
import X.AnalyticsFactory;
import X.AnalyticsKeyStrings;
import X.AppContext;
import X.ArgumentHelper;
import X.ArrayListFactory;
import X.AudienceViewModelAccessor;
import X.BackPressCallback;
import X.BackStackTransaction;
import X.BottomSheetHost;
import X.ButtonBinder2;
import X.CallManagerHolder;
import X.CaptionCallback;
import X.CaptionCoroutine;
import X.CaptionEventHandler;
import X.CaptionEventListener;
import X.CaptionRunnable;
import X.CaptionText;
import X.ChainedRunnable;
import X.ChatJid;
import X.ClickListenerFactory2;
import X.Clock2;
import X.ClockProvider;
import X.CollectionUtils2;
import X.ComposerAccess;
import X.ComposerViewModel;
import X.ConfigAccessor;
import X.CoordinatorLayoutHost;
import X.CoroutineContexts;
import X.CoroutineRunner;
import X.CoroutineScope4;
import X.CoroutineScopeRef;
import X.CoroutineUtils;
import X.CreateMediaList;
import X.Deadline;
import X.DefaultClock;
import X.DialogUtils;
import X.Dispatcher;
import X.EmptyLists;
import X.ExpressionsTray;
import X.ExpressionsTrayController;
import X.FragmentHostActivity;
import X.FragmentRunnable;
import X.FragmentSequence;
import X.FragmentUtils;
import X.HostCaster;
import X.IndexedFunction;
import X.InsetsHandler;
import X.IteratorUtils;
import X.JidChecker;
import X.Job2;
import X.KeyboardConfig;
import X.KeyboardInsets;
import X.LaunchFactory;
import X.LaunchModes;
import X.LayoutCallback;
import X.LayoutChangeTracker;
import X.LayoutListener;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory;
import X.LazyFactory4;
import X.LazyValue;
import X.LifecycleScopes;
import X.ListFactory;
import X.ListenerRef;
import X.LiveDataListUtils;
import X.LoadMediaBlock;
import X.LocaleFormatter;
import X.LongClickHandler;
import X.MainHandler;
import X.MatrixFactory;
import X.MediaItemAnimator;
import X.MediaItemDecoration;
import X.MediaStateLookup;
import X.MediaTypeChecker;
import X.MentionListener;
import X.ObjectFactory;
import X.ProviderFactory;
import X.ProviderValues;
import X.SelectedMediaItem;
import X.SendButtonRunnable;
import X.SendInterceptor;
import X.SendPreference;
import X.SequenceBuilder;
import X.SequenceOps;
import X.ServiceLocator4;
import X.SmartListChange;
import X.TooltipController;
import X.TouchHandler;
import X.Transitions;
import X.TrayCallback;
import X.TrayHost;
import X.ContactProvider;
import X.ViewCallback;
import X.ViewClicks;
import X.ViewInsets;
import X.ViewStubHolder;
import X.VisibilityHelper;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.emoji.search.EmojiSearchKeyboardContainer;
import com.lanvedor.gallery.ui.GalleryTabHostFragment;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.mediacomposer.ui.caption.CaptionFragment;
import com.lanvedor.mediacomposer.ui.caption.CaptionView;
import com.lanvedor.mentions.ui.MentionableEntry;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;
import com.lanvedor.ui.coreui.LockableCoordinatorLayout;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class SelectedMediaCaptionFragment extends Hilt_SelectedMediaCaptionFragment {
    /**
     * Cancelled in onDestroyView when set, so it cannot run on a destroyed view.
     */
    public ValueAnimator animator;
    /**
     * Set to true by showCaptionFragment each time the caption editor is opened.
     */
    public boolean captionShown;
    /**
     * Shows the number of selected media, formatted with textFormatter's locale. Its background is
     * tinted when any selected jid matches mediaItemChecker.
     */
    public WDSTextView counterView;
    public ViewStubHolder progressView;
    /**
     * Bound in onViewCreated, then replaced by updateSendButton, which leaves it null when the
     * view or the button is missing. It hosts the delayed hint runnable and is the anchor view
     * passed to loadMentionedJids.
     */
    public WaImageButton sendButton;
    /**
     * Blocks repeated send taps. tryShowCaption sets it and posts autoSendRunnable for 1000 ms
     * later, and onDestroyView clears it so a recreated view starts unblocked.
     */
    public boolean sendScheduled;
    public boolean hintShown;
    /**
     * The delayed hint posted on the send button. resetPendingState removes it from the button and
     * nulls it, so at most one stays queued.
     */
    public Runnable pendingRunnable;
    /**
     * The same CaptionEventHandler that onStart installs as the caption listener and the entry's
     * touch handler.
     */
    public CaptionEventListener touchListener;
    /**
     * Job started by loadMentionedJids. No new load is launched while this job is still active.
     */
    public Job2 mentionJob;
    /**
     * The child view that the caption collector was last launched for. Comparing against it stops
     * a second collector on the same view when onStart runs again.
     */
    private View captionCollectorView;
    public final LocaleFormatter textFormatter;
    public final Lazy2 callManagerHolder;
    /**
     * Read through ButtonBinder2.tray for the expressions tray controller, and through get() as
     * the TrayHost that receives the coordinator layout and container.
     */
    public final CoroutineScopeRef trayController;
    /**
     * Cast to ContactProvider to read the saved portrait peek height of the tray.
     */
    public final CoroutineScopeRef contactProviderRef;
    public final Lazy2 mediaItemChecker;
    /**
     * JidChecker that decides whether the first selected jid gets the send-button hint.
     */
    public final Lazy2 featureFlagHolder;
    public final Lazy2 sessionHelper;
    /**
     * Dismissed on every resetPendingState call.
     */
    public final Lazy2 uiStateHolder;
    public final Lazy2 jidCheckerHolder;
    public final Lazy2 lazyHolder;
    public final Lazy2 analyticsHolder;
    public final Lazy2 flagHolder;
    public Lazy captionAdapterLazy;
    /**
     * Switches between two paths. When true, the tray is edge-to-edge, enter-as-send follows a
     * session component, and runWithCaption goes through the gallery host. When false, the back
     * callback is registered and runWithCaption invokes its block at once.
     */
    public final LazyValue featureEnabled;
    /**
     * Registered with the activity's back dispatcher only when featureEnabled is false. It is
     * disabled whenever dismissExpressionsTray finishes without an early return.
     */
    public final BackPressCallback keyboardListener;
    /**
     * Holds the views that received its shared layout listener, so onDestroyView can remove the
     * listener from each view.
     */
    public final LayoutChangeTracker layoutChangeListener;
    public final LazyValue sessionLazy;
    /**
     * Posted on the root view 1000 ms after a send tap and removed in onDestroyView.
     */
    public final Runnable autoSendRunnable;
    /**
     * Set to now plus 5000 ms when caption focus is restored in onStart.
     */
    public final Deadline autoSendTimer;

    public SelectedMediaCaptionFragment(int layoutResId) {
        super(2131627200);
        this.textFormatter = VisibilityHelper.localeFormatter();
        this.callManagerHolder = ProviderFactory.lazyCallManager();
        this.trayController = ObjectFactory.lazyComponent(83664);
        this.contactProviderRef = AppContext.lazyPrefs();
        this.mediaItemChecker = MatrixFactory.lazyChecker();
        this.featureFlagHolder = LazyFactory4.lazyComponent(83947);
        this.sessionHelper = LazyFactory4.lazyComponent(82836);
        this.uiStateHolder = LazyFactory4.lazyComponent(245891);
        this.jidCheckerHolder = ObjectFactory.lazyComponent(83739);
        this.lazyHolder = ObjectFactory.lazyComponent(33451);
        this.analyticsHolder = AnalyticsFactory.lazyAnalytics();
        this.flagHolder = ObjectFactory.lazyDefault();
        this.autoSendRunnable = FragmentRunnable.create(this, 38);
        this.autoSendTimer = new Deadline(DefaultClock.INSTANCE);
        this.featureEnabled = LazyFactory.lazyOf(LaunchModes.LAZY_MODE, this, 17);
        this.keyboardListener = new BackPressCallback(this, 1);
        LayoutCallback layoutCallback = new LayoutCallback(this, 5);
        this.layoutChangeListener = new LayoutChangeTracker(layoutCallback);
        this.sessionLazy = ObjectFactory.lazyFrom(new LazyFactory(this, 18));
    }

    /**
     * The fragment framework recreates fragments through a public no-argument constructor.
     */
    public SelectedMediaCaptionFragment() {
        this(2131627200);
    }

    /**
     * There are three cases. If the keyboard is open, the tray is left alone. If neither the
     * keyboard nor the tray is open, the method returns early and the back callback stays as it
     * was. Otherwise the tray is dismissed and closed. Every case except the early return then
     * disables the back callback.
     */
    public final void dismissExpressionsTray() {
        CoroutineScopeRef trayRef = this.trayController;
        if (!ButtonBinder2.tray(trayRef).isKeyboardOpen()) {
            if (!ButtonBinder2.tray(trayRef).isTrayOpen()) {
                return;
            }
            ExpressionsTray bm = ButtonBinder2.tray(trayRef).expressionsTray;
            if (bm != null) {
                bm.dismiss();
            }
            ButtonBinder2.tray(trayRef).closeTray();
        }
        this.keyboardListener.setCallbackEnabled(false);
    }

    /**
     * Copies the child's caption string and mentions into the composer view model. It does nothing
     * while the child fragment is absent. onStop and tryShowCaption call it, so the model holds
     * the latest text before the view goes away or a send runs.
     */
    public final void syncCaptionText() {
        CaptionFragment fragment = SelectedMediaCaptionFragment.getCaptionFragment(this);
        if (fragment != null) {
            CaptionView view = fragment.getCaptionView();
            LazyValue lazy = (LazyValue) super.selectedMediaViewModel;
            MatrixFactory.getComposerViewModel(lazy).setCaption(view.getCaptionStringText());
            MatrixFactory.getComposerViewModel(lazy).setMentions(((MentionableEntry) view.captionEntry).getMentions());
        }
    }

    /**
     * Returns null when caption_layout holds no fragment yet or holds a fragment of another type.
     * Callers must handle null, for example before the transaction from onViewCreated has taken
     * effect.
     */
    public static final CaptionFragment getCaptionFragment(SelectedMediaCaptionFragment selectedMediaCaptionFragment) {
        Fragment fragment = selectedMediaCaptionFragment.getChildFragmentManager().findFragmentById(R.id.caption_layout);
        return fragment instanceof CaptionFragment
                ? (CaptionFragment) fragment
                : null;
    }

    /**
     * Does nothing while the media config is locked or an earlier mention job is still active.
     * Otherwise it builds a list seeded from the selected values and adds the composer's resolved
     * media for each selected item's key. A LoadMediaBlock for the chat and anchor view is
     * launched in the lifecycle scope only when that list has entries.
     */
    public static final void loadMentionedJids(View view, SelectedMediaCaptionFragment selectedMediaCaptionFragment, ChatJid chatJid) {
        LazyValue lazy = (LazyValue) selectedMediaCaptionFragment.selectedMediaViewModel;
        if (!MediaStateLookup.getConfig(AudienceViewModelAccessor.getMediaViewModel(lazy)).isLocked) {
            Job2 job = selectedMediaCaptionFragment.mentionJob;
            if (job == null || !job.isActive()) {
                Collection valuesCollection = MediaStateLookup.getSelectedMedia(lazy).values();
                ArrayList arrayList = ArrayListFactory.newArrayList(valuesCollection);
                Iterator iterator = valuesCollection.iterator();
                while (iterator.hasNext()) {
                    SelectedMediaItem next = AudienceViewModelAccessor.nextMediaItem(iterator);
                    arrayList.add(MatrixFactory.getComposerViewModel(lazy).mediaResolver.resolve(next.getMediaKey()));
                }
                if (!arrayList.isEmpty()) {
                    CoroutineScope4 scope = FragmentUtils.lifecycleScope(selectedMediaCaptionFragment);
                    selectedMediaCaptionFragment.mentionJob = DialogUtils.launchJob(new LoadMediaBlock(arrayList, selectedMediaCaptionFragment, chatJid, view, null, 8), scope);
                }
            }
        }
    }

    /**
     * Cancels the queued send-button hint if there is one. The removal from the button is skipped
     * when sendButton is already null, but the reference is cleared either way. The uiStateHolder
     * component is dismissed even when nothing was queued.
     */
    public static final void resetPendingState(SelectedMediaCaptionFragment selectedMediaCaptionFragment) {
        Runnable runnable = selectedMediaCaptionFragment.pendingRunnable;
        if (runnable != null) {
            View imageButton = selectedMediaCaptionFragment.sendButton;
            if (imageButton != null) {
                imageButton.removeCallbacks(runnable);
            }
            selectedMediaCaptionFragment.pendingRunnable = null;
        }
        ProviderValues.get(selectedMediaCaptionFragment.uiStateHolder).dismiss();
    }

    /**
     * Marks the caption as shown and expands a half-expanded gallery sheet. It then hides the
     * media list with a delayed transition and lays out the caption view: header hidden, bar
     * visible, footer following footerHidden. Finally it tells the tray the caption opened, closes
     * the tray, shows the keyboard and moves focus to the mention entry.
     */
    public static final void showCaptionFragment(SelectedMediaCaptionFragment selectedMediaCaptionFragment, CaptionFragment captionFragment) {
        selectedMediaCaptionFragment.captionShown = true;
        Fragment parentFragment = selectedMediaCaptionFragment.getParentFragment();
        if (parentFragment instanceof GalleryTabHostFragment) {
            GalleryTabHostFragment galleryTabHostFragment = (GalleryTabHostFragment) parentFragment;
            BottomSheetHost sheetHost = galleryTabHostFragment.bottomSheetHost;
            if (sheetHost != null) {
                BottomSheetBehavior behavior = sheetHost.sheet.behavior;
                // Expand a half-expanded sheet so the caption editor has room
                if (behavior != null && behavior.getState() == 6) {
                    behavior.setState(3);
                }
            }
        }
        View listView = ((SelectedMediaFragmentBase) selectedMediaCaptionFragment).recyclerView;
        if (listView != null) {
            Transitions.beginDelayedTransition(ConfigAccessor.toViewGroup(listView), null);
            listView.setVisibility(View.GONE);
        }
        CaptionView view = captionFragment.getCaptionView();
        // Installs a dismiss callback bound to this fragment.
        view.setOnDismiss(new LazyFactory(selectedMediaCaptionFragment, 16));
        view.headerStub.setStubVisibility(8);
        view.captionBar.setVisibility(View.VISIBLE);
        view.footerStub.setStubVisibility(view.footerHidden ? 8 : 0);
        ButtonBinder2.tray(selectedMediaCaptionFragment.trayController).onCaptionOpened();
        selectedMediaCaptionFragment.dismissExpressionsTray();
        ((MentionableEntry) AudienceViewModelAccessor.getMentionEntry(captionFragment)).showKeyboard();
        AudienceViewModelAccessor.getMentionEntry(captionFragment).requestFocus();
    }

    /**
     * The hint is cancelled on any configuration change. It is not re-posted here.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        SelectedMediaCaptionFragment.resetPendingState(this);
    }

    /**
     * Removes the shared layout listener from every tracked view and empties the list. One tracked
     * view belongs to the parent fragment and can outlive this view. The send guard is then
     * cleared, the pending hint dropped and the animator stopped, all before the superclass tears
     * down the view.
     */
    @Override
    public void onDestroyView() {
        LayoutChangeTracker tracker = this.layoutChangeListener;
        List views = tracker.views;
        Iterator it = views.iterator();
        while (it.hasNext()) {
            IteratorUtils.nextView(it).removeOnLayoutChangeListener(tracker.listener);
        }
        views.clear();
        View rootView = getView();
        if (rootView != null) {
            rootView.removeCallbacks(this.autoSendRunnable);
        }
        this.sendScheduled = false;
        SelectedMediaCaptionFragment.resetPendingState(this);
        Animator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Runs only when the child caption fragment exists. The steps are: configure the caption view,
     * set up the tray the first time, reattach the emoji click listener and mentions, restore
     * focus saved in onStop, and update the tray's target jids.
     */
    @Override
    public void onStart() {
        super.onStart();
        CaptionFragment captionFragment = SelectedMediaCaptionFragment.getCaptionFragment(this);
        if (captionFragment != null) {
            ViewGroup captionGroup = captionFragment.getCaptionView();
            ViewGroup frame = null;
            // Turns off layout animations on the caption container.
            captionGroup.setLayoutTransition(null);
            CaptionView view = captionFragment.getCaptionView();
            LazyValue lazy = (LazyValue) super.selectedMediaViewModel;
            // Newlines are allowed only when the media config's multilineCaption is true.
            view.setNewLineEnabled(CoroutineUtils.isTrue(MediaStateLookup.getConfig(AudienceViewModelAccessor.getMediaViewModel(lazy)).multilineCaption));
            LazyValue lazy2 = this.featureEnabled;
            boolean isSendEnabled;
            // Enter-as-send is on only when featureEnabled is true and component 2345 of the
            // session reports enabled. A missing session at this point throws
            // IllegalStateException.
            if (CoroutineUtils.isTrue(lazy2)) {
                ActivityContext session = super.activityContext;
                if (session == null) {
                    throw ObjectFactory.illegalState("WaUserSession is not available before onAttach");
                }
                isSendEnabled = ServiceLocator4.getComponent(session, 2345).isEnabled();
            } else {
                isSendEnabled = false;
            }
            // Both the field and the setter receive the same flag.
            captionFragment.getCaptionView().enterAsSend = isSendEnabled;
            captionFragment.getCaptionView().setEnterAsSendEnabled(isSendEnabled);
            captionFragment.updateButtons(false, false, true);
            captionFragment.refreshViews();
            // A current position that reads as -1 is reset in the media view model.
            if (CoroutineContexts.toInt(AudienceViewModelAccessor.getMediaViewModel(lazy).currentPosition) == -1) {
                AudienceViewModelAccessor.getMediaViewModel(lazy).resetPosition();
            }
            CoroutineScope4 captionScope = LifecycleScopes.viewScope(captionFragment);
            // A collector is launched once per child view instance, not on every start.
            if (captionFragment.getView() != this.captionCollectorView) {
                this.captionCollectorView = captionFragment.getView();
                IteratorUtils.launchIn(CaptionCoroutine.create(captionFragment, this, null, 40), captionScope);
            }
            // One handler serves as the fragment's caption listener, the view's listener and the
            // entry's touch handler, and it is also kept in touchListener.
            CaptionEventHandler cx = new CaptionEventHandler(this, captionFragment);
            captionFragment.setCaptionListener(cx);
            captionFragment.getCaptionView().captionListener = cx;
            CaptionView editOrCaptionHost = captionFragment.getCaptionView();
            editOrCaptionHost.captionEntry.setOnTouchListener(new TouchHandler(editOrCaptionHost, cx, 1));
            View mentionableEntry = AudienceViewModelAccessor.getMentionEntry(captionFragment);
            // Makes the mention entry focusable, including by touch, and marks it important for
            // accessibility.
            mentionableEntry.setFocusable(true);
            mentionableEntry.setFocusableInTouchMode(true);
            mentionableEntry.setImportantForAccessibility(1);
            this.touchListener = cx;
            CoroutineScopeRef trayRef = this.trayController;
            // Set up the expressions tray only once
            if (!VisibilityHelper.isNotNull(ButtonBinder2.tray(trayRef).expressionsTray)) {
                View mainView = this.requireView();
                View ll_sv = DialogUtils.findRequiredView(mainView, R.id.emoji_edit_text_with_expressions_tray_linear_layout);
                KeyboardPopupLayout popupLayout = (KeyboardPopupLayout) DialogUtils.findRequiredView(mainView, R.id.emoji_edit_text_layout);
                popupLayout.popupEnabled = true;
                ViewStubHolder emojiContainer = VisibilityHelper.stubFor(mainView, R.id.emoji_search_container);
                View oldTrayViewSv = ll_sv.findViewById(R.id.emoji_edit_text_with_expressions_tray_linear_layout_subview);

                // Three cases set up the insets. If the global insets flag is set, KeyboardInsets
                // applies, with a fragment callback when featureEnabled is true; in that case the
                // tray also gets a ViewCallback on the subview. If the flag is unset but
                // featureEnabled is true, the subview gets its own insets listener and requests
                // insets. In every other case nothing is installed.
                KeyboardInsets keyboardUtils = KeyboardConfig.INSETS;
                boolean insetsHandled = FragmentUtils.isSet(KeyboardConfig.INSETS_FLAG, true);
                boolean enabled = CoroutineUtils.isTrue(lazy2);
                if (insetsHandled) {
                    CallManagerHolder callManager = FragmentUtils.getCallManager(this.callManagerHolder);
                    if (enabled) {
                        keyboardUtils.apply(oldTrayViewSv, callManager, new LazyFactory(this, 15));
                        if (oldTrayViewSv != null) {
                            ButtonBinder2.tray(trayRef).insetsCallback = new ViewCallback(oldTrayViewSv, 0);
                        }
                    } else {
                        keyboardUtils.apply(oldTrayViewSv, callManager, new IndexedFunction(19));
                    }
                } else if (enabled && oldTrayViewSv != null) {
                    ViewInsets.setInsetsListener(oldTrayViewSv, new InsetsHandler(8));
                    oldTrayViewSv.requestApplyInsets();
                }

                if (CoroutineUtils.isTrue(lazy2)) {
                    ButtonBinder2.tray(trayRef).edgeToEdge = true;
                }
                ExpressionsTrayController t = ButtonBinder2.tray(trayRef);
                FragmentHostActivity activity = (FragmentHostActivity) requireActivity();
                FragmentHostActivity hostActivity = (FragmentHostActivity) requireActivity();
                ImageButton emojiButton = captionFragment.getEmojiButton();
                MentionableEntry entry = (MentionableEntry) (Object) AudienceViewModelAccessor.getMentionEntry(captionFragment);
                t.attach(hostActivity, activity, ll_sv, emojiButton, null, (EmojiSearchKeyboardContainer) emojiContainer.getView(), null, popupLayout, entry, false);

                ExpressionsTrayController tray = ButtonBinder2.tray(trayRef);
                // Reads the stored peek height, which is 0 when nothing was saved.
                int peekHeight = ConfigAccessor.getPrefs(((ContactProvider) contactProviderRef.get()).prefsStore).getInt("expressions_tray_peek_height_portrait", 0);
                tray.setPeekHeight(getChildFragmentManager(), peekHeight);

                ButtonBinder2.tray(trayRef).setTrayListener(new TrayCallback(captionFragment, 4));
                // The back callback takes part only on the non-edge-to-edge path.
                if (!CoroutineUtils.isTrue(lazy2)) {
                    ((FragmentHostActivity) requireActivity()).getBackDispatcher().register(this.keyboardListener);
                }
                TrayHost host2 = (TrayHost) trayRef.get();
                // Walks the chain of parent fragments and takes the first that maps to a
                // CoordinatorLayoutHost. If that host's layout is null, or no parent qualifies,
                // the activity is asked instead. If the activity is not a host either, the tray
                // gets null.
                FragmentSequence parents = SequenceBuilder.generate(captionFragment.mParentFragment, AnalyticsKeyStrings.create(27));
                CoordinatorLayoutHost holderObj = SequenceOps.firstOrNull(SequenceOps.map(HostCaster.INSTANCE, parents));
                LockableCoordinatorLayout layoutToUse;
                // Fall back to the activity when no parent fragment provides the coordinator layout
                if (holderObj == null || (layoutToUse = holderObj.getCoordinatorLayout()) == null) {
                    FragmentHostActivity activityObj = (FragmentHostActivity) captionFragment.getActivity();
                    if (activityObj instanceof CoordinatorLayoutHost) {
                        layoutToUse = ((CoordinatorLayoutHost) activityObj).getCoordinatorLayout();
                    } else {
                        layoutToUse = null;
                    }
                }
                host2.coordinatorLayout = layoutToUse;

                TrayHost host3 = (TrayHost) trayRef.get();
                // The container is the parent's media_picker_container. It is null when there is
                // no parent or no parent view.
                Fragment fragment = captionFragment.mParentFragment;
                if (fragment != null) {
                    View pvc = fragment.getView();
                    if (pvc != null) {
                        frame = ArgumentHelper.findViewGroup(pvc, R.id.media_picker_container);
                    }
                }
                host3.container = frame;
            }
            // Rebound on every start, even when the tray was already set up.
            UXLog.setOnClickListener(captionFragment.getEmojiButton(), ClickListenerFactory2.create(this, 20), -133775268);

            attachMentionEntry(this, captionFragment);

            // Reopen the caption editor if it had focus before a configuration change
            if (MatrixFactory.getComposerViewModel(lazy).restoreCaptionFocus) {
                MatrixFactory.getComposerViewModel(lazy).restoreCaptionFocus = false;
                // showCaptionFragment runs only if the entry did not regain focus by itself, so
                // the editor is not opened twice. Example: the clock reads T, so expiresAt becomes
                // T + 5000.
                boolean hasFocus = AudienceViewModelAccessor.getMentionEntry(captionFragment).hasFocus();
                if (!hasFocus) {
                    showCaptionFragment(this, captionFragment);
                }
                Deadline autoSendTimer = this.autoSendTimer;
                autoSendTimer.expiresAt = ConfigAccessor.currentTime(autoSendTimer.clock) + 5000L;
            }
            // Refreshes the tray's targets from the currently selected jids on every start.
            ButtonBinder2.tray(trayRef)
                    .updateTarget(MatrixFactory.toTargets(MediaStateLookup.getSelectedJids(lazy)));
        }
    }

    /**
     * Cancels the hint and saves the caption before the view stops.
     */
    @Override
    public void onStop() {
        boolean restoreFocus;
        super.onStop();
        SelectedMediaCaptionFragment.resetPendingState(this);
        this.syncCaptionText();
        ComposerViewModel gvm = MatrixFactory.getComposerViewModel(super.selectedMediaViewModel);
        Activity activity = this.getActivity();
        // restoreFocus is true only when the activity is being recreated, for example by rotation,
        // and the mention entry had focus. Ordinary backgrounding stores false, so onStart will
        // not reopen the editor.
        if (activity != null && activity.isChangingConfigurations()) {
            CaptionFragment fragment = getCaptionFragment(this);
            if (fragment != null) {
                View entry = AudienceViewModelAccessor.getMentionEntry(fragment);
                restoreFocus = entry != null && entry.hasFocus();
            }
            else {
                restoreFocus = false;
            }
        }
        else {
            restoreFocus = false;
        }
        gvm.restoreCaptionFocus = restoreFocus;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The child caption is seeded with the saved caption text under the standard EXTRA_TEXT
        // key, or null when there is no caption.
        CaptionFragment fragment = new CaptionFragment();
        Bundle arguments = ObjectFactory.newBundle();
        LazyValue lazy = (LazyValue) super.selectedMediaViewModel;
        CaptionText caption = MatrixFactory.getComposerViewModel(lazy).getCaption();
        arguments.putString("android.intent.extra.TEXT", caption != null ? caption.text : null);
        fragment.setArguments(arguments);
        BackStackTransaction transaction = ClockProvider.beginTransaction(this);
        transaction.addFragment(fragment, R.id.caption_layout);
        transaction.commitTransaction();
        this.counterView = (WDSTextView) view.findViewById(R.id.send_media_counter);
        int size = MediaStateLookup.getSelectedMedia(lazy).size();
        TextView counter = this.counterView;
        if (counter != null) {
            Locale locale = this.textFormatter.getLocale();
            // For example, three selected items show as 3 in the fragment's locale.
            counter.setText(LiveDataListUtils.formatNumber(Integer.valueOf(size), locale, new Object[1], 1));
        }
        List mediaJids = MediaStateLookup.getSelectedJids(lazy);
        MediaTypeChecker checker = (MediaTypeChecker) ProviderValues.get(this.mediaItemChecker);
        // Tint the counter when any selected item matches the checker
        if (!(mediaJids instanceof Collection) || !mediaJids.isEmpty()) {
            // Stops at the first matching jid. The background is mutated before tinting so the
            // color change does not alter a drawable state shared with other views. Only a
            // GradientDrawable background gets the color.
            Iterator mediaJidsIterator = mediaJids.iterator();
            do {
                if (!mediaJidsIterator.hasNext()) {
                    break;
                }
                if (!checker.matches(ListFactory.nextJid(mediaJidsIterator))) {
                    continue;
                }
                View counterDrawableView = this.counterView;
                Drawable background;
                Drawable counterDrawable;
                if (counterDrawableView != null && (background = counterDrawableView.getBackground()) != null) {
                    counterDrawable = background.mutate();
                }
                else {
                    counterDrawable = null;
                }
                if (counterDrawable instanceof GradientDrawable) {
                    GradientDrawable gradientDrawable = (GradientDrawable) counterDrawable;
                    gradientDrawable.setColor(this.requireContext().getColor(2131102217));
                }
                break;
            } while (true);
        }
        this.sendButton = (WaImageButton) view.findViewById(R.id.send_media_btn);
        this.progressView = VisibilityHelper.optionalStubFor(view, R.id.progress);
        RecyclerView mediaList = super.recyclerView;
        if (mediaList != null) {
            LocaleFormatter mediaFormatter = this.textFormatter;
            mediaList.addItemDecoration(new MediaItemDecoration(mediaFormatter));
            mediaList.setItemAnimator(new MediaItemAnimator(mediaFormatter));
        }
        // The ref starts with the current key set of the selection and is handed to the selection
        // coroutine.
        ListenerRef ref = ListFactory.newRef();
        ref.element = MediaStateLookup.getSelectedMedia(lazy).keySet();
        CoroutineScope4 eventScope = FragmentUtils.lifecycleScope(this);
        CaptionCoroutine selectionBlock = CaptionCoroutine.create(ref, this, null, 41);
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        Integer startMode = LaunchModes.DEFAULT_START;
        // Each launch receives the scope returned by the previous one, so the five blocks are tied
        // together in this fixed order.
        CoroutineScope4 afterSelection = Clock2.launchChained(this, startMode, dispatcher, selectionBlock, eventScope);
        CoroutineScope4 afterFirst = Clock2.launchChained(this, startMode, dispatcher, LaunchFactory.create(this, null, 4), afterSelection);
        CoroutineScope4 afterSecond = Clock2.launchChained(this, startMode, dispatcher, LaunchFactory.create(this, null, 5), afterFirst);
        CoroutineScope4 afterThird = Clock2.launchChained(this, startMode, dispatcher, LaunchFactory.create(this, null, 6), afterSecond);
        CoroutineRunner.launch(startMode, dispatcher, LaunchFactory.create(this, null, 7), afterThird);
        // Overwrites the sendButton found just above with the one updateSendButton looks up, and
        // installs its listeners and hint.
        SelectedMediaCaptionFragment.updateSendButton(this);
        View trayLayout = view.findViewById(R.id.emoji_edit_text_with_expressions_tray_linear_layout);
        if (trayLayout != null) {
            View traySubview = trayLayout.findViewById(R.id.emoji_edit_text_with_expressions_tray_linear_layout_subview);
            if (traySubview != null) {
                Fragment parentFragment = getParentFragment();
                if (parentFragment != null) {
                    View parentView = parentFragment.getView();
                    if (parentView != null) {
                        LayoutChangeTracker layoutListener = this.layoutChangeListener;
                        // ButtonBinder2 fills the three slots from the tray subview, the tray
                        // layout and the parent view. Each filled view gets the shared listener
                        // and is recorded, so onDestroyView can remove it.
                        View[] views = new View[3];
                        ButtonBinder2.fillViews(traySubview, trayLayout, parentView, views);
                        for (int i = 0; i < 3; i++) {
                            View layoutChangeView = views[i];
                            layoutChangeView.addOnLayoutChangeListener(layoutListener.listener);
                            layoutListener.views.add(layoutChangeView);
                        }
                    }
                }
            }
        }
    }

    /**
     * Has an effect only under a GalleryTabHostFragment whose chat jid supports mentions. It
     * enables mentions with suggestions in the host's mention_attach group, anchors them to the
     * host root view, and seeds the entry with the host caption. The seed is an empty string with
     * null mentions when there is no caption.
     */
    public static final void attachMentionEntry(SelectedMediaCaptionFragment selectedMediaCaptionFragment, CaptionFragment captionFragment) {
        Fragment parentFragment = selectedMediaCaptionFragment.getParentFragment();
        if (!(parentFragment instanceof GalleryTabHostFragment)) {
            return;
        }
        GalleryTabHostFragment adding = (GalleryTabHostFragment) parentFragment;
        LazyValue lazy = adding.rootViewLazy;
        ViewGroup mentionAttach = ArgumentHelper.findViewGroup(ListFactory.getView(lazy), R.id.mention_attach);
        MentionableEntry mention = (MentionableEntry) (Object) AudienceViewModelAccessor.getMentionEntry(captionFragment);
        ChatJid jid = GalleryTabHostFragment.getChatJid(adding);
        if (!mention.supportsMentions(jid)) {
            return;
        }

        mention.enableMentions(mentionAttach, jid, false, true, true);
        mention.mentionListener = new MentionListener(adding, mention, 1);

        mention.anchorView = ListFactory.getView(lazy);
        mention.containerView = ListFactory.getView(lazy);

        CaptionText caption = MediaStateLookup.getCaption(adding);
        List mentions = null;
        String text;
        if (caption != null) {
            text = caption.text;
            mentions = caption.mentions;
        } else {
            text = "";
        }
        mention.setMentionableText(text, mentions);
        // The cursor goes after the text.
        mention.setSelection(mention.length());
    }

    /**
     * Returns true when it started a send path and false otherwise. Nothing happens while a send
     * is scheduled, the gallery is collapsed or the composer cannot send. A direct send needs a
     * first selected jid and a send button. Example: a second tap within 1000 ms of the first
     * finds sendScheduled set and returns false.
     */
    public static final boolean tryShowCaption(SelectedMediaCaptionFragment fragment, boolean requestFocus) {
        if (!fragment.sendScheduled) {
            if (ProviderFactory.isTrue(AudienceViewModelAccessor.getGalleryState(((SelectedMediaFragmentBase) fragment).galleryViewModel).expanded)) {
                LazyValue lazy = (LazyValue) ((SelectedMediaFragmentBase) fragment).selectedMediaViewModel;
                if (MatrixFactory.getComposerViewModel(lazy).canSend()) {
                    if (AudienceViewModelAccessor.getMediaViewModel(lazy).sendDirectly) {
                        ChatJid chatJid = (ChatJid) CollectionUtils2.firstOrNull(MediaStateLookup.getSelectedJids(lazy));
                        if (chatJid != null) {
                            WaImageButton target = fragment.sendButton;
                            if (target != null) {
                                // Returns true even if loadMentionedJids then skips because the
                                // config is locked or a job is running.
                                loadMentionedJids(target, fragment, chatJid);
                                return true;
                            }
                        }
                    }
                    else {
                        View rootView = fragment.getView();
                        if (rootView != null) {
                            // Block repeated taps until the scheduled reset runs
                            fragment.sendScheduled = true;
                            Runnable runnable = fragment.autoSendRunnable;
                            rootView.removeCallbacks(runnable);
                            rootView.postDelayed(runnable, 1000L);
                            fragment.syncCaptionText();
                            // The caption is synced first, so the block run by runWithCaption sees
                            // the current text.
                            runWithCaption(fragment, new CaptionCallback(1, fragment, requestFocus));
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * With featureEnabled false the block runs at once. With it true, the block runs only under a
     * GalleryTabHostFragment that allows direct sends, has an expanded gallery and reports no
     * pending block for its recipients. In every other case the block is not invoked.
     */
    public static final void runWithCaption(SelectedMediaCaptionFragment selectedMediaCaptionFragment, Function0 function0) {
        if (!CoroutineUtils.isTrue(selectedMediaCaptionFragment.featureEnabled)) {
            function0.invoke();
            return;
        }

        Fragment parentFragment = selectedMediaCaptionFragment.getParentFragment();
        if (parentFragment instanceof GalleryTabHostFragment) {
            GalleryTabHostFragment host = (GalleryTabHostFragment) parentFragment;
            if (GalleryTabHostFragment.canSendDirect(host) &&
                ProviderFactory.isTrue(ComposerAccess.getGalleryState(host).expanded) &&
                !GalleryTabHostFragment.hasPendingBlock(null, host, MediaStateLookup.getRecipients(host))) {

                View viewToHide = host.mView;
                Object control = MatrixFactory.getComposerViewModel(host.composerLazy).selectionState.getValue();
                CaptionText editControl = MediaStateLookup.getCaption(host);
                boolean condition = GalleryTabHostFragment.shouldIntercept(host);
                SendInterceptor interceptor = host.sendInterceptor;
                // Mentions passed to the interceptor come from the host caption, or an empty list
                // when there is none.
                List list = editControl != null ? editControl.mentions : EmptyLists.EMPTY;

                CaptionRunnable lambda = new CaptionRunnable(editControl, viewToHide, control, host, 1);
                CreateMediaList setupCallback = CreateMediaList.create(function0, host, 28);
                MainHandler looper = ArgumentHelper.mainHandler();

                // Combines the caption runnable, a setup callback that wraps the block, and the
                // main handler into one runnable.
                ChainedRunnable looperExecutor = new ChainedRunnable(lambda, setupCallback, looper, 22);

                // Let the host intercept the send when it asks to; otherwise run at once
                if (!condition || interceptor == null) {
                    looperExecutor.run();
                    return;
                }
                interceptor.intercept(looperExecutor, list);
            }
        }
    }

    /**
     * Looks the send button up again instead of trusting the cached field. It sets the icon and
     * the click and long-click handlers. The description is plural by count: with two items
     * selected, resource 2131755905 is formatted for two.
     */
    public static final void updateSendButton(SelectedMediaCaptionFragment fragment) {
        WaImageButton sendView;
        View mView = fragment.getView();
        if (mView != null && (sendView = (WaImageButton) mView.findViewById(R.id.send_media_btn)) != null) {
            LocaleFormatter formatter = fragment.textFormatter;
            Clock2.setIconDrawable(sendView.getContext(), sendView, formatter, 2131233731);

            ViewClicks.setClickListener(sendView, SmartListChange.create(fragment, 9));
            UXLog.setOnLongClickListener(sendView, new LongClickHandler(fragment, 2), -1295609250);

            LazyValue lazy = (LazyValue) ((SelectedMediaFragmentBase) fragment).selectedMediaViewModel;
            long mediaCount = MediaStateLookup.getSelectedMedia(lazy).size();
            sendView.setContentDescription(formatter.formatPlural(ProviderFactory.countArgs(MediaStateLookup.getSelectedMedia(lazy).size()), 2131755905, mediaCount));

            Jid senderKey = (Jid) CollectionUtils2.firstOrNull(MediaStateLookup.getSelectedJids(lazy));
            // A hint is posted only when the first selected jid passes the eligibility check.
            if (senderKey != null && ((JidChecker) ProviderValues.get(fragment.featureFlagHolder)).isEligible(senderKey)) {
                // Post the hint once the button has a stable layout
                if (sendView.isLaidOut() && !sendView.isLayoutRequested()) {
                    // Clears any earlier hint before queueing a new one 400 ms later. A button not
                    // yet laid out waits for a layout pass instead.
                    resetPendingState(fragment);
                    Runnable pending = new SendButtonRunnable(sendView, fragment, senderKey, sendView, 12);
                    fragment.pendingRunnable = pending;
                    sendView.postDelayed(pending, 400L);
                } else {
                    sendView.addOnLayoutChangeListener(new LayoutListener(fragment, sendView, senderKey, 4));
                }
            }
        } else {
            sendView = null;
        }
        // Null when the view or the button was not found.
        fragment.sendButton = sendView;
    }

}
