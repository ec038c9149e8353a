/*
 * A bottom sheet for composing a question in a chat. It extends a shared message composer with
 * optional voice note (ptt) and video note (ptv) recording, which are switched on by lazy flags.
 * Text questions are built and then sent at once or scheduled through the message repository's
 * schedule component. Video notes are handed to an executor as a ScheduledVideoNoteSend. The
 * static helpers take the sheet as an argument and share its mutable fields, the lazy ptv state
 * holder and the recorder stubs. Those stubs exist only after onCreateView, and the link preview
 * helper exists only after onViewCreated, so most helpers depend on that call order.
 */
package com.lanvedor.question.composer;

import shared.ScheduledVideoNoteSend;
import shared.ConfigHelper;
import shared.SheetLambdaFactory;
import shared.ChangeListenerFactory;
import shared.ButtonClickFactory;
import shared.CoroutineLauncher;
import shared.ActionCallback;
import shared.SheetCallback;
import shared.MessageBuilder;
import shared.AnimatorHolder;
import shared.LinkPreviewHelper;
import shared.ActivityLauncher;
import shared.MessageTypeHelper;
import shared.ShareOptions;
import shared.DefaultSendSource;
import shared.PreviewDataBuilder;
import shared.ThumbnailAttacher;
import shared.MessageScheduler;
import shared.ScheduledSender;
import shared.LinkPreviewData;
import shared.PermissionDialogHelper;
import shared.UrlPreviewData;
import shared.WebPagePreviewViewModel;
import shared.RecordingState;
import shared.QuestionController;
import shared.PreviewPayload;
import shared.CoroutineUtils;
import shared.ServiceLocator2;
import shared.ServiceLocator3;
import shared.Checks;
import shared.LazyRef;
import shared.Dependency;
import shared.StateCodes;
import shared.StringUtils3;
import shared.ChatJid2;
import shared.FragmentHostActivity;
import shared.SessionStore;
import shared.ResultContract;
import shared.ResultLauncher;
import shared.LauncherFactory;
import shared.MessageRepository;
import shared.AddToCallButton;
import shared.AccessibilityAsserts;
import shared.ActivityLauncher2;
import shared.ComposerEditText;
import shared.MessageFactory;
import shared.OutgoingMessage;
import shared.LazyFactory4;
import shared.ObjectFactory;
import shared.ListFactory;
import shared.IteratorUtils;
import shared.DialogUtils;
import shared.FragmentUtils;
import shared.VisibilityHelper;
import shared.ProviderFactory;
import shared.Clock2;
import shared.LogWriter;
import shared.ArrayListFactory2;
import shared.ArrayFactory;
import shared.ImageViewFinder;
import shared.ClockProvider;
import shared.ArgumentHelper;
import shared.ClientProvider;
import shared.ButtonBinder2;
import shared.FlowUtils;
import shared.ConfigAccessor;
import shared.DismissHelper;
import shared.QuestionSender;
import shared.ActivityRef;
import shared.MessageSender;
import shared.PttState;
import shared.PttViewModel;
import shared.ReplyCoordinator;
import shared.TextWatcherAdapter;
import shared.QuestionType;
import shared.QuestionActions;
import shared.VideoNoteHolder;
import shared.PtvRecorderView;
import shared.PendingVideoNote;
import shared.TrashcanView;
import shared.ScheduleComponent;
import shared.LongClickListener2;
import shared.ResultCallback6;
import shared.SendOptions;
import shared.RecordingStateActive;
import shared.StopAction;
import shared.IdleState3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.media.conversation.waveforms.VoiceVisualizer;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.voicerecorder.PttRecorderController;
import com.lanvedor.w4b.R;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds view references that onCreateView and onViewCreated set and onDestroyView clears.
 * Lifecycle-spanning recording state lives in ptvStateHolder and the ptt view model rather than in
 * fields of the sheet.
 */
public final class QuestionComposerBottomSheet extends Hilt_QuestionComposerBottomSheet {
    /**
     * One-element type lists passed to the question sender. The text list gates the long-press
     * schedule action on send, and the ptv list is used when the video note date picker is shown.
     */
    public static final List questionTextTypes = ConfigAccessor.listOf(QuestionType.QUESTION_TEXT);
    public static final List questionPttTypes = ConfigAccessor.listOf(QuestionType.QUESTION_PTT);
    public static final List questionPtvTypes = ConfigAccessor.listOf(QuestionType.QUESTION_PTV);
    public final MessageRepository messageRepository;
    public final SessionStore sessionStore;
    public final Dependency questionSenderProvider;
    public final Dependency questionActionsProvider;
    public final Dependency chatRepositoryProvider;
    public final Dependency contactStoreProvider;
    public final Dependency voiceNoteProvider;
    public final Dependency mediaCacheProvider;
    public final Dependency handlerProvider;
    public final Dependency audioFocusProvider;
    public final Dependency scheduledMessageStore;
    /**
     * When true, onViewCreated calls startPtvRecording right away. Nothing in this class sets it
     * to true.
     */
    public boolean openPickerOnStart;
    /**
     * Chooses how onPause, resetPtvPreview and isBackHandled treat an active ptt recording. It is
     * reset to false in onDestroyView.
     */
    public boolean recordingInPtv;
    public final LazyRef voiceNoteEnabled;
    public final LazyRef recordingStatus;
    public final LazyRef newLayoutEnabled;
    public final LazyRef ptvEnabled;
    public final LazyRef ptvViewModel;
    public final LazyRef audioStateProvider;
    /**
     * Set in onCreateView. onViewCreated fails with an uninitialized error if it is still null
     * there.
     */
    public AddToCallButton webPagePreviewContainerStub;
    public LinkPreviewHelper linkPreviewHelper;
    public final LazyRef ptvStateHolder;
    /**
     * Looked up only when ptvEnabled is true, so every helper that throws on a null stub must only
     * run with ptv enabled.
     */
    public AddToCallButton ptvRecorderStub;
    public AddToCallButton vnRecorderStub;
    /**
     * Built on first use by getPtvRecorderView and dropped in onDestroyView, so a new view gets a
     * new recorder wrapper.
     */
    public PtvRecorderView ptvRecorderView;
    public QuestionController questionController;
    public AnimatorHolder ptvAnimator;
    public WDSButton sendButton;
    public WDSButton cancelButton;
    public WDSButton recordButton;
    public WDSTextView subtitleView;
    public VoiceVisualizer voiceVisualizer;
    /**
     * One-shot flag consumed by updateComposerVisibility, which makes headerView visible and then
     * clears the flag.
     */
    public boolean pendingShow;
    public final LazyRef scheduleToken;
    public TrashcanView trashcanView;
    /**
     * Also a one-shot flag: when set, the next updateComposerVisibility plays the trashcan discard
     * animation once. onPause and onDestroyView clear it so the animation never replays after the
     * sheet returns.
     */
    public boolean showDiscardHint;
    public AnimatorHolder pttAnimator;
    /**
     * Guards startPtvRecording so its coroutine is launched at most once per view. onDestroyView
     * resets it.
     */
    public boolean ptvStarted;
    public final LazyRef sendContainer;
    public final ActivityLauncher2 recordPermissionLauncher;
    public final ActivityLauncher2 scheduleLauncher;
    public AddToCallButton pttRecorderStub;
    public Boolean scheduledOverride;
    
    /**
     * The repository and session store are fetched eagerly, while the other services are wrapped
     * lazily and resolved on first use through Checks.resolve or the FlowUtils getters. The two
     * activity result launchers are registered here during construction, with their results routed
     * back to this sheet through ResultCallback6 ids 19 and 20.
     */
    public QuestionComposerBottomSheet() {
        this.messageRepository = (MessageRepository) ServiceLocator3.get(2025);
        this.sessionStore = (SessionStore) ServiceLocator2.get(767);
        this.questionSenderProvider = ObjectFactory.lazyDependency(83619);
        this.questionActionsProvider = ObjectFactory.lazyDependency(83621);
        this.chatRepositoryProvider = ObjectFactory.lazyDependency(82568);
        this.contactStoreProvider = ClientProvider.lazyContactStore();
        this.voiceNoteProvider = ProviderFactory.lazyVoiceNotes();
        this.mediaCacheProvider = LazyFactory4.lazyDependency(2151);
        this.handlerProvider = ObjectFactory.lazyHandler();
        this.audioFocusProvider = LazyFactory4.lazyDependency(83451);
        this.scheduledMessageStore = ProviderFactory.lazyMessageStore();
        this.ptvViewModel = ObjectFactory.lazy(null, new SheetLambdaFactory(this, 6));
        this.audioStateProvider = SheetLambdaFactory.lazyOf(this, 7);
        this.sendContainer = ButtonBinder2.lazyView(this, new SheetLambdaFactory(this, 11));
        this.voiceNoteEnabled = SheetLambdaFactory.lazyOf(this, 8);
        this.recordingStatus = ButtonBinder2.lazyView(this, new SheetLambdaFactory(this, 12));
        this.newLayoutEnabled = SheetLambdaFactory.lazyOf(this, 9);
        this.ptvEnabled = SheetLambdaFactory.lazyOf(this, 10);
        this.ptvStateHolder = SheetLambdaFactory.lazyOf(this, 2);
        this.scheduleToken = ConfigHelper.lazyOf(7);
        LauncherFactory s = DialogUtils.launcherFactory();
        ResultContract l = ArrayFactory.startActivityContract();
        // Used by launchComposerCamera to request a permission when the permission state reports
        // SECOND.
        this.recordPermissionLauncher = s.register(new ResultCallback6(this, 19), this, l);
        s = DialogUtils.launcherFactory();
        l = ArrayFactory.startActivityContract();
        // Despite its name, this launcher carries the media composer intent built in
        // launchComposerCamera.
        this.scheduleLauncher = s.register(new ResultCallback6(this, 20), this, l);
    }
    
    /**
     * Inflates the ptv recorder stub on first call and wraps it with the cancel, preview and send
     * actions (ids 42, 43 and 44). The result is cached in the field, so later calls return the
     * same instance until onDestroyView clears it.
     */
    public static final PtvRecorderView getPtvRecorderView(QuestionComposerBottomSheet sheet) {
        PtvRecorderView recorderView = sheet.ptvRecorderView;
        if (recorderView == null) {
            final AddToCallButton ptvRecorderStub = sheet.ptvRecorderStub;
            if (ptvRecorderStub == null) {
                // Reached if ptv was disabled at onCreateView time, because the stub is looked up
                // only when ptvEnabled is true.
                Checks.throwUninitialized("ptvRecorderStub");
                throw null;
            }
            final View inflated = IteratorUtils.getView(ptvRecorderStub);
            final ActionCallback onCancel = ArgumentHelper.action(sheet, 42);
            final ActionCallback onPreview = ArgumentHelper.action(sheet, 43);
            final ActionCallback onSend = ArgumentHelper.action(sheet, 44);
            recorderView = new PtvRecorderView(inflated, onCancel, onPreview, onSend);
            sheet.ptvRecorderView = recorderView;
        }
        return recorderView;
    }
    
    /**
     * Brings the text composer back after a ptt recording: it cancels any running ptt animation,
     * shows the composer and refreshes the send state. It also plays the pending discard hint if
     * one was requested.
     */
    public static final void updateComposerVisibility(QuestionComposerBottomSheet sheet) {
        final AnimatorHolder pttAnimator = sheet.pttAnimator;
        if (pttAnimator != null) {
            pttAnimator.cancel();
        }
        final LazyRef composerView = ((MessageComposerBottomSheet) sheet).composerView;
        ListFactory.getView(composerView).setVisibility(View.VISIBLE);
        // The keyboard is raised only while resumed. This method is also called from onPause,
        // where the fragment is no longer resumed, so no keyboard appears then.
        if (sheet.isResumed()) {
            ConfigAccessor.getEditText(((MessageComposerBottomSheet) sheet).editText).showKeyboard();
        }
        if (sheet.pendingShow) {
            sheet.pendingShow = false;
            VisibilityHelper.setVisibility(((MessageComposerBottomSheet) sheet).headerView, 0);
        }
        // b ends up true only for non-blank text, so b ^ true passes "empty". For example, text "
        // " is blank, so b becomes false and updateSendEnabled(true) is called.
        final Editable editable = ClockProvider.getText(((MessageComposerBottomSheet) sheet).editText);
        boolean b = true;
        if (editable == null || StringUtils3.isBlank(editable)) {
            b = false;
        }
        sheet.updateSendEnabled(b ^ true);
        if (sheet.showDiscardHint) {
            sheet.showDiscardHint = false;
            TrashcanView trashcanView;
            // The trashcan view is inflated from its own stub only the first time a discard is
            // shown, then reused until onDestroyView.
            if ((trashcanView = sheet.trashcanView) == null) {
                final View inflate = LogWriter.inflateStub(ListFactory.getView(composerView), R.id.viewstub_question_discard);
                final View binView = DialogUtils.findView(inflate, R.id.question_discard_trashcan);
                final View lidView = DialogUtils.findView(inflate, R.id.question_discard_trashcan_lid);
                final ImageView glyphView = ImageViewFinder.findImageView(inflate, R.id.question_discard_glyph);
                trashcanView = new TrashcanView(binView, lidView, glyphView);
                sheet.trashcanView = trashcanView;
            }
            // Animate the discarded recording into the trashcan and announce it for accessibility
            trashcanView.animateDiscard(ListFactory.getView(((MessageComposerBottomSheet) sheet).contentView), ConfigHelper.callbackOf(5));
            AccessibilityAsserts.announce(sheet.requireContext(), VisibilityHelper.resolve(sheet.scheduledMessageStore), DialogUtils.getString(sheet, 2131905139));
        }
    }
    
    /**
     * Returns the ptv area to its idle state. It stops a scheduled picker from reopening, cancels
     * the animator, clears the preview and thumbnail, and gives the layout back to the text
     * composer.
     */
    public static final void resetPtvPreview(QuestionComposerBottomSheet sheet) {
        final LazyRef ptvStateHolder = sheet.ptvStateHolder;
        // Checked so that a reset does not force the lazy state holder to be created only to clear
        // a flag.
        if (ptvStateHolder.isInitialized()) {
            ButtonBinder2.getState(ptvStateHolder).showPickerOnResume = false;
        }
        final AnimatorHolder ptvAnimator = sheet.ptvAnimator;
        if (ptvAnimator != null) {
            ptvAnimator.cancel();
        }
        final PtvRecorderView ptvRecorderView = sheet.ptvRecorderView;
        if (ptvRecorderView != null) {
            ptvRecorderView.currentPreview = null;
            ptvRecorderView.previewView.setVisibility(View.GONE);
            ptvRecorderView.controlsView.setVisibility(View.GONE);
            final ImageView thumbnail = ptvRecorderView.thumbnailView;
            thumbnail.setVisibility(View.GONE);
            thumbnail.setImageDrawable(null);
        }
        setRecorderVisible(sheet, false);
        if (!sheet.recordingInPtv) {
            // Visibility 0 is View.VISIBLE. The recording status is restored only when the ptt
            // recording does not belong to the ptv flow.
            VisibilityHelper.setVisibility(sheet.recordingStatus, 0);
        }
        final AddToCallButton ptvRecorderStub = sheet.ptvRecorderStub;
        if (ptvRecorderStub != null) {
            ptvRecorderStub.setVisibility(View.GONE);
            return;
        }
        // All the visual reset above has already happened, so a missing stub fails only at this
        // final step.
        Checks.throwUninitialized("ptvRecorderStub");
        throw null;
    }
    
    /**
     * If the permission state is SECOND, only a permission request is made. Otherwise, when the
     * feature check allows it, the current draft text becomes the caption of a media composer
     * intent aimed at this chat, and that intent is launched for a result.
     */
    public static final void launchComposerCamera(QuestionComposerBottomSheet sheet) {
        final Dependency questionActionsProvider = sheet.questionActionsProvider;
        final QuestionActions questionActions = (QuestionActions) Checks.resolve(questionActionsProvider);
        final FragmentHostActivity activity = sheet.requireActivity();
        final ActivityLauncher2 permissionLauncher = sheet.recordPermissionLauncher;
        if (questionActions.permissionState.getStatus() != StateCodes.SECOND) {
            if (questionActions.featureCheck.isAllowed(new ActivityRef(activity))) {
                final LazyRef editText = ((MessageComposerBottomSheet) sheet).editText;
                FlowUtils.hideKeyboard(editText);
                ((ReplyCoordinator) Checks.resolve(((MessageComposerBottomSheet) sheet).replyCoordinator)).clear();
                final QuestionActions actions = (QuestionActions) Checks.resolve(questionActionsProvider);
                final FragmentHostActivity hostActivity = sheet.requireActivity();
                final Object chatJid = ((MessageComposerBottomSheet) sheet).chatJid.getValue();
                // String.valueOf turns the editable into a String for the single caption entry.
                final String text = String.valueOf(ClockProvider.getText(editText));
                final ResultLauncher launcher = sheet.scheduleLauncher;
                final MessageBuilder builder = new MessageBuilder(hostActivity);
                // Exactly one recipient, the current chat, with returnResult set so the result
                // comes back to scheduleLauncher.
                builder.jids = Collections.singletonList(chatJid);
                builder.origin = 104;
                builder.sendSource = DefaultSendSource.INSTANCE;
                builder.returnResult = true;
                // Mode 7 when the supported types include type 24, otherwise mode 1
                int mediaMode = 1;
                final List types = actions.mediaConfig.getTypes();
                final Iterator iterator = types.iterator();
                while (iterator.hasNext()) {
                    if (VisibilityHelper.nextInt(iterator) == 24) {
                        mediaMode = 7;
                        break;
                    }
                }
                builder.mediaMode = mediaMode;
                builder.entryPoint = 61;
                // Selection is capped at 8 items, while a single caption list carries the typed
                // text.
                builder.selectionLimit = 8;
                builder.captions = Collections.singletonList(text);
                builder.captionsEnabled = true;
                final Intent intent = builder.build();
                final ShareOptions options = MessageTypeHelper.defaultShareOptions();
                ActivityLauncher.attachOptions(intent, FragmentUtils.resolveContext(actions.contextDependency), options, null);
                launcher.launch(intent);
            }
            return;
        }
        PermissionDialogHelper.requestPermission(activity, permissionLauncher);
    }
    
    /**
     * The flag is set before the launch, so a second call during the same view lifetime does
     * nothing even if the coroutine has not run yet.
     */
    public static final void startPtvRecording(QuestionComposerBottomSheet sheet) {
        if (!sheet.ptvStarted) {
            sheet.ptvStarted = true;
            CoroutineLauncher.launch(sheet, null, FragmentUtils.lifecycleScope(sheet), 8);
        }
    }
    
    /**
     * Re-shows a recorded but unsent video note: it shows the stub, hides the text composer,
     * keyboard and recording status, and loads the preview from the pending file and its duration.
     * It does nothing when no note is pending.
     */
    public static final void restorePtvPreview(QuestionComposerBottomSheet sheet) {
        final PendingVideoNote pending = PttState.pendingVideoNote(sheet.ptvStateHolder);
        if (pending != null) {
            final AddToCallButton ptvRecorderStub = sheet.ptvRecorderStub;
            if (ptvRecorderStub == null) {
                Checks.throwUninitialized("ptvRecorderStub");
                throw null;
            }
            ptvRecorderStub.setVisibility(View.VISIBLE);
            setRecorderVisible(sheet, true);
            FlowUtils.hideKeyboard(((MessageComposerBottomSheet) sheet).editText);
            Clock2.hide(sheet.recordingStatus);
            getPtvRecorderView(sheet).showPreview(pending.file, pending.duration);
        }
    }
    
    /**
     * Opens the schedule picker for a video note, anchored to the ptv recorder view and limited to
     * the ptv question types. The picker's result and click events come back through SheetCallback
     * id 5 and click id 30.
     */
    public static final void showScheduleDatePicker(QuestionComposerBottomSheet sheet) {
        final QuestionSender sender = FlowUtils.getSender(sheet.questionSenderProvider);
        final AddToCallButton ptvRecorderStub = sheet.ptvRecorderStub;
        if (ptvRecorderStub == null) {
            Checks.throwUninitialized("ptvRecorderStub");
            throw null;
        }
        sender.showSchedulePicker(IteratorUtils.getView(ptvRecorderStub), ArgumentHelper.jidOf(((MessageComposerBottomSheet) sheet).chatJid), questionPtvTypes, new SheetCallback(sheet, 5),
                ButtonClickFactory.create(sheet, 30));
    }
    
    /**
     * Only the first result is stored. Later calls see a non-null result and are ignored, so
     * stopRecording runs once per recording. The recorder's send and cancel buttons are disabled
     * at the same time, so the user cannot trigger a second outcome while stopping.
     */
    public static final void finishPtvRecording(QuestionComposerBottomSheet sheet, Integer result) {
        final LazyRef ptvStateHolder = sheet.ptvStateHolder;
        if (ButtonBinder2.getState(ptvStateHolder).result == null) {
            ButtonBinder2.getState(ptvStateHolder).result = result;
            final PtvRecorderView ptvRecorderView = sheet.ptvRecorderView;
            if (ptvRecorderView != null) {
                ptvRecorderView.sendButton.setEnabled(false);
                ptvRecorderView.cancelButton.setEnabled(false);
            }
            final QuestionController questionController = sheet.questionController;
            if (questionController != null) {
                questionController.stopRecording();
            }
        }
    }
    
    /**
     * Sends the pending video note at once, or at scheduledTime. Nothing happens without a chat
     * jid or a pending note.
     */
    public static final void sendVideoNote(QuestionComposerBottomSheet sheet, Long scheduledTime) {
        final LazyRef chatJid = ((MessageComposerBottomSheet) sheet).chatJid;
        if (ConfigAccessor.hasValue(chatJid)) {
            final PttState state = ButtonBinder2.getState(sheet.ptvStateHolder);
            final ChatJid2 jid = ConfigAccessor.getChatJid(chatJid);
            final VideoNoteHolder holder = state.videoNoteHolder;
            final PendingVideoNote pending = holder.pending;
            // The pending note is taken and cleared before the null check, so a repeated call
            // finds null and cannot queue the same file twice.
            holder.pending = null;
            if (pending != null) {
                final MessageRepository repository = (MessageRepository) Checks.resolve(state.repositoryDependency);
                final File file = pending.file;
                final long duration = pending.duration;
                final ScheduleComponent component = FlowUtils.getScheduleComponent(repository);
                // The send runs on the schedule component's executor instead of the calling
                // thread. The arguments are the file, the schedule time, the jid, a fixed 2 and
                // the duration.
                VisibilityHelper.getExecutor(component.executorDependency).execute(new ScheduledVideoNoteSend(file, scheduledTime, component, jid, 2, duration));
                DismissHelper.onSent(sheet);
                // dismissAllowingStateLoss still dismisses if this runs after the fragment's state
                // has been saved.
                sheet.dismissAllowingStateLoss();
            }
        }
    }
    
    /**
     * Builds an outgoing message from the current text, any URL preview and link thumbnail, and a
     * timestamp taken from the component clock. A null scheduledTime sends it now through the
     * scheduler with -1; otherwise it is passed to the scheduled sender.
     */
    public static final void sendTextQuestion(QuestionComposerBottomSheet sheet, Long scheduledTime) {
        final LazyRef chatJid = ((MessageComposerBottomSheet) sheet).chatJid;
        if (ConfigAccessor.hasValue(chatJid)) {
            final Editable editable = ClockProvider.getText(((MessageComposerBottomSheet) sheet).editText);
            if (editable != null) {
                final String text = editable.toString();
                // Only empty text is rejected here. Whitespace-only text would still pass,
                // although the send button is hidden for blank text.
                if (text != null && text.length() > 0) {
                    final MessageRepository repository = sheet.messageRepository;
                    final ChatJid2 jid = ConfigAccessor.getChatJid(chatJid);
                    final LinkPreviewHelper helper = sheet.linkPreviewHelper;
                    // linkPreviewHelper and its view model are created in onViewCreated, so this
                    // method must not run before the view exists.
                    if (helper == null) {
                        Checks.throwUninitialized("linkPreviewHelper");
                        throw null;
                    }
                    final WebPagePreviewViewModel previewViewModel = helper.viewModel;
                    if (previewViewModel == null) {
                        Checks.throwUninitialized("webPagePreviewViewModel");
                        throw null;
                    }
                    final UrlPreviewData urlPreview = previewViewModel.getUrlPreview();
                    final LinkPreviewHelper helper1 = sheet.linkPreviewHelper;
                    if (helper1 == null) {
                        Checks.throwUninitialized("linkPreviewHelper");
                        throw null;
                    }
                    final WebPagePreviewViewModel previewViewModel1 = helper1.viewModel;
                    if (previewViewModel1 == null) {
                        Checks.throwUninitialized("webPagePreviewViewModel");
                        throw null;
                    }
                    final LinkPreviewData linkPreview = previewViewModel1.getLinkPreview();
                    final ScheduleComponent component = FlowUtils.getScheduleComponent(repository);
                    final long timestamp = Clock2.now(component.clockDependency);
                    final PreviewPayload payload = new PreviewDataBuilder(urlPreview).build();
                    final OutgoingMessage message = ((MessageFactory) Checks.resolve(component.messageFactory)).create(jid, null, payload, text, null, timestamp);
                    // The thumbnail is attached only when the preview view model holds link
                    // preview data.
                    if (linkPreview != null) {
                        ThumbnailAttacher.attach(message, linkPreview);
                    }
                    MessageSender.applyOptions(message, new SendOptions(true, 0L, 0L));
                    if (scheduledTime == null) {
                        ((MessageScheduler) Checks.resolve(component.messageScheduler)).send(message, -1);
                    } else {
                        ((ScheduledSender) Checks.resolve(component.scheduledSender)).schedule(message, scheduledTime);
                    }
                    DismissHelper.onSent(sheet);
                    sheet.dismiss();
                }
            }
        }
    }
    
    /**
     * Each button is checked on its own because onDestroyView nulls all three and they may be
     * bound at different times.
     */
    public static final void setButtonsEnabled(QuestionComposerBottomSheet sheet, boolean enabled) {
        final View send = sheet.sendButton;
        if (send != null) {
            send.setEnabled(enabled);
        }
        final View cancel = sheet.cancelButton;
        if (cancel != null) {
            cancel.setEnabled(enabled);
        }
        final View record = sheet.recordButton;
        if (record != null) {
            record.setEnabled(enabled);
        }
    }
    
    /**
     * Swaps between the text composer and a recorder. Showing a recorder makes the composer
     * INVISIBLE (4) rather than GONE, so the sheet keeps its height.
     */
    public static final void setRecorderVisible(QuestionComposerBottomSheet sheet, boolean visible) {
        final View composerView = ListFactory.getView(((MessageComposerBottomSheet) sheet).composerView);
        composerView.setVisibility(VisibilityHelper.visibleOrInvisible(visible ? 0 : 1));
        if (!visible) {
            if (sheet.isResumed()) {
                ConfigAccessor.getEditText(((MessageComposerBottomSheet) sheet).editText).showKeyboard();
            }
            final LazyRef sendView = ((MessageComposerBottomSheet) sheet).sendView;
            // Only views left INVISIBLE by an earlier call are made VISIBLE again. A view that is
            // GONE for empty text stays hidden, and the send state is recomputed below.
            if (ConfigAccessor.getVisibility(sendView) == 4) {
                VisibilityHelper.setVisibility(sendView, 0);
            }
            final LazyRef sendContainer = sheet.sendContainer;
            if (ConfigAccessor.getVisibility(sendContainer) == 4) {
                VisibilityHelper.setVisibility(sendContainer, 0);
            }
            final Editable editable = ClockProvider.getText(((MessageComposerBottomSheet) sheet).editText);
            boolean b = true;
            if (editable == null || StringUtils3.isBlank(editable)) {
                b = false;
            }
            sheet.updateSendEnabled(b ^ true);
        } else {
            final LazyRef sendView = ((MessageComposerBottomSheet) sheet).sendView;
            if (ConfigAccessor.getVisibility(sendView) == 0) {
                VisibilityHelper.setVisibility(sendView, 4);
            }
            // The send container is hidden only when voice notes are on, because updateSendEnabled
            // manages it only in that mode.
            if (CoroutineUtils.booleanValue(sheet.voiceNoteEnabled)) {
                final LazyRef sendContainer = sheet.sendContainer;
                if (ConfigAccessor.getVisibility(sendContainer) == 0) {
                    VisibilityHelper.setVisibility(sendContainer, 4);
                }
            }
        }
    }
    
    /**
     * Because && binds tighter than ||, this is true when a ptt recording is active, or when voice
     * notes are on and the ptt UI is idle.
     */
    public static final boolean isVoiceNoteRecordingOrIdle(QuestionComposerBottomSheet sheet) {
        return isVoiceNoteRecording(sheet) || CoroutineUtils.booleanValue(sheet.voiceNoteEnabled)
                && Checks.areEqual(FlowUtils.getPttViewModel(sheet).uiState.getValue(), IdleState3.INSTANCE);
    }
    
    /**
     * Voice notes must be enabled before the ptt view model is touched at all, so the view model
     * is not created in that mode.
     */
    public static final boolean isVoiceNoteRecording(QuestionComposerBottomSheet sheet) {
        if (CoroutineUtils.booleanValue(sheet.voiceNoteEnabled)) {
            if (FlowUtils.getPttViewModel(sheet).uiState.getValue() instanceof RecordingStateActive) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Reports whether the ptv recorder holds something the user could lose. isBackHandled uses it
     * to decide whether back should be consumed.
     */
    public static final boolean canStartVideoNote(QuestionComposerBottomSheet sheet) {
        if (CoroutineUtils.booleanValue(sheet.ptvEnabled)) {
            final AddToCallButton ptvRecorderStub = sheet.ptvRecorderStub;
            if (ptvRecorderStub == null) {
                Checks.throwUninitialized("ptvRecorderStub");
                throw null;
            }
            if (ptvRecorderStub.getVisibility() == View.VISIBLE) {
                final LazyRef ptvStateHolder = sheet.ptvStateHolder;
                // && binds tighter than ||. This is true for a recording that started and has no
                // result yet, or for any pending note, but only while the recorder stub is VISIBLE.
                if (ButtonBinder2.getState(ptvStateHolder).recordingStarted && ButtonBinder2.getState(ptvStateHolder).result == null
                        || PttState.pendingVideoNote(ptvStateHolder) != null) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * True when ptv is enabled and either the recorder stub is visible, or the controller reports
     * an ongoing recording even though the stub is hidden. For example, a hidden stub with
     * recordingState.recording set to true returns true, while a null controller returns false.
     */
    public static final boolean isVideoNoteActive(QuestionComposerBottomSheet sheet) {
        if (CoroutineUtils.booleanValue(sheet.ptvEnabled)) {
            final AddToCallButton ptvRecorderStub = sheet.ptvRecorderStub;
            if (ptvRecorderStub == null) {
                Checks.throwUninitialized("ptvRecorderStub");
                throw null;
            }
            if (ptvRecorderStub.getVisibility() != View.VISIBLE) {
                final QuestionController questionController = sheet.questionController;
                if (questionController == null) {
                    return false;
                }
                final RecordingState state = questionController.recordingState;
                if (state == null || !state.recording) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * With voice notes on, empty text hides the send view and shows the send container, and text
     * reverses that. The enabled flag follows the same rule. Without voice notes, the base
     * composer handles the send state.
     */
    @Override
    public void updateSendEnabled(boolean empty) {
        if (CoroutineUtils.booleanValue(this.voiceNoteEnabled)) {
            ListFactory.getView(this.sendContainer).setVisibility((int) VisibilityHelper.visibleOrGone(empty ? 1 : 0));
            final LazyRef sendView = super.sendView;
            ListFactory.getView(sendView).setVisibility(empty ? 8 : 0);
            ListFactory.getView(sendView).setEnabled(!empty);
            return;
        }
        super.updateSendEnabled(empty);
    }
    
    /**
     * Back is consumed when a ptv-flow ptt recording is active. Otherwise the ptv check and then
     * the base class decide. The short-circuit means the ptt view model is read only when
     * recordingInPtv is true.
     */
    @Override
    public boolean isBackHandled() {
        if (!this.recordingInPtv || !(FlowUtils.getPttViewModel(this).uiState.getValue() instanceof RecordingStateActive)) {
            return canStartVideoNote(this) || super.isBackHandled();
        }
        return true;
    }
    
    /**
     * The new layout flag picks a separate layout resource; otherwise the base class's layout is
     * used.
     */
    @Override
    public int getLayoutRes() {
        int n;
        if (CoroutineUtils.booleanValue(this.newLayoutEnabled)) {
            n = 2131629949;
        }
        else {
            n = super.layoutRes;
        }
        return n;
    }
    
    /**
     * Only collects view stub references; inflation happens later on demand. If the base returns
     * no view, no stub is set, and onViewCreated would then fail on the missing preview stub.
     */
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (onCreateView != null) {
            this.webPagePreviewContainerStub = VisibilityHelper.findStub(onCreateView, R.id.web_page_preview_container);
            if (CoroutineUtils.booleanValue(this.ptvEnabled)) {
                this.ptvRecorderStub = VisibilityHelper.findStub(onCreateView, R.id.viewstub_question_ptv_recorder);
            }
            // The voice note recorder stub is needed by either the ptv or the ptt feature, so it
            // is found when either flag is on.
            if (CoroutineUtils.booleanValue(this.ptvEnabled) || CoroutineUtils.booleanValue(this.voiceNoteEnabled)) {
                this.vnRecorderStub = VisibilityHelper.findStub(onCreateView, R.id.viewstub_question_vn_recorder);
            }
            return onCreateView;
        }
        return null;
    }
    
    /**
     * Releases the recorder controller and drops every view-bound reference, resetting the
     * per-view flags so the next view starts clean. The state holder's callbacks are cleared so it
     * does not call back into a destroyed view; onViewCreated reattaches them when restoring.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final QuestionController questionController = this.questionController;
        if (questionController != null) {
            questionController.release();
        }
        this.questionController = null;
        this.ptvAnimator = null;
        this.ptvRecorderView = null;
        final LazyRef ptvStateHolder = this.ptvStateHolder;
        // Checked first so teardown does not create the lazy holder only to clear it.
        if (ptvStateHolder.isInitialized()) {
            ButtonBinder2.getState(ptvStateHolder).completionCallback = null;
            ButtonBinder2.getState(ptvStateHolder).cancelCallback = null;
        }
        final TrashcanView trashcanView = this.trashcanView;
        if (trashcanView != null) {
            TrashcanView.cancelAnimation(trashcanView.animator, trashcanView);
        }
        this.trashcanView = null;
        this.showDiscardHint = false;
        this.pendingShow = false;
        this.pttAnimator = null;
        this.ptvStarted = false;
        this.recordingInPtv = false;
        this.scheduledOverride = null;
        this.pttRecorderStub = null;
        this.subtitleView = null;
        this.voiceVisualizer = null;
        this.sendButton = null;
        this.cancelButton = null;
        this.recordButton = null;
        if (CoroutineUtils.booleanValue(this.voiceNoteEnabled)) {
            final LazyRef ptvViewModel = this.ptvViewModel;
            if (((PttViewModel) ptvViewModel.getValue()).uiState.getValue() instanceof RecordingStateActive) {
                final PttViewModel pttViewModel = (PttViewModel) ptvViewModel.getValue();
                // The released flag makes this teardown run once. The recordings list is copied,
                // the ticker stopped, and the controller detached before its final work is
                // launched on the view model's dispatcher. A StopAction is then emitted to the
                // recorder state.
                if (!pttViewModel.released) {
                    pttViewModel.released = true;
                    pttViewModel.recordings = ArrayListFactory2.copyOf(pttViewModel.recordings);
                    PttViewModel.stopTicker(pttViewModel);
                    final PttRecorderController controller = pttViewModel.recorderController;
                    pttViewModel.recorderController = null;
                    if (controller != null) {
                        CoroutineLauncher.launch(controller, null, FragmentUtils.coroutineContext(pttViewModel.dispatcherDependency), 11);
                    }
                    pttViewModel.recorderState.emitState(StopAction.INSTANCE);
                }
            }
        }
    }
    
    /**
     * Stops an in-flight ptv recording that has no result and no pending note. It resets the ptv
     * area when nothing was recorded, and releases the controller without nulling it. A ptt
     * recording outside the ptv flow is paused and the composer restored; inside the ptv flow the
     * recorder is paused only if it is not already paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.showDiscardHint = false;
        if (this.questionController != null) {
            final LazyRef ptvStateHolder = this.ptvStateHolder;
            if (ButtonBinder2.getState(ptvStateHolder).recordingStarted && ButtonBinder2.getState(ptvStateHolder).result == null && PttState.pendingVideoNote(ptvStateHolder) == null) {
                final QuestionController questionController;
                if ((questionController = this.questionController) != null) {
                    questionController.stopRecording();
                }
            }
            // This runs after the stop above, so a recording that was just stopped still counts as
            // started and keeps its preview area.
            if (PttState.pendingVideoNote(ptvStateHolder) == null && !ButtonBinder2.getState(ptvStateHolder).recordingStarted) {
                resetPtvPreview(this);
            }
            final QuestionController questionController2;
            if ((questionController2 = this.questionController) != null) {
                questionController2.release();
            }
        }
        if (CoroutineUtils.booleanValue(this.voiceNoteEnabled)) {
            final LazyRef ptvViewModel = this.ptvViewModel;
            if (((PttViewModel) ptvViewModel.getValue()).uiState.getValue() instanceof RecordingStateActive) {
                final boolean recordingInPtv = this.recordingInPtv;
                final PttViewModel pttViewModel = (PttViewModel) ptvViewModel.getValue();
                if (!recordingInPtv) {
                    pttViewModel.pauseRecording();
                    updateComposerVisibility(this);
                    return;
                }
                final Object value = pttViewModel.recorderState.getValue();
                if (value instanceof RecordingStateActive) {
                    final RecordingStateActive recordingStateActive = (RecordingStateActive) value;
                    if (!recordingStateActive.paused) {
                        PttViewModel.pause(pttViewModel);
                    }
                }
            }
        }
    }
    
    /**
     * Reopens the video note schedule picker once after returning, but only when one was
     * requested, a note is still pending, and no picker with that tag is already showing. The flag
     * is then cleared in all cases.
     */
    @Override
    public void onResume() {
        super.onResume();
        final LazyRef ptvStateHolder = this.ptvStateHolder;
        if (ptvStateHolder.isInitialized() && ButtonBinder2.getState(ptvStateHolder).showPickerOnResume && PttState.pendingVideoNote(ptvStateHolder) != null
                && this.getChildFragmentManager().findFragmentByTag("newsletter_schedule_video_note_date_time_picker") == null) {
            showScheduleDatePicker(this);
        }
        if (ptvStateHolder.isInitialized()) {
            ButtonBinder2.getState(ptvStateHolder).showPickerOnResume = false;
        }
    }
    
    /**
     * Sets up the link preview helper, initial text, hint and text watcher, then the scheduling
     * hooks. On a restore (non-null bundle), it rebuilds the ptv state: it reattaches callbacks 45
     * and 46, and re-shows either the pending preview or a recorder that is still running.
     */
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        IteratorUtils.setText(ListFactory.getTextView(super.titleView), this, 2131905132);
        final Context requireContext = this.requireContext();
        final AddToCallButton webPagePreviewContainerStub = this.webPagePreviewContainerStub;
        if (webPagePreviewContainerStub == null) {
            Checks.throwUninitialized("webPagePreviewContainerViewStubHolder");
            throw null;
        }
        // This helper must exist before sendTextQuestion runs, because that method reads the
        // preview data from its view model.
        final LinkPreviewHelper linkPreviewHelper = new LinkPreviewHelper(requireContext, this, webPagePreviewContainerStub, ChangeListenerFactory.create(this, 37));
        (this.linkPreviewHelper = linkPreviewHelper).bind(this, this.requireWaUserSession());
        final LazyRef editText = super.editText;
        final ComposerEditText composerEditText = (ComposerEditText) editText.getValue();
        final Bundle mArguments = this.mArguments;
        // Prefills the draft from the "entry_text" argument. With no arguments, setText receives
        // null.
        composerEditText.setText((mArguments != null) ? mArguments.getString("entry_text") : null);
        composerEditText.addTextChangedListener(new TextWatcherAdapter(this, 7));
        composerEditText.setHint(this.getString(2131905136));
        if (this.openPickerOnStart) {
            startPtvRecording(this);
        }
        final Dependency questionSenderProvider = this.questionSenderProvider;
        final QuestionSender sender = FlowUtils.getSender(questionSenderProvider);
        final LazyRef chatJid = super.chatJid;
        // The long-press schedule action on send is added only when the sender allows scheduling
        // text questions for this chat.
        if (sender.canSchedule(ArgumentHelper.jidOf(chatJid), questionTextTypes)) {
            UXLog.setOnLongClickListener((View) super.sendView.getValue(), new LongClickListener2(this, 10), 1571850892);
        }
        FlowUtils.getSender(questionSenderProvider).observeScheduledSend(DialogUtils.viewLifecycleOwner(this), ArgumentHelper.jidOf(chatJid), new SheetCallback(this, 3));
        // A voice note date picker left over from an earlier view is removed on every view
        // creation.
        LogWriter.dismissFragmentByTag(this.getChildFragmentManager(), "newsletter_schedule_voice_note_date_time_picker");
        if (bundle != null) {
            if (CoroutineUtils.booleanValue(this.ptvEnabled)) {
                final LazyRef ptvStateHolder = this.ptvStateHolder;
                ButtonBinder2.getState(ptvStateHolder).completionCallback = ArgumentHelper.action(this, 45);
                ButtonBinder2.getState(ptvStateHolder).cancelCallback = ArgumentHelper.action(this, 46);
            }
            // With a pending note the video note picker tag is left alone, so onResume can keep or
            // reopen that picker. The else branch dismisses it instead.
            if (CoroutineUtils.booleanValue(this.ptvEnabled) && PttState.pendingVideoNote(this.ptvStateHolder) != null) {
                restorePtvPreview(this);
                FlowUtils.getSender(questionSenderProvider).observeScheduledVideoNote(DialogUtils.viewLifecycleOwner(this), ArgumentHelper.jidOf(chatJid), new SheetCallback(this, 0));
            }
            else {
                // A video note recording was in progress: show the recorder again
                if (CoroutineUtils.booleanValue(this.ptvEnabled) && ButtonBinder2.getState(this.ptvStateHolder).recordingStarted
                        && ButtonBinder2.getState(this.ptvStateHolder).result != StateCodes.FIRST) {
                    final AddToCallButton ptvRecorderStub = this.ptvRecorderStub;
                    if (ptvRecorderStub == null) {
                        Checks.throwUninitialized("ptvRecorderStub");
                        throw null;
                    }
                    ptvRecorderStub.setVisibility(View.VISIBLE);
                    setRecorderVisible(this, true);
                    FlowUtils.hideKeyboard(editText);
                    Clock2.hide(this.recordingStatus);
                }
                LogWriter.dismissFragmentByTag(this.getChildFragmentManager(), "newsletter_schedule_video_note_date_time_picker");
            }
        }
    }
}
