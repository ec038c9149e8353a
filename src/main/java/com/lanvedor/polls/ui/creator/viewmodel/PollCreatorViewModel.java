/*
 * Backs a screen for composing a poll or quiz: it holds the title, an editable list of option rows
 * with stable ids, and settings such as multiple choice, anonymity, hidden results and an end time
 * in live holders, restoring title, focus, options and shuffle mode from the saved state when
 * present. Every change to the options is followed by refreshRows, which republishes the full row
 * list to observers. validate turns the current state into a numeric result code, and submitPoll
 * or sendPoll first wait on a network client call and then pass everything to pollSubmitter.
 */
package com.lanvedor.polls.ui.creator.viewmodel;

import X.A1P;
import X.AHt;
import X.BHQ;
import X.BIH;
import X.BZt;
import X.C8o;
import X.EcY;
import X.EcZ;
import X.Ecd;
import X.Ece;
import X.G5v;
import X.Gvi;
import X.Gvj;
import X.Jdt;
import X.LvJ;
import X.Lva;
import X.Lvp;
import X.OeI;
import X.PTW;
import X.PTX;
import X.PTY;
import X.PdO;
import X.Pi5;
import X.PuW;
import X.R8D;
import X.RDS;
import X.X7p;
import X._000;
import X._00B;
import X.AbPropsConfigReader;
import X._00j;
import X.LazyPropertyDelegate;
import X.InjectedServiceRef;
import X.CollectionIndexUtils;
import X.EmptyListSingleton;
import X._021;
import X.OrdinalConstants;
import X.UnitSingletonHolder;
import X.CollectionTransforms;
import X.LiveDataValue;
import X.MutableLiveHolder;
import X._07L;
import X._07M;
import X._07b;
import X.StringBlankChecks;
import X.TargetChatJid;
import X._0Hc;
import X._0Jl;
import X.ScreenViewModelBase;
import X._0Uv;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.ViewModelKeyedState;
import X._1So;
import X._1jD;
import X._1yg;
import X._1yh;
import X._1yk;
import X._1yl;
import X._3Z3;
import X.PreviousJobCanceller;
import X.InstanceFactoryHelpers;
import X._5dL;
import X._8OU;
import X.TextLengthMeasure;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PollCreatorViewModel extends ScreenViewModelBase {
    public final _021 events;
    public final InjectedServiceRef networkClientLazy;
    public final BZt pollConfigProvider;
    public final _0Uv pollEventBus;
    public final InjectedServiceRef lazyFlags;
    public final InjectedServiceRef lazyLimits;
    public final _07M eventBus;
    public final G5v pollSubmitter;
    public final _07b clock;
    public final _07L abProps;
    public final MutableLiveHolder rows;
    /**
     * Option rows (PTY) in display order; refreshRows must run after any change here so the
     * published rows stay in step.
     */
    public final List options;
    public final MutableLiveHolder allowMultipleHolder;
    public final MutableLiveHolder anonymousHolder;
    public final MutableLiveHolder hideResultsHolder;
    public final MutableLiveHolder endTimeHolder;
    public final MutableLiveHolder pendingOptionHolder;
    public final _1So addOptionEvent;
    public final _1So validEvent;
    public final MutableLiveHolder focusHolder;
    public final _1So focusEvent;
    /**
     * Indices of later repeats of an option text, rebuilt by each call to validate.
     */
    public final List duplicateIndices;
    public int selectedIndex;
    public List optionsSnapshot;
    public final PTX optionsHeader;
    public final PTW titleItem;
    public final PTX footerItem;
    public final _1So clearEvent;
    public final LiveDataValue anonymousConsumer;
    public final LiveDataValue hideResultsConsumer;
    public final LiveDataValue endTimeConsumer;
    /**
     * Next id handed to a new option; it only grows, so ids stay unique even after rows are
     * removed.
     */
    public int nextOptionId;
    /**
     * Per-option length cap read once from abProps at construction, unlike the title cap, which
     * validate reads on every call.
     */
    public final int maxOptionLength;
    public final LazyPropertyDelegate lengthLimitEnabled;
    public final LazyPropertyDelegate lazyPollSetting;
    public final LiveDataValue allowMultipleConsumer;
    public final LazyPropertyDelegate isShuffleEnabled;
    /**
     * Null unless the saved state held a shuffle sender mode; while null, getShuffleOptionsToggle
     * returns null.
     */
    public PdO shuffleMode;
    public final PuW optionsMetadata;
    public final LiveDataValue pendingOptionConsumer;
    public final LazyPropertyDelegate maxOptions;
    public final TargetChatJid chatJid;
    public final boolean isQuiz;
    public final boolean isEdit;
    public volatile _0Jl pollJob;
    public final ViewModelKeyedState savedState;
    public final LazyPropertyDelegate submitHandlerLazy;
    public Integer pendingRowId;
    public Integer focusedRowId;

    public PollCreatorViewModel(ViewModelKeyedState savedState, TargetChatJid chatJid, boolean isQuiz, boolean isEdit) {
        this.chatJid = chatJid;
        this.savedState = savedState;
        this.isQuiz = isQuiz;
        this.isEdit = isEdit;
        this.events = _1yk.A19();
        this.networkClientLazy = _1yg.A0R(164419);
        this.pollConfigProvider = (BZt) _00B.A02(99570);
        this.pollEventBus = _8OU.A1L();
        this.lazyFlags = _1jD.A0D(115783);
        this.lazyLimits = _1jD.A0D(165530);
        this.eventBus = _1yk.A0U();
        this.pollSubmitter = (G5v) _00B.A02(133172);
        this.clock = PreviousJobCanceller.A0y();
        this.abProps = _1yl.A0I();
        this.rows = InstanceFactoryHelpers.A0O();
        this.options = (List) _1yh.A12();
        this.allowMultipleHolder = InstanceFactoryHelpers.A0P(true);
        this.anonymousHolder = InstanceFactoryHelpers.A0P(false);
        this.hideResultsHolder = InstanceFactoryHelpers.A0P(false);
        this.endTimeHolder = InstanceFactoryHelpers.A0P(null);
        this.pendingOptionHolder = InstanceFactoryHelpers.A0P(null);
        this.addOptionEvent = InstanceFactoryHelpers.A0n();
        this.validEvent = InstanceFactoryHelpers.A0n();
        this.focusHolder = InstanceFactoryHelpers.A0O();
        this.focusEvent = InstanceFactoryHelpers.A0n();
        this.duplicateIndices = (List) _1yh.A12();
        this.selectedIndex = -1;
        this.optionsSnapshot = EmptyListSingleton.A00;
        this.optionsHeader = new PTX(-3, 2131904641);
        PTW title = new PTW();
        title.A00 = "";
        this.titleItem = title;
        this.footerItem = new PTX(-1, 2131904640);
        this.clearEvent = InstanceFactoryHelpers.A0n();
        this.anonymousConsumer = this.anonymousHolder;
        this.hideResultsConsumer = this.hideResultsHolder;
        this.endTimeConsumer = this.endTimeHolder;
        // -2 is the default when the saved state has no focused row id.
        this.focusedRowId = -2;
        String savedTitle = (String) savedState.A02("arg_poll_title");
        if (savedTitle != null) {
            this.titleItem.A00 = savedTitle;
        }

        if (savedState.A06("arg_focused_row_id")) {
            this.focusedRowId = (Integer) savedState.A02("arg_focused_row_id");
        }

        // Ids and texts are stored as parallel lists, so an id is matched to the text at the same
        // position.
        List optionIds = (List) this.savedState.A02("arg_poll_option_id_list");
        List optionTexts = (List) this.savedState.A02("arg_poll_option_list");
        if (optionTexts != null) {
            int index = 0;
            for (Object item : optionTexts) {
                int position = index++;
                // Guards against the position counter wrapping past Integer.MAX_VALUE.
                if (position < 0) {
                    CollectionIndexUtils.A0D();
                    throw null;
                }

                String text = (String) item;
                Number storedId;
                int optionId;
                // A missing id list, or one shorter than the text list, falls back to
                // nextOptionId; with texts a, b, c and ids [4], the ids become 4, 5 and 6.
                if (optionIds != null && (storedId = CollectionTransforms.A1B(optionIds, position)) != null) {
                    optionId = storedId.intValue();
                } else {
                    optionId = this.nextOptionId;
                }

                // Keeps nextOptionId above every restored id; with ids 0 and 5, it ends at 6, so
                // later additions never collide.
                this.nextOptionId = Math.max(this.nextOptionId, optionId + 1);
                PTY option = new PTY((C8o) null, "", optionId, this.isQuiz, false);
                _00j.A0F(text, 0);
                option.A00 = text;
                this.options.add(option);
            }
        } else {
            // Start with two empty options
            List list = this.options;
            int firstId = this.nextOptionId++;
            boolean quiz = this.isQuiz;
            list.add(new PTY((C8o) null, "", firstId, quiz, false));
            int secondId = this.nextOptionId++;
            list.add(new PTY((C8o) null, "", secondId, quiz, false));
        }

        refreshRows(this);
        _00j.A0F(this.abProps, 0);
        this.maxOptionLength = this.abProps.A0h(1407);
        this.lengthLimitEnabled = R8D.A00(OrdinalConstants.A0C, this, 40);
        this.lazyPollSetting = R8D.A00(OrdinalConstants.A0C, this, 41);
        this.allowMultipleConsumer = this.allowMultipleHolder;
        this.isShuffleEnabled = R8D.A01(this, 42);
        PdO mode = null;
        Number shuffleSenderMode = (Number) savedState.A02("arg_quiz_shuffle_sender_mode");
        if (shuffleSenderMode != null) {
            int propValue = shuffleSenderMode.intValue();
            // Looks up the saved int by each mode's propValue; a value that matches no mode falls
            // back to CONTROL, while an absent key leaves mode null.
            Iterator iterator = PdO.A00.iterator();
            Object match;

            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }

                match = iterator.next();
                if (((PdO) match).propValue == propValue) {
                    break;
                }
            }

            mode = (PdO) match;
            if (mode == null) {
                mode = PdO.CONTROL;
            }
        }

        this.shuffleMode = mode;
        this.optionsMetadata = new PuW(savedState);
        this.pendingOptionConsumer = this.pendingOptionHolder;
        // maxOptions and submitHandlerLazy are created lazily here and resolve through their R8D
        // and LvJ callbacks when first read.
        this.maxOptions = _1yg.A1A(null, new R8D(this, 43));
        this.submitHandlerLazy = _1yg.A1A(null, new LvJ(this, 2));
    }

    /**
     * Returns null when no shuffle mode was restored or the shuffle feature is off; otherwise mode
     * ordinal 0 forces false, 1 forces true and 2 uses the toggle saved in optionsMetadata. Any
     * other ordinal throws.
     */
    private final Boolean getShuffleOptionsToggle() {
        PdO mode = this.shuffleMode;
        if (mode != null) {
            boolean enabled = _000.A0H(this.isShuffleEnabled);
            boolean toggleOn = Ece.A1S(this.optionsMetadata.A00, "quiz_shuffle_options_toggle_on");
            if (enabled) {
                switch (mode.ordinal()) {
                    case 0:
                        return false;
                    case 1:
                        return true;
                    case 2:
                        return toggleOn;
                    default:
                        throw _1yh.A18();
                }
            }
        }
        return null;
    }

    // Strips whitespace from both ends of the title.
    public static final String trimTitle(PollCreatorViewModel model) {
        // Scans inward from both ends with Gvj.A1W as the whitespace test and passes the final
        // bounds to Gvi.A0f; for "  Hi " the scan stops with start 2 and end 3.
        String title = model.titleItem.A00;
        int end = title.length() - 1;
        int start = 0;
        boolean startFound = false;

        while (start <= end) {
            // Until a non-whitespace start is found, only the front moves; after that, only the
            // back moves.
            int position = startFound ? end : start;
            boolean whitespace = Gvj.A1W(title, position);
            if (!startFound) {
                if (!whitespace) {
                    startFound = true;
                } else {
                    ++start;
                }
            } else if (!whitespace) {
                break;
            } else {
                --end;
            }
        }

        return Gvi.A0f(end, start, title);
    }

    /**
     * Collects option texts that pass the blank check, keeping their order; these are the options
     * that submitPoll and sendPoll send.
     */
    public static final List getNonBlankOptions(PollCreatorViewModel model) {
        List list = model.options;
        ArrayList result = _1yh.A12();
        for (PTY option : (List<PTY>) list) {
            String text = option.A00;
            if (!StringBlankChecks.A0o(text)) {
                result.add(text);
            }
        }

        return result;
    }

    /**
     * Appends a row with empty text and a fresh id, carrying the quiz flag; callers must call
     * refreshRows afterwards.
     */
    private final void addEmptyOption() {
        List list = this.options;
        int optionId = this.nextOptionId++;
        boolean quiz = this.isQuiz;
        list.add(new PTY((C8o) null, "", optionId, quiz, false));
    }

    /**
     * Builds a three-slot array holding the options header, the title item and the footer,
     * combines it with the options through CollectionTransforms.A1G, and posts the result to rows.
     */
    public static final void refreshRows(PollCreatorViewModel model) {
        LiveDataValue target = model.rows;
        Pi5[] items = new Pi5[3];
        items[0] = model.optionsHeader;
        items[1] = model.titleItem;
        List headerItems = _1yg.A15(model.footerItem, items, 2);
        target.A0E(CollectionTransforms.A1G(model.options, headerItems));
    }

    // True when every option has text or, for quiz options, attached media.
    private final boolean areOptionsValid() {
        List list = this.options;
        for (PTY option : (List<PTY>) list) {
            // Media counts only when the option's A03 flag is set and A02 holds media.
            boolean hasOptionMedia = option.A03 && option.A02 != null;
            if (option.A00.length() <= 0 && !hasOptionMedia) {
                return false;
            }
        }

        return true;
    }

    /**
     * Any index outside the list returns false; media rules out emptiness only when some option in
     * the poll carries media.
     */
    public static final boolean isEmptyOption(PollCreatorViewModel model, int index) {
        if (index >= 0) {
            List list = model.options;
            if (list.size() > index) {
                PTY option = (PTY) list.get(index);
                if (option.A00.length() == 0 && (!model.hasMedia() || option.A02 == null)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * When a pollJob is set, it is handed to pollEventBus.A0S; nothing happens while the field is
     * null.
     */
    @Override
    public void A1a() {
        _0Jl job = this.pollJob;
        if (job != null) {
            this.pollEventBus.A0S(job);
        }
    }

    // Returns 0 when the poll is valid, otherwise a code describing the first problem found.
    public final int validate(boolean showDuplicates) {
        AbstractCollection seen = _1yg.A14();
        List duplicates = this.duplicateIndices;
        duplicates.clear();
        List list = this.options;
        int size = list.size();

        for (int index = 0; index < size; ++index) {
            // Texts are compared after _1yk.A0u; empty results are skipped, so several blank rows
            // never count as duplicates.
            String text = _1yk.A0u(((PTY) list.get(index)).A00);
            if (text.length() != 0) {
                if (!seen.contains(text)) {
                    seen.add(text);
                } else {
                    // The first occurrence stays valid and only later repeats are recorded; for
                    // texts a, b, a, duplicates becomes [2].
                    _1jD.A0R(index, duplicates);
                }
            }
        }

        // Posts the duplicate list with a flag that is true only when duplicates exist and
        // showDuplicates was requested.
        this.validEvent.A0D(EcY.A05(_1yh.A13(duplicates), !duplicates.isEmpty() && showDuplicates));
        boolean hasTitle = _1yl.A1S(trimTitle(this).length());
        int filledCount = 0;
        for (PTY option : (List<PTY>) list) {
            // The negative check guards the counter against wrapping.
            if (_1yk.A0u(option.A00).length() > 0 && ++filledCount < 0) {
                CollectionIndexUtils.A0C();
                throw null;
            }
        }

        // enoughOptions comes from filledCount measured against 2 by _5dL.A1R.
        boolean enoughOptions = _5dL.A1R(filledCount, 2);
        boolean titleTooLong = false;
        // Both length checks apply only when lengthLimitEnabled resolves true; otherwise neither
        // can produce code 8 or 9.
        if (_000.A0H(this.lengthLimitEnabled)) {
            int titleLength = TextLengthMeasure.A00(this.titleItem.A00);
            AbPropsConfigReader config = this.abProps;
            _00j.A0F(config, 0);
            titleTooLong = titleLength > config.A0h(1406);
        }

        boolean optionTooLong = false;
        if (_000.A0H(this.lengthLimitEnabled)) {
            for (PTY option : (List<PTY>) list) {
                if (TextLengthMeasure.A00(option.A00) > this.maxOptionLength) {
                    optionTooLong = true;
                    break;
                }
            }
        }

        // A missing title yields 1 when the option count also fails and 2 otherwise, so one code
        // covers both problems.
        if (!hasTitle) {
            if (!enoughOptions) {
                return 1;
            }
            return 2;
        }

        if (!enoughOptions) {
            return 3;
        }

        if (titleTooLong) {
            return 8;
        }

        if (optionTooLong) {
            return 9;
        }

        if (!duplicates.isEmpty()) {
            return 4;
        }

        // A quiz needs the option held in pendingOptionHolder, and that option must have non-empty
        // text; otherwise the result is 5.
        if (this.isQuiz) {
            LiveDataValue pending = this.pendingOptionHolder;
            if (pending.A07() == null) {
                return 5;
            }

            PTY correctOption = (PTY) pending.A07();
            if (correctOption != null && correctOption.A00.length() == 0) {
                return 5;
            }
        }

        // Once any option carries media, every option is checked, and one whose blank-text test
        // disagrees with _1yl.A1a of its media fails with 6.
        if (this.hasMedia()) {
            for (PTY option : (List<PTY>) list) {
                if (StringBlankChecks.A0o(option.A00) != _1yl.A1a(option.A02)) {
                    return 6;
                }
            }
        }

        LiveDataValue endTime = this.endTimeHolder;
        Number endTimeMs = EcZ.A1I(endTime);
        // An end time equal to the current millisecond also counts as past; both values are logged
        // before returning 7.
        if (endTimeMs != null && endTimeMs.longValue() <= System.currentTimeMillis()) {
            Object value = endTime.A07();
            long now = System.currentTimeMillis();
            Ecd.A1F(" currentMs=", _000.A0A(value, "PollCreatorViewModel/validate endTimeInPast endTimeMs="), now);
            return 7;
        }

        return 0;
    }

    /**
     * Runs in two steps: step 0 saves every argument into the _3Z3 state and waits for the network
     * client's check on chatJid, and step 1 restores them after resumption. The check result
     * becomes checkPassed for pollSubmitter.
     */
    public final Object submitPoll(Context context, _0Hc host, TargetChatJid chatJid, BIH sendParams, BHQ listener, Long messageId, SuspendCallContinuation continuation, Function0 onComplete) {
        Context currentContext = context;
        _0Hc currentHost = host;
        TargetChatJid currentJid = chatJid;
        BIH currentParams = sendParams;
        BHQ currentListener = listener;
        Long currentMessageId = messageId;
        Function0 currentCallback = onComplete;
        _3Z3 state;
        int label;
        // Reuses the passed state only when it is this method's own kind (tag 3) with the sign bit
        // set, clearing that bit; any other continuation gets a new state object.
        if (continuation instanceof _3Z3 && (state = (_3Z3) continuation).$t == 3 && ((label = state.A00) & 0x80000000) != 0) {
            state.A00 = label - Integer.MIN_VALUE;
        } else {
            state = new _3Z3(this, continuation, 3);
        }

        Object result = state.A09;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int step = state.A00;
        List nonBlankOptions;
        if (step != 0) {
            if (step != 1) {
                throw _000.A06();
            }

            // Arguments are read back from the state because the locals do not survive a
            // suspension.
            nonBlankOptions = state.A08;
            currentCallback = state.A07;
            currentMessageId = state.A06;
            currentListener = state.A05;
            currentHost = state.A04;
            currentParams = state.A03;
            currentJid = state.A02;
            currentContext = state.A01;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            nonBlankOptions = getNonBlankOptions(this);
            Jdt jdt = (Jdt) _00j.A06(this.networkClientLazy);
            state.A01 = context;
            state.A02 = chatJid;
            state.A03 = sendParams;
            state.A04 = host;
            state.A05 = listener;
            state.A06 = messageId;
            state.A07 = onComplete;
            state.A08 = nonBlankOptions;
            state.A00 = 1;
            X7p x7p = AHt.A0t(state);
            jdt.A00(context, chatJid, new A1P(x7p, 1));
            result = x7p.A00();
            // When the network call has not finished, the suspend marker is returned and the
            // method is entered again with step 1.
            if (result == suspended) {
                return suspended;
            }
        }

        boolean checkPassed = _000.A0G(result);
        G5v submitter = this.pollSubmitter;
        String title = trimTitle(this);
        boolean quiz = this.isQuiz;
        boolean singleChoice;
        // Quizzes are always single choice; a poll is single choice unless allowMultipleHolder
        // holds true, and a null value counts as single choice.
        if (!quiz) {
            Boolean allowMultiple = (Boolean) this.allowMultipleHolder.A07();
            if (allowMultiple != null) {
                singleChoice = !allowMultiple;
            } else {
                singleChoice = true;
            }
        } else {
            singleChoice = true;
        }

        boolean hasCorrectOption = false;
        if (quiz) {
            hasCorrectOption = this.pendingOptionHolder.A07() != null;
        }

        // correctText is read for polls as well, although hasCorrectOption stays false for them.
        PTY correctOption = (PTY) this.pendingOptionHolder.A07();
        String correctText = correctOption != null ? correctOption.A00 : null;
        boolean anonymous = OeI.A1X(this.anonymousHolder);
        Long endTime = (Long) this.endTimeHolder.A07();
        boolean hideResults = OeI.A1X(this.hideResultsHolder);
        // Passes true and an Lvp callback that receives onComplete; unlike sendPoll, onComplete is
        // not invoked here directly.
        submitter.A02(currentJid, currentParams, this.getShuffleOptionsToggle(), endTime, currentMessageId, title, correctText, nonBlankOptions,
                new Lvp(currentContext, currentHost, currentJid, currentListener, this, currentMessageId, nonBlankOptions, currentCallback, 1),
                true, singleChoice, checkPassed, hasCorrectOption, anonymous, hideResults);
        return UnitSingletonHolder.A00;
    }

    /**
     * Follows the same two-step suspension as submitPoll, using an RDS state with tag 1 that
     * stores no context.
     */
    public final Object sendPoll(Context context, TargetChatJid chatJid, BIH sendParams, Long messageId, SuspendCallContinuation continuation, Function0 onReady) {
        TargetChatJid currentJid = chatJid;
        BIH currentParams = sendParams;
        Long currentMessageId = messageId;
        Function0 currentCallback = onReady;
        RDS state;
        int label;
        if (continuation instanceof RDS && (state = (RDS) continuation).$t == 1 && ((label = state.A00) & 0x80000000) != 0) {
            state.A00 = label - Integer.MIN_VALUE;
        } else {
            state = new RDS(this, continuation, 1);
        }

        Object result = state.A07;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int step = state.A00;
        List nonBlankOptions;
        if (step != 0) {
            if (step != 1) {
                throw _000.A06();
            }

            nonBlankOptions = state.A06;
            currentCallback = state.A05;
            currentMessageId = state.A04;
            currentParams = state.A03;
            currentJid = state.A02;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            nonBlankOptions = getNonBlankOptions(this);
            Jdt jdt = (Jdt) _00j.A06(this.networkClientLazy);
            state.A01 = null;
            state.A02 = chatJid;
            state.A03 = sendParams;
            state.A04 = messageId;
            state.A05 = onReady;
            state.A06 = nonBlankOptions;
            state.A00 = 1;
            X7p x7p = AHt.A0t(state);
            jdt.A00(context, chatJid, new A1P(x7p, 1));
            result = x7p.A00();
            if (result == suspended) {
                return suspended;
            }
        }

        boolean checkPassed = _000.A0G(result);
        // onReady runs right after the network check and before the poll is handed to
        // pollSubmitter.
        currentCallback.invoke();
        G5v submitter = this.pollSubmitter;
        String title = trimTitle(this);
        boolean quiz = this.isQuiz;
        boolean singleChoice;
        if (!quiz) {
            Boolean allowMultiple = (Boolean) this.allowMultipleHolder.A07();
            if (allowMultiple != null) {
                singleChoice = !allowMultiple;
            } else {
                singleChoice = true;
            }
        } else {
            singleChoice = true;
        }

        boolean hasCorrectOption = false;
        if (quiz) {
            hasCorrectOption = this.pendingOptionHolder.A07() != null;
        }

        PTY correctOption = (PTY) this.pendingOptionHolder.A07();
        String correctText = correctOption != null ? correctOption.A00 : null;
        boolean anonymous = OeI.A1X(this.anonymousHolder);
        Long endTime = (Long) this.endTimeHolder.A07();
        boolean hideResults = OeI.A1X(this.hideResultsHolder);
        // Passes false where submitPoll passes true, and uses an Lva callback built from the
        // options, the chat and this model.
        submitter.A02(currentJid, currentParams, this.getShuffleOptionsToggle(), endTime, currentMessageId, title, correctText, nonBlankOptions,
                new Lva(nonBlankOptions, currentJid, this, 7), false, singleChoice, checkPassed, hasCorrectOption, anonymous, hideResults);
        return UnitSingletonHolder.A00;
    }

    public final void addOption() {
        // A row is added only while the list is below maxOptions and every row has content;
        // observers are then told through addOptionEvent.
        if (this.options.size() < _000.A01(this.maxOptions) && this.areOptionsValid()) {
            this.addEmptyOption();
            refreshRows(this);
            this.addOptionEvent.A0D(_1yg.A0t());
        }
    }

    public final void removeOption(int index) {
        List list = this.options;
        int size = list.size();
        int count = list.size();
        // Keeps at least two rows: each row keeps its id and flags but loses its text and media,
        // and an index out of range does nothing.
        if (size <= 2) {
            // With two or fewer options the row is cleared instead of removed
            if (index < count) {
                PTY option = (PTY) list.get(index);
                int optionId = option.A01;
                boolean flag = option.A04;
                boolean allowsMedia = option.A03;
                list.set(index, new PTY((C8o) null, "", optionId, flag, allowsMedia));
                refreshRows(this);
            }
        } else if (index != count - 1) {
            PTY option = (PTY) CollectionTransforms.A1B(list, index);
            boolean isBlank;
            if (option != null) {
                String text = option.A00;
                if (text != null) {
                    isBlank = text.length() == 0;
                } else {
                    isBlank = true;
                }
            } else {
                isBlank = true;
            }

            // Without media anywhere, only blank rows are removed; when the poll has media, rows
            // carrying their own media are kept and other rows go even if they have text.
            if (!this.hasMedia() && !isBlank) {
                return;
            }

            boolean optionHasMedia = ((PTY) list.get(index)).A02 != null;
            if (this.hasMedia() && optionHasMedia) {
                return;
            }

            list.remove(index);
            refreshRows(this);
        }
    }

    /**
     * A non-blank title is enough; with a blank title, any option text or any media allows
     * sending.
     */
    public final boolean canSend() {
        if (StringBlankChecks.A0o(this.titleItem.A00)) {
            for (PTY option : (List<PTY>) this.options) {
                if (option.A00.length() != 0) {
                    return true;
                }
            }

            if (!this.hasMedia()) {
                return false;
            }
        }

        return true;
    }

    /**
     * True when at least one option carries media; several checks use this to relax text-only
     * rules.
     */
    public final boolean hasMedia() {
        for (PTY option : (List<PTY>) this.options) {
            if (option.A02 != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * True only for the last row, when the list is already at maxOptions and that row's text is
     * empty.
     */
    public final boolean isLastOptionEmpty(int index) {
        List list = this.options;
        int size = list.size();
        if (size > 0) {
            int lastIndex = size - 1;
            if (index == lastIndex && size == _000.A01(this.maxOptions)) {
                if (((PTY) list.get(lastIndex)).A00.length() == 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns false and skips refreshRows when the text is unchanged, so observers are only
     * notified on real edits.
     */
    public final boolean setOptionText(String text, int index) {
        _00j.A0F(text, 0);
        List list = this.options;
        PTY option = (PTY) list.get(index);
        if (!text.equals(option.A00)) {
            option.A00 = text;
            C8o media = option.A02;
            if (media != null) {
                // Keeps the option's attached media in step with the new text.
                media.A15(text);
            }

            // Editing can grow the list: once every row has content and the cap is not reached, a
            // blank row is appended, so typing into the last row adds a new empty one.
            if (list.size() < _000.A01(this.maxOptions) && this.areOptionsValid()) {
                this.addEmptyOption();
            }

            refreshRows(this);
            return true;
        } else {
            return false;
        }
    }
}
