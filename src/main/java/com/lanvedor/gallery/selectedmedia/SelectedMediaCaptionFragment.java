/*
 * Hosts the caption editor and send controls for the selected gallery media. onViewCreated puts a
 * new CaptionFragment into the caption layout, seeded with the caption saved in the selected media
 * view model. It also sets the send counter and media list decorations, then chains four observers
 * over the selected-media and gallery-tab view models. onStart wires that child fragment: a shared
 * caption listener and entry focus on every start, the index collector once per caption view,
 * emoji popup and back handling only while the controller has no popup, and mentions when the
 * gallery tab host's chat supports them. onStop cancels the animator and writes the caption text
 * and mentions back to the view model, where the next onViewCreated reads them.
 */
package com.lanvedor.gallery.selectedmedia;

import X.IndexedTouchListener;
import X.CaptionEditState;
import X.EditState;
import X.KotlinRuntime;
import X.LazyProvider;
import X.LaunchModes;
import X.ActivityBase;
import X.BackPressedDispatcher;
import X.AppUtils;
import X.DependencyFactory;
import X.DependencyHolder;
import X.LocaleProvider;
import X.ViewChecks;
import X.LazyValue;
import X.LazyFactory;
import X.ProviderLookup;
import X.ConversationId;
import X.HostActivity;
import X.MutableStateValue;
import X.FragmentRegistry;
import X.DefaultContext;
import X.ViewStubHolder;
import X.CoroutineLauncher;
import X.FragmentTransactionBuilder;
import X.CoroutineScopeHandle;
import X.ComposerUtils;
import X.UiUtils;
import X.ScopeUtils;
import X.StubUtils;
import X.ViewExtensions;
import X.BackPressedCallback;
import X.MediaItemDecoration;
import X.EmojiKeyboardHost;
import X.EmojiPopupController;
import X.ClickBinder;
import X.EmojiPopupListener;
import X.SelectedMediaCaptionListener;
import X.GalleryMentionListener;
import X.RootViewInitializer;
import X.SendClickListener;
import X.CoordinatorHost;
import X.MediaItemAnimator;
import X.ThrottledClick;
import X.CaptionListener;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.LockableCoodinatorLayout;
import com.lanvedor.WaImageButton;
import com.lanvedor.WaTextView;
import com.lanvedor.emoji.search.EmojiSearchKeyboardContainer;
import com.lanvedor.gallery.GalleryTabHostFragment;
import com.lanvedor.mediacomposer.ui.caption.CaptionFragment;
import com.lanvedor.mediacomposer.ui.caption.CaptionView;
import com.lanvedor.mediacomposer.viewmodel.MediaConfigViewModel;
import com.lanvedor.mediacomposer.viewmodel.SelectedMediaViewModel;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SelectedMediaCaptionFragment extends Hilt_SelectedMediaCaptionFragment {
    /**
     * Cancelled in onStop when set.
     */
    public ValueAnimator animator;
    /**
     * Used by setupSendButton for the send icon and by onViewCreated for the list decoration and
     * animator; each use throws an uninitialized error while it is null.
     */
    public LocaleProvider adapter;
    /**
     * Read in onStart for the stored keyboard height; a null value throws, naming
     * waSharedPreferences.
     */
    public LazyProvider sharedPreferences;
    /**
     * Holds the listener that onStart last attached to the caption fragment.
     */
    public CaptionListener captionListener;
    /**
     * Set by onViewCreated and again by setupSendButton, and left null when the view or button is
     * missing.
     */
    public WaImageButton sendMediaButton;
    public WaTextView sendMediaCounter;
    public boolean isEnabled;
    /**
     * Progress stub found in onViewCreated.
     */
    public ViewStubHolder progressView;
    /**
     * Caption view for which the current-index collector was last launched; onStart compares
     * against it so that repeated starts with the same view don't launch a second collector.
     */
    private View captionCollectorView;
    public final DependencyHolder dependencies = DependencyFactory.create();
    /**
     * Supplies the emoji popup controller that onStart sets up and handleBackPressed closes.
     */
    public final LazyProvider emojiControllerLazy = ProviderLookup.forId(34719);
    /**
     * Added to the activity's back dispatcher inside onStart's popup setup; handleBackPressed
     * turns it off after closing the search or the popup.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 4);
    public final LazyValue lazyRootView = LazyFactory.create(new RootViewInitializer(this));

    public SelectedMediaCaptionFragment() {
        this(2131626014);
    }

    public SelectedMediaCaptionFragment(int i) {
        super(2131626014);
        super.injected = false;
    }

    // Closes the emoji search, or else the emoji popup, before disabling the back callback.
    public static final void handleBackPressed(SelectedMediaCaptionFragment fragment) {
        LazyProvider controllerLazy = fragment.emojiControllerLazy;
        EmojiPopupController controller = ComposerUtils.getEmojiController(controllerLazy);
        View searchView = controller.emojiSearchContainer;
        boolean searchVisible;
        // Search counts as open only when its container exists and is visible; hiding it is the
        // whole action for this press, and the popup is not dismissed.
        if (searchView != null && searchView.getVisibility() == View.VISIBLE) {
            searchVisible = true;
            EmojiSearchKeyboardContainer emojiSearchKeyboardContainer = (EmojiSearchKeyboardContainer) controller.emojiSearchContainer;
            if (emojiSearchKeyboardContainer != null) {
                emojiSearchKeyboardContainer.hide();
            }
        } else {
            searchVisible = false;
        }
        if (!searchVisible) {
            // With neither search nor popup open, the press is left alone and the callback stays
            // enabled.
            if (!ComposerUtils.getEmojiController(controllerLazy).isShowing()) {
                return;
            }
            ComposerUtils.getEmojiController(controllerLazy).dismiss();
        }
        // Disabled after either close, so later presses go to the dispatcher's other callbacks
        // until the callback is enabled again.
        fragment.backPressedCallback.setEnabled(false);
    }

    /**
     * Copies the live caption text from the child CaptionFragment into the view model's caption
     * state, keeps the mentions list already stored there, and then sets the view model's mentions
     * from the entry. Nothing happens when the caption layout holds no CaptionFragment. Example: a
     * stored state ("hi", [m1]) with typed text "hi there" becomes ("hi there", [m1]), and
     * setMentions then receives the entry's current mentions.
     */
    public static final void saveCaption(SelectedMediaCaptionFragment fragment) {
        Fragment captionLayout = fragment.A17().findFragmentById(R.id.caption_layout);
        if (captionLayout instanceof CaptionFragment) {
            CaptionFragment captionFragment = (CaptionFragment) captionLayout;
            if (captionFragment != null) {
                CaptionView captionView = captionFragment.getCaptionView();
                LazyValue viewModelLazy = ((SelectedMediaFragmentBase) fragment).selectedMediaViewModel;
                SelectedMediaViewModel selectedMediaViewModel = (SelectedMediaViewModel) viewModelLazy.getValue();
                String captionStringText = captionView.getCaptionStringText();
                MutableStateValue captionState = selectedMediaViewModel.captionState;
                EditState editState = captionState.getValue();
                // The caption state must already be a CaptionEditState; any other edit state
                // throws with "Failed requirement." and nothing is saved.
                if (!(editState instanceof CaptionEditState)) {
                    throw KotlinRuntime.illegalArgument("Failed requirement.");
                }
                List mentions = ((CaptionEditState) editState).mentions;
                captionState.setValue(new CaptionEditState(captionStringText, mentions));
                ((SelectedMediaViewModel) viewModelLazy.getValue()).setMentions(((MentionableEntry) captionView.captionEntry).getMentions());
            }
        }
    }

    /**
     * Finds the send button in the current view, gives it the mirrored send icon and a throttled
     * click listener, and stores it in sendMediaButton. With no view or no button the field
     * becomes null; an unset adapter throws before the field is updated.
     */
    public static final void setupSendButton(SelectedMediaCaptionFragment selectedMediaCaptionFragment) {
        View rootView = selectedMediaCaptionFragment.getView();
        WaImageButton waImageButton = null;
        if (rootView != null) {
            WaImageButton waImageButton2 = (WaImageButton) rootView.findViewById(R.id.send_media_btn);
            if (waImageButton2 != null) {
                LocaleProvider localeProvider = selectedMediaCaptionFragment.adapter;
                if (localeProvider != null) {
                    ViewExtensions.setMirroredDrawable(waImageButton2.getContext(), waImageButton2, localeProvider, R.drawable.input_send);
                    ThrottledClick.setListener(waImageButton2, new SendClickListener(selectedMediaCaptionFragment));
                } else {
                    ComposerUtils.throwUninitialized();
                    throw null;
                }
            }
            waImageButton = waImageButton2;
        }
        selectedMediaCaptionFragment.sendMediaButton = waImageButton;
    }

    /**
     * Cancels any running animation, then stores the caption in the view model so that onViewCreated can
     * hand it to the next CaptionFragment it creates.
     */
    @Override
    public void onStop() {
        super.onStop();
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        saveCaption(this);
    }

    /**
     * Wires the child CaptionFragment on every start and does nothing when the caption layout
     * holds no CaptionFragment. The listener and focus setup repeat each time, while the index
     * collector and the popup setup are guarded so they don't repeat.
     */
    @Override
    public void onStart() {
        super.onStart();
        Fragment captionLayout = A17().findFragmentById(R.id.caption_layout);
        if (captionLayout instanceof CaptionFragment) {
            CaptionFragment captionFragment = (CaptionFragment) captionLayout;
            if (captionFragment != null) {
                ViewGroup captionView = captionFragment.getCaptionView();
                Object none = null;
                // Layout transitions are switched off before the caption state is reset, so those
                // changes are not animated.
                captionView.setLayoutTransition(null);
                captionFragment.setCaptionState(false, false);
                captionFragment.prepareCaption();
                LazyValue viewModelLazy = super.selectedMediaViewModel;
                // A current index of -1 means none is chosen yet, so the view model sets one
                // before the collector below starts reading it.
                if (KotlinRuntime.intValue(((MediaConfigViewModel) viewModelLazy.getValue()).currentIndex.getValue()) == -1) {
                    ((MediaConfigViewModel) viewModelLazy.getValue()).initCurrentIndex();
                }
                CoroutineScopeHandle captionScope = ScopeUtils.viewLifecycleScope(captionFragment);
                // Launches the current-index collector only for a caption view not seen before, in
                // that view's lifecycle scope.
                if (captionFragment.getView() != this.captionCollectorView) {
                    this.captionCollectorView = captionFragment.getView();
                    UiUtils.launch(new SelectedMediaCaptionFragment$setupCaptionFragment$1$1(this, captionFragment, null), captionScope);
                }
                // One listener serves as the fragment's caption listener, the caption view's
                // listener and the entry's touch listener, and it is also kept in captionListener.
                SelectedMediaCaptionListener listener = new SelectedMediaCaptionListener(this, captionFragment);
                captionFragment.setCaptionListener(listener);
                captionFragment.getCaptionView().captionListener = listener;
                captionFragment.getCaptionView().captionEntry.setOnTouchListener(new IndexedTouchListener(listener, 14));
                View entryView = captionFragment.getCaptionView().captionEntry;
                // Makes the entry focusable by touch and marks it important for accessibility; 1
                // is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                entryView.setFocusable(true);
                entryView.setFocusableInTouchMode(true);
                entryView.setImportantForAccessibility(1);
                this.captionListener = listener;
                LazyProvider controllerLazy = this.emojiControllerLazy;
                // Popup setup runs only while the controller has no popup, and the back callback
                // is added to the dispatcher only inside this branch.
                if (ComposerUtils.getEmojiController(controllerLazy).emojiPopup == null) {
                    View rootView = A10();
                    View trayLayout = ViewChecks.findRequiredView(rootView, R.id.emoji_edit_text_with_expressions_tray_linear_layout);
                    KeyboardPopupLayout keyboardPopupLayout = (KeyboardPopupLayout) ViewChecks.findRequiredView(rootView, R.id.emoji_edit_text_layout);
                    keyboardPopupLayout.popupEnabled = true;
                    ViewStubHolder searchStub = ViewStubHolder.of(rootView, R.id.emoji_search_container);
                    EmojiPopupController controller = ComposerUtils.getEmojiController(controllerLazy);
                    HostActivity activity = A16();
                    HostActivity activity2 = A16();
                    ImageButton emojiButton = captionFragment.getEmojiButton();
                    MentionableEntry mentionableEntry = (MentionableEntry) captionFragment.getCaptionView().captionEntry;
                    controller.setup(activity2, activity, trayLayout, emojiButton, null, keyboardPopupLayout,
                            (EmojiSearchKeyboardContainer) searchStub.getView(), null, mentionableEntry, false);
                    EmojiPopupController controller2 = ComposerUtils.getEmojiController(controllerLazy);
                    LazyProvider preferences = this.sharedPreferences;
                    if (preferences == null) {
                        ViewChecks.throwUninitializedProperty("waSharedPreferences");
                        throw null;
                    }
                    // The saved keyboard height is passed to the controller together with the
                    // child fragment manager.
                    int keyboardHeight = AppUtils.getSharedPreferences(preferences).getKeyboardHeight();
                    controller2.setKeyboardHeight(A17(), keyboardHeight);
                    ComposerUtils.getEmojiController(controllerLazy).setListener(new EmojiPopupListener(captionFragment, 3));
                    BackPressedDispatcher dispatcher = A16().getBackPressedDispatcher();
                    BackPressedCallback callback = this.backPressedCallback;
                    ViewChecks.checkNotNull(callback, 0);
                    dispatcher.addCallback(callback);
                    EmojiKeyboardHost keyboardHost = (EmojiKeyboardHost) controllerLazy.get();
                    HostActivity captionActivity = captionFragment.A14();
                    CoordinatorHost coordinatorHost;
                    LockableCoodinatorLayout rootLayout;
                    // The root layout is taken only when the caption fragment's activity is a
                    // CoordinatorHost; otherwise the keyboard host gets null.
                    if (captionActivity instanceof CoordinatorHost && (coordinatorHost = (CoordinatorHost) captionActivity) != null) {
                        rootLayout = UiUtils.findView((ActivityBase) coordinatorHost, R.id.root_view);
                    } else {
                        rootLayout = null;
                    }
                    keyboardHost.rootLayout = rootLayout;
                }
                // The emoji button binding sits outside the guarded block, so it is redone on
                // every start.
                ClickBinder.bind(captionFragment.getEmojiButton(), this, 34);
                HostActivity hostActivity = captionFragment.A14();
                if (hostActivity != null) {
                    FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        List list = supportFragmentManager.getFragments();
                        if (list != null) {
                            // Linear search for the first GalleryTabHostFragment among the
                            // activity's fragments; next ends as null when none matches.
                            Iterator it = list.iterator();
                            Object next;
                            do {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                            } while (!(next instanceof GalleryTabHostFragment));
                            GalleryTabHostFragment galleryTabHostFragment = (GalleryTabHostFragment) (next instanceof GalleryTabHostFragment
                                    ? next : none);
                            if (galleryTabHostFragment != null) {
                                ViewGroup mentionAttach = galleryTabHostFragment.A10().findViewById(R.id.mention_attach);
                                View hostContainer = ViewChecks.requireViewById(galleryTabHostFragment.A10(), R.id.gallery_tab_host_container);
                                MentionableEntry mentionableEntry3 = (MentionableEntry) captionFragment.getCaptionView().captionEntry;
                                ConversationId chatId = GalleryTabHostFragment.getChatId(galleryTabHostFragment);
                                // Mention support is decided per chat; when it is off, the entry
                                // keeps its current text and onStart simply returns.
                                if (mentionableEntry3.supportsMentions(chatId)) {
                                    mentionableEntry3.setupMentions(mentionAttach, chatId, false, true, true, false);
                                    mentionableEntry3.mentionListener = new GalleryMentionListener(galleryTabHostFragment, mentionableEntry3);
                                    mentionableEntry3.mentionAnchor = hostContainer;
                                    mentionableEntry3.popupAnchor = hostContainer;
                                    // The entry text is restored from the view model's caption, or
                                    // set to empty with no mentions when no caption is stored.
                                    CaptionEditState caption = GalleryTabHostFragment.getSelectedMediaViewModel(galleryTabHostFragment).getCaption();
                                    List mentions = null;
                                    String str;
                                    if (caption != null) {
                                        str = caption.caption;
                                        mentions = caption.mentions;
                                    } else {
                                        str = "";
                                    }
                                    mentionableEntry3.setMentionableText(str, mentions);
                                    // The cursor goes to the end of the text.
                                    mentionableEntry3.setSelection(mentionableEntry3.length());
                                    return;
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Because a new CaptionFragment is created each time, its starting text comes only from the
     * caption that onStop saved in the view model. The media list setup and the observer launches
     * also happen here, once per view.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ViewChecks.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);
        Fragment captionFragment = new CaptionFragment();
        Bundle arguments = AppUtils.newBundle();
        LazyValue viewModelLazy = super.selectedMediaViewModel;
        CaptionEditState caption = ((SelectedMediaViewModel) viewModelLazy.getValue()).getCaption();
        // The caption travels under the standard text extra key, and the value is null when no
        // caption is stored.
        arguments.putString("android.intent.extra.TEXT", caption != null ? caption.caption : null);
        captionFragment.setArguments(arguments);
        FragmentRegistry childFragmentManager = A17();
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(childFragmentManager);
        // replace drops any caption fragment left in the layout, so onStart later finds a new
        // child with a new view.
        transaction.replace(captionFragment, R.id.caption_layout);
        transaction.commit();
        WaTextView waTextView = ComposerUtils.findTextView(view, R.id.send_media_counter);
        this.sendMediaCounter = waTextView;
        if (waTextView != null) {
            // Shows the number of entries in the selected-media map at creation time; for example,
            // three selected items display "3".
            waTextView.setText(String.valueOf(((Map) ((SelectedMediaViewModel) viewModelLazy.getValue()).selectedMediaMap.getValue()).size()));
        }
        this.sendMediaButton = (WaImageButton) view.findViewById(R.id.send_media_btn);
        this.progressView = StubUtils.findStub(view, R.id.progress);
        RecyclerView recyclerView = super.recyclerView;
        // The decoration and animator are added only when the base fragment has a list, and both
        // need adapter to be set by now.
        if (recyclerView != null) {
            LocaleProvider localeProvider = this.adapter;
            if (localeProvider == null) {
                ComposerUtils.throwUninitialized();
                throw null;
            }
            recyclerView.addItemDecoration(new MediaItemDecoration(localeProvider));
            LocaleProvider localeProvider2 = this.adapter;
            if (localeProvider2 == null) {
                ComposerUtils.throwUninitialized();
                throw null;
            }
            recyclerView.setItemAnimator(new MediaItemAnimator(localeProvider2));
        }
        // Each launchIn call receives the scope handle returned by the previous launch, chaining
        // the observers in order: selected-media map, current index, tab events and tab state,
        // with the last one started through CoroutineLauncher.launch.
        CoroutineScopeHandle scope = ScopeUtils.lifecycleScope(this);
        SelectedMediaCaptionFragment$setupObservers$1 mediaObserver = new SelectedMediaCaptionFragment$setupObservers$1(this, null);
        DefaultContext context = DefaultContext.INSTANCE;
        Integer mode = LaunchModes.DEFAULT_MODE;
        CoroutineScopeHandle scope1 = ViewExtensions.launchIn(this, mode, context, mediaObserver, scope);
        CoroutineScopeHandle scope2 = ViewExtensions.launchIn(this, mode, context, new SelectedMediaCaptionFragment$setupObservers$2(this, null),
                scope1);
        CoroutineScopeHandle scope3 = ViewExtensions.launchIn(this, mode, context, new SelectedMediaCaptionFragment$setupObservers$3(this, null),
                scope2);
        CoroutineLauncher.launch(mode, context, new SelectedMediaCaptionFragment$setupObservers$4(this, null), scope3);
        // Runs after sendMediaButton was assigned above and assigns it again, this time with the
        // send icon and click listener attached.
        setupSendButton(this);
    }
}
