/*
 * Builds and logs a feedback event for one successfully translated message, as a resumable
 * coroutine body. On the first run it looks up the cached translation by row id and gets
 * translation availability: true at once when languages are already loaded, otherwise from an
 * availability check on the IO dispatcher, which may suspend. The cached record is kept in L$0
 * across that suspension and restored on resume. Both paths then fill a TranslationFeedback from
 * the record, the captured lengths and direction and the availability, and pass it to the
 * analytics logger.
 */
package com.lanvedor.messagetranslation.onboarding;

import X.AvailabilityCheckTask;
import X.CachedTranslation;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FeedbackRepository;
import X.Function2;
import X.LazyAccess;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.TranslationFeedback;
import X.Unit;

public final class TranslationViewModel$submitSuccessfulTranslationFeedback$1 extends SuspendLambda implements Function2 {
    /**
     * L$0 holds the cached translation across the suspension; label is the resume point, 0 for a
     * fresh start and 1 after the availability check.
     */
    public Object L$0;
    public int label;
    public final TranslationViewModel this$0;
    public final long $rowId;
    public final int $messageLength;
    public final int $translationLength;
    public final boolean $outgoingMessage;


    public TranslationViewModel$submitSuccessfulTranslationFeedback$1(
            final TranslationViewModel translationViewModel,
            Continuation continuation,
            final int $messageLength,
            final int $translationLength,
            final long $rowId,
            final boolean $outgoingMessage) {
        super(2, continuation);
        this.this$0 = translationViewModel;
        this.$rowId = $rowId;
        this.$messageLength = $messageLength;
        this.$translationLength = $translationLength;
        this.$outgoingMessage = $outgoingMessage;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each start gets a new instance carrying the same captured view model and message values;
        // the first argument is not used.
        return new TranslationViewModel$submitSuccessfulTranslationFeedback$1(this$0, continuation, $messageLength, $translationLength, $rowId, $outgoingMessage);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ObjectFactory.createContinuation(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        CachedTranslation cached;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are ever set, so any other value is an invalid resume and
                // throws.
                throw CoroutineUtils.illegalResume();
            }
            cached = (CachedTranslation) L$0;
            // On resume the result is the availability outcome, and a failed check is rethrown
            // here before any feedback is built.
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            cached = ((FeedbackRepository) Preconditions.unwrap(this$0.feedbackRepository)).findByRowId($rowId);
            final TranslationViewModel viewModel = this$0;
            // The record and label are stored before the possible suspension so that the resumed
            // call can restore them; when no suspension happens, the code simply falls through
            // with label already 1.
            L$0 = cached;
            this.label = 1;
            if (!viewModel.languageLoaded) {
                result = CoroutineRunner.withContext(this, viewModel.ioDispatcher, AvailabilityCheckTask.create(viewModel, null, 26));
                if (result == suspended) {
                    return suspended;
                }
            } else {
                result = CoroutineUtils.boxedTrue();
            }
        }
        // Result is the Boolean from the check, or the boxed true when languages were loaded.
        final Boolean available = (Boolean) result;
        final TranslationFeedback translationFeedback = new TranslationFeedback();
        translationFeedback.success = true;
        Long rowIdNumber = null;
        // With no cached record, the languages, translator, auto-translate flag and row id number
        // all stay null, while the lengths, availability and direction are still filled.
        translationFeedback.sourceLanguage = cached != null ? cached.sourceLanguage : null;
        translationFeedback.targetLanguage = cached != null ? cached.targetLanguage : null;
        translationFeedback.translator = cached != null ? cached.translator : null;
        if (cached != null) {
            final Boolean autoTranslate = cached.autoTranslate;
            if (autoTranslate != null) {
                // The flag is logged as 1 or 0, for example true gives 1; a null flag leaves the
                // field unset.
                translationFeedback.wasAutoTranslated = ListFactory.boxLong(autoTranslate.booleanValue() ? 1L : 0L);
            }
            final Number number = cached.rowIdNumber;
            if (number != null) {
                // The value is read as a long, so a value outside int range is kept whole.
                rowIdNumber = ListFactory.boxLong(number.longValue());
            }
        }
        translationFeedback.messageRowId = rowIdNumber;
        // The int lengths are widened to boxed longs, for example 42 becomes 42L.
        translationFeedback.messageLength = ListFactory.boxLong(this.$messageLength);
        translationFeedback.translationLength = ListFactory.boxLong(this.$translationLength);
        translationFeedback.available = available;
        translationFeedback.outgoing = this.$outgoingMessage;
        LazyAccess.logEvent(this$0.analytics, translationFeedback);
        return Unit.INSTANCE;
    }
}
