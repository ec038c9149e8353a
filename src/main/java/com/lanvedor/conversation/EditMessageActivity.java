/*
 * Hosts the screen for editing an already-sent text message. onCreate looks up the message by the
 * key in the launching intent and shows it in a disabled bubble. It then wires the entry field to
 * an emoji picker, to emoji search and, when the message has mentions, to the mention view. Last,
 * it seeds an EditMessageViewModel with an EditedMessage copy of the message. showWebPagePreview
 * and updateInputBackground read views and the view model that onCreate assigns, so they only work
 * after it. The preview and the input background share state through the preview container's
 * visibility.
 */
package com.lanvedor.conversation;

import app.registration.AbProps;
import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.ActivityComponent;
import app.registration.Analytics;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import shared.AppContext;
import app.registration.AvatarLoader;
import shared.BackgroundHelper;
import app.registration.BoolHelper;
import app.registration.ChatCache;
import app.registration.ClockProvider;
import app.registration.CollectionUtils;
import app.registration.ColorUtils;
import app.registration.ContactCache;
import shared.EditHelper;
import shared.EditMessageViewModel;
import shared.EditedMessage;
import shared.EmojiPicker;
import shared.EmojiSearchController;
import app.registration.ImageLoaderExecutor;
import shared.IntentParser;
import shared.Jid2;
import app.registration.Logger;
import app.registration.MediaFileProvider;
import shared.MentionHelper;
import shared.MentionListener;
import shared.MessageBubble;
import shared.MessageKey;
import shared.MessageQuote;
import shared.MessageRecord;
import shared.MessageSpanHelper;
import shared.MessageUtils;
import shared.PreviewListener;
import shared.PreviewPanel;
import app.registration.ProviderHandle;
import app.registration.ReadReceipts;
import app.registration.SchedulerProvider;
import app.registration.SelectionResetListener;
import app.registration.SmbBaseActivity;
import shared.StickerHelper;
import app.registration.TooltipDrawable;
import app.registration.Tracker;
import shared.ViewFinder;
import shared.ViewModelFactory;
import shared.ViewPaddingHelper;
import shared.ViewUtils;
import shared.WindowHelper;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.IDxCListenerShape227S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape246S0100000_2_I1;
import com.facebook.redex.IDxEListenerShape229S0100000_2_I1;
import com.facebook.redex.IDxFactoryShape31S0300000_1_I0;
import com.facebook.redex.RunnableRunnableShape16S0200000_I1_2;
import com.facebook.redex.RunnableRunnableShape20S0100000_I1_2;
import com.facebook.redex.ViewOnClickCListenerShape22S0100000_I1_6;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.WaImageButton;
import com.lanvedor.emoji.search.EmojiSearchContainer;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.text.IDxWAdapterShape112S0100000_2_I1;
import com.lanvedor.w4b.R;

public class EditMessageActivity extends SmbBaseActivity {
    /**
     * Guards injectDependencies, so the component lookup and field assignment run once per
     * instance.
     */
    public boolean injected = false;
    public ImageLoaderExecutor chatJidHelper;
    public View inputLayout;
    public View bannerView;
    public KeyboardPopupLayout keyboardPopupLayout;
    public EditHelper editHelper;
    public SchedulerProvider contactStore;
    public Handler handler;
    /**
     * The record being edited, looked up in onCreate and dereferenced throughout the rest of it.
     */
    public MessageRecord message;
    public EditMessageViewModel viewModel;
    public WaImageButton sendButton;
    public ProviderHandle attachmentHelper;
    public EmojiSearchController emojiSearchController;
    public ScrollView messageBubbleContainer;
    public MentionableEntry messageEntry;
    /**
     * Built by the first showWebPagePreview call that is not diverted to a draft reload, then
     * reused by later calls.
     */
    public PreviewPanel previewPanel;
    /**
     * Editable copy built in onCreate; stays null when no text can be extracted from the message
     * key.
     */
    public EditedMessage editedMessage;
    public ViewGroup webPagePreviewContainer;
    public MentionHelper mentionHelper;
    public ReadReceipts messageStore;
    public StickerHelper stickerHelper;
    /**
     * Created in the no-argument constructor and handed to the emoji picker in onCreate.
     */
    public SelectionResetListener keyboardListener;
    public Analytics textFormatter;

    /**
     * Delegates to the int constructor first, so AndroidUtils.init runs before the handler and the
     * keyboard listener are created.
     */
    public EditMessageActivity() {
        this(0);
        this.handler = CollectionUtils.createHandler();
        this.keyboardListener = new IDxCListenerShape227S0100000_2_I1(this, 2);
    }

    public EditMessageActivity(int generated) {
        AndroidUtils.init(this, 132);
    }

    /**
     * Fills the dependency fields from the activity component and its app component. After the
     * first call the injected flag makes later calls no-ops, so the fields keep the first values
     * assigned.
     */
    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponent component = ActivityBase2.getActivityComponent(this);
            AppComponent appComponent = component.appComponent;
            // Base-class fields are filled first, through an activity module built from the app
            // component.
            SmbBaseActivity.injectBaseFields(component, appComponent, this, ActivityBase.createActivityModule(appComponent, this, AppComponent.getActivityModule(appComponent)));
            this.chatJidHelper = AppComponent.getImageLoaderExecutor(appComponent);
            this.contactStore = AppComponent.getSchedulerProvider(appComponent);
            this.mentionHelper = AppComponent.getMentionHelper(appComponent);
            this.messageStore = AppComponent.getReadReceipts(appComponent);
            this.attachmentHelper = component.getProviderHandle();
            this.stickerHelper = AppComponent.getStickerHelper(appComponent);
            this.textFormatter = AppComponent.getTextFormatter(appComponent);
            this.editHelper = component.editHelperProvider.get();
        }
    }

    /**
     * Passes the entry's live Editable, not its string value, to MessageSpanHelper together with
     * the entry's paint, the clock, the contact cache and the text formatter, so the formatting is
     * computed against the current text and font metrics.
     */
    public final void applyEntryFormatting() {
        ContactCache contactCache = this.contactCache;
        ClockProvider clock = this.clock;
        Analytics analytics = this.textFormatter;
        Editable text = this.messageEntry.getText();
        MessageSpanHelper.applyFormatting(this, this.messageEntry.getPaint(), text, clock, contactCache, analytics);
    }

    /**
     * Shows the link preview for the view model's current edited message. When that message holds
     * a pending message, it instead reloads the draft for the view model's chatJid and returns
     * without touching any view.
     */
    public final void showWebPagePreview() {
        EditMessageViewModel viewModel = this.viewModel;
        if (viewModel.currentMessage.pendingMessage != null) {
            viewModel.loadDraft(viewModel.chatJid);
            return;
        }
        // The panel and its view are added to the container only once, so repeated calls do not
        // stack preview views.
        if (this.previewPanel == null) {
            PreviewListener previewListener = new PreviewListener(this);
            Tracker tracker = this.tracker;
            MediaFileProvider mediaFileProvider = this.mediaFileProvider;
            PreviewPanel previewPanel = new PreviewPanel(this, mediaFileProvider, previewListener, viewModel, tracker, false);
            this.previewPanel = previewPanel;
            this.webPagePreviewContainer.addView(previewPanel.view);
        }
        // Visibility must be set before updateInputBackground, which reads it to pick the expanded
        // drawable.
        this.webPagePreviewContainer.setVisibility(View.VISIBLE);
        updateInputBackground();
        PreviewPanel previewPanel2 = this.previewPanel;
        EditedMessage editedMessage = this.viewModel.currentMessage;
        // Binding happens last, so the panel shows whatever currentMessage holds at this moment,
        // in the panel's own mode.
        previewPanel2.view.bind(editedMessage, null, false, previewPanel2.mode);
    }

    /**
     * Picks the input background by precedence: focus preview first, then a visible link preview,
     * else the round default. For example, with no focus preview and the preview container
     * visible, ib_new_expanded is used; hiding the container and calling again gives ib_new_round.
     */
    public final void updateInputBackground() {
        int iSize = R.drawable.ib_new_round;
        if (this.messageEntry.hasFocusPreview) {
            iSize = R.drawable.ib_new_expanded_bottom;
        } else if (this.webPagePreviewContainer.getVisibility() == View.VISIBLE) {
            iSize = R.drawable.ib_new_expanded;
        }
        View inputLayout = this.inputLayout;
        BackgroundHelper.setBackground(TooltipDrawable.create(this, this.avatarLoader, iSize), inputLayout);
    }

    /**
     * Empties the entry first, so the typed text is discarded when the screen closes.
     */
    @Override
    public void finish() {
        this.messageEntry.clear();
        super.finish();
    }

    /**
     * Builds the screen in a fixed order: toolbar, the message lookup, the input layout, the
     * read-only bubble, emoji and mention wiring, the view model, the edited copy, and finally the
     * send button and its text watcher.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_7f0d030d);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.string_7f120a74);
        toolbar.setTitleTextColor(ColorUtils.getColor(this, R.color.color_7f060a1a));
        AndroidUtils.setToolbarColor(this, toolbar, R.color.color_7f06072c);
        toolbar.setNavigationIcon(TooltipDrawable.create(this, this.avatarLoader, R.drawable.ic_back));
        toolbar.setNavigationContentDescription(R.string.string_7f1201b7);
        toolbar.setNavigationOnClickListener(new ViewOnClickCListenerShape22S0100000_I1_6(this, 0));
        WindowHelper.setStatusBarColor(this, R.color.color_7f06072c);
        overridePendingTransition(R.anim.anim_7f01002f, 0);
        // The message comes from the read-receipts record map, keyed by the intent's message key.
        // The mentions, key and quote reads below dereference it, so the key must resolve to a
        // stored record.
        ReadReceipts readReceipts = this.messageStore;
        MessageKey messageKey = IntentParser.parseKey(getIntent());
        this.message = readReceipts.messageRecords.get(messageKey);
        this.keyboardPopupLayout = (KeyboardPopupLayout) findViewById(R.id.conversation_layout);
        this.messageEntry = (MentionableEntry) findViewById(R.id.entry);
        this.inputLayout = findViewById(R.id.input_layout);
        // The input layout's start margin is reapplied from its current left margin plus a minimum
        // end-margin dimension. Its padding is then rebuilt from its current bottom and top
        // padding plus a second dimension resource.
        int min_margin_end = getResources().getDimensionPixelOffset(R.dimen.dimen_7f07088c);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.inputLayout.getLayoutParams();
        ViewPaddingHelper.applyStartMargin(this.inputLayout, this.avatarLoader, layoutParams.leftMargin, min_margin_end);
        AvatarLoader avatarLoader = this.avatarLoader;
        View inputLayout = this.inputLayout;
        ViewPaddingHelper.applyPadding(inputLayout, avatarLoader, 0, 0, inputLayout.getPaddingBottom(), this.inputLayout.getPaddingTop() + getResources().getDimensionPixelOffset(R.dimen.dimen_7f070896));
        // The original message is shown in a disabled bubble, as a read-only reference above the
        // entry.
        MessageBubble b = new MessageBubble(this, null, this.message);
        b.setEnabled(false);
        ScrollView scrollView = (ScrollView) findViewById(R.id.message_bubble_container);
        this.messageBubbleContainer = scrollView;
        scrollView.addView(b);
        this.messageBubbleContainer.postDelayed(new RunnableRunnableShape20S0100000_I1_2(this, 16), 500L);
        // The bubble container's bottom margin comes from the launching intent; a missing extra
        // gives 0, meaning no margin.
        int intExtra = getIntent().getIntExtra("EXTRA_INITIAL_BOTTOM_MARGIN", 0);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.messageBubbleContainer.getLayoutParams();
        layoutParams2.bottomMargin = intExtra;
        this.messageBubbleContainer.setLayoutParams(layoutParams2);
        this.keyboardPopupLayout.addOnLayoutChangeListener(new IDxCListenerShape246S0100000_2_I1(this, 1));
        ImageButton imageButton = (ImageButton) findViewById(R.id.emoji_picker_btn);
        AbProps abProps = this.abProps;
        ChatCache chatCache = this.chatCache;
        AppContext appContext = this.appContext;
        ContactCache contactCache = this.contactCache;
        MentionHelper mentionHelper = this.mentionHelper;
        ClockProvider clock = this.clock;
        AvatarLoader avatarLoader2 = this.avatarLoader;
        StickerHelper stickerHelper = this.stickerHelper;
        Logger logger = this.logger;
        Analytics analytics = this.textFormatter;
        KeyboardPopupLayout keyboardPopupLayout = this.keyboardPopupLayout;
        // The picker works on the same entry and keyboard popup layout. The search controller
        // built just after wraps this picker, so the picker must exist first.
        EmojiPicker EmojiPicker = new EmojiPicker(this, imageButton, appContext, keyboardPopupLayout, this.messageEntry, clock, logger, avatarLoader2, mentionHelper, contactCache, stickerHelper, abProps, analytics, chatCache);
        EmojiPicker.setListener(this.keyboardListener);
        EmojiSearchContainer emojiSearchContainer = ViewFinder.findView(this.keyboardPopupLayout, R.id.emoji_search_container);
        ContactCache contactCache2 = this.contactCache;
        MentionHelper mentionHelper2 = this.mentionHelper;
        AvatarLoader avatarLoader3 = this.avatarLoader;
        Analytics textFormatter = this.textFormatter;
        this.emojiSearchController = new EmojiSearchController(this, avatarLoader3, EmojiPicker, mentionHelper2, contactCache2, emojiSearchContainer, textFormatter);
        this.emojiSearchController.listener = new IDxEListenerShape229S0100000_2_I1(this, 2);
        getWindow().setSoftInputMode(5);
        // Mention support is wired only when the message reports mentioned jids. In that case the
        // entry also receives references to the input layout and the popup layout.
        if (BoolHelper.hasMentionedJids(this.message.mentions.jids)) {
            ViewGroup rvMentionsView = (ViewGroup) findViewById(R.id.mention_attach);
            MentionableEntry mentionableEntry = this.messageEntry;
            mentionableEntry.mentionListener = new MentionListener(this);
            mentionableEntry.setMentionJids(rvMentionsView, Jid2.toJidList(this.message.mentions.jids), false, false, true);
            this.messageEntry.inputView = this.inputLayout;
            this.messageEntry.layout = this.keyboardPopupLayout;
        }
        // Posted 100 ms later with the message record, after the mention setup above has run.
        this.messageEntry.postDelayed(new RunnableRunnableShape16S0200000_I1_2(this, 45, this.message), 100L);
        this.webPagePreviewContainer = (ViewGroup) findViewById(R.id.web_page_preview_container);
        EditHelper helper = this.editHelper;
        Handler handler = this.handler;
        // The factory captures the handler and the edit helper, which the constructor and
        // injection must already have set by this point.
        IDxFactoryShape31S0300000_1_I0 editMessageViewModel = new IDxFactoryShape31S0300000_1_I0(handler, helper, null, 0);
        EditMessageViewModel editMessageViewModel2 = new ViewModelFactory(editMessageViewModel, this).get(EditMessageViewModel.class);
        this.viewModel = editMessageViewModel2;
        AndroidUtils.observe(this, editMessageViewModel2.chatJidLive, 43);
        MessageRecord message = this.message;
        ImageLoaderExecutor imageLoaderExecutor = this.chatJidHelper;
        EditedMessage editedMessage = null;
        // Only messages with text get an editable copy
        String extractText = MessageUtils.extractText(message.getKey());
        if (!TextUtils.isEmpty(extractText)) {
            EditedMessage editedMessage2 = new EditedMessage(imageLoaderExecutor, extractText);
            editedMessage2.text = message.text;
            editedMessage2.hasMedia = message.hasMedia;
            editedMessage2.sender = message.sender;
            editedMessage2.quotedId = message.id;
            editedMessage2.flags = message.status;
            editedMessage = editedMessage2;
        }
        this.editedMessage = editedMessage;
        EditedMessage editedMessage3 = this.editedMessage;
        // With no editable copy, the view model is never given a message id or an edited message,
        // and no preview is attempted.
        if (editedMessage3 != null) {
            this.viewModel.setMessageId(editedMessage3.messageId);
            EditMessageViewModel editMessageViewModel3 = this.viewModel;
            EditedMessage editedMessage4 = this.editedMessage;
            editMessageViewModel3.setEditedMessage(editedMessage4);
            String str = editedMessage4.messageId;
            MessageQuote messageQuote = this.message.quote;
            // Stage 4 is set only when the message has a quote and the edited message id equals
            // the view model's chatJid. The quote itself is stored only if hasQuote is already
            // true.
            if (messageQuote != null && str.equals(editMessageViewModel3.chatJid)) {
                editMessageViewModel3.stage = 4;
                if (editMessageViewModel3.hasQuote) {
                    editMessageViewModel3.quote = messageQuote;
                }
            }
            // The preview is attempted only when the view model reports the message editable, and
            // showWebPagePreview may still divert to a draft reload.
            if (this.viewModel.isEditable()) {
                showWebPagePreview();
            }
        }
        WaImageButton sendButton = (WaImageButton) findViewById(R.id.send);
        this.sendButton = sendButton;
        TooltipDrawable.applyDrawable(this, sendButton, this.avatarLoader, R.drawable.ic_fab_check);
        ViewUtils.setClickListener(this.sendButton, this, 0);
        // The button starts disabled, with its click handler already bound to this activity,
        // before the text watcher is attached.
        this.sendButton.setEnabled(false);
        this.messageEntry.addTextChangedListener(new IDxWAdapterShape112S0100000_2_I1(this, 12));
    }
}
