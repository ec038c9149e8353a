/*
 * Runs the FAQ update as a resumable state machine that sends its results to a flow collector. It
 * first emits the value built by ResultWrapper.loading. It then checks that the id, question and
 * answer are not blank, and emits a failure and stops at the first blank one. When all three are
 * present, it passes them to the FAQ writer along with two callbacks bound to one shared box,
 * suspends until that box yields a value, and emits success or failure based on that value read as
 * a boolean. The label field records where to resume after each suspension.
 */
package com.lanvedor.maiba.smb.aiknowledge.repository;

import X.Callback;
import X.ContinuationHandle;
import X.CoroutineMarkers;
import X.CoroutineUtils;
import X.ErrorResult3;
import X.ExampleResponsesRepository;
import X.FaqWriter;
import X.FlowEmitter;
import X.LineageInfo;
import X.ListFactory;
import X.LogWriter;
import X.LoggingEvent;
import X.MutableBox;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultFactory;
import X.ResultUnwrapper;
import X.ResultValue;
import X.ResultWrapper;
import X.StringUtils3;
import X.SuspendLambda2;
import X.TwoArgFunction;
import X.UnitValue;

import com.lanvedor.infra.logging.Log;

public final class MaibaExampleResponsesRepositoryImpl$updateFaq$1 extends SuspendLambda2 implements TwoArgFunction {
    public final String answer;
    public boolean savedSuccess;
    public final ExampleResponsesRepository this$0;
    /**
     * Resume point: 0 is the start, 1 follows the loading emit, 5 is waiting for the writer's
     * result, and 2, 3, 4, 6 and 7 each follow a final emit (blank id, blank question, blank
     * answer, success, failure).
     */
    public int label;
    public final String id;
    public final String question;
    /**
     * Holds the collector handed to create and keeps it across suspensions; it is set to null
     * before each final emit.
     */
    public Object spilledCollector;
    public Object spilledValue;
    public final LoggingEvent loggingEvent;
    public final LineageInfo lineageInfo;

    public MaibaExampleResponsesRepositoryImpl$updateFaq$1(LoggingEvent loggingEvent, ExampleResponsesRepository repository, LineageInfo lineageInfo, String str, String str2, String str3, ContinuationHandle continuation) {
        super(2, continuation);
        this.id = str;
        this.question = str2;
        this.answer = str3;
        this.this$0 = repository;
        this.loggingEvent = loggingEvent;
        this.lineageInfo = lineageInfo;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        String str = this.id;
        String str2 = this.question;
        String str3 = this.answer;
        ExampleResponsesRepository repository = this.this$0;
        LoggingEvent loggingEvent = this.loggingEvent;
        LineageInfo lineageInfo = this.lineageInfo;
        MaibaExampleResponsesRepositoryImpl$updateFaq$1 updateFaqSuspendLambda = new MaibaExampleResponsesRepositoryImpl$updateFaq$1(loggingEvent, repository, lineageInfo, str, str2, str3, continuation);
        // The first argument of create is the collector, and invokeSuspend reads it back from this
        // field every time it is entered.
        updateFaqSuspendLambda.spilledCollector = obj;
        return updateFaqSuspendLambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the instance returned by ObjectFactory.createInstance from its current label, with
        // Unit as the value it resumes with.
        return ObjectFactory.createInstance(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowEmitter flowCollector = (FlowEmitter) this.spilledCollector;
        CoroutineMarkers coroutineSingletons = CoroutineMarkers.COROUTINE_SUSPENDED;
        ResultWrapper obj2;
        int nextLabel;
        emitResult:
        {
            awaitResult:
            {
                switch (this.label) {
                    case 0: {
                        ResultValue loadingValue = ResultWrapper.loading(obj);
                        this.spilledCollector = flowCollector;
                        this.label = 1;
                        // If emit suspends, the marker is returned to the caller; on resume, label
                        // 1 carries on to the blank checks.
                        if (flowCollector.emit(loadingValue, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    case 1:
                        ResultUnwrapper.throwOnFailure(obj);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    // Each of these labels follows a final emit, so resuming at one of them only
                    // rethrows a failure and then finishes without emitting again.
                    case 6:
                    case 7:
                        ResultUnwrapper.throwOnFailure(obj);
                        return UnitValue.INSTANCE;
                    case 5:
                        ResultUnwrapper.throwOnFailure(obj);
                        // Label 5 resumes with the writer's result already in obj, so the checks
                        // and the write are skipped.
                        break awaitResult;
                    default:
                        throw CoroutineUtils.illegalState();
                }

                // The checks run in the order id, question, answer, and only the first blank one
                // is reported; for example, a blank id and a blank question produce just "FAQ ID
                // cannot be blank".
                if (StringUtils3.isBlank(this.id)) {
                    Log.e("MaibaExampleResponsesRepositoryImpl/updateFaq: ID is blank");
                    obj2 = ErrorResult3.failure("FAQ ID cannot be blank");
                    this.spilledCollector = null;
                    nextLabel = 2;
                    break emitResult;
                }
                if (StringUtils3.isBlank(this.question)) {
                    Log.e("MaibaExampleResponsesRepositoryImpl/updateFaq: Question is blank");
                    obj2 = ErrorResult3.failure("Question cannot be blank");
                    this.spilledCollector = null;
                    nextLabel = 3;
                    break emitResult;
                }
                if (StringUtils3.isBlank(this.answer)) {
                    Log.e("MaibaExampleResponsesRepositoryImpl/updateFaq: Answer is blank");
                    obj2 = ErrorResult3.failure("Answer cannot be blank");
                    this.spilledCollector = null;
                    nextLabel = 4;
                    break emitResult;
                }
                LogWriter.info("MaibaExampleResponsesRepositoryImpl/updateFaq: Starting with id=", this.id);
                // Both callbacks are bound to this one box, and the write's outcome arrives
                // through it when the box is awaited below.
                MutableBox mutableBox = ListFactory.createBox();
                FaqWriter faqWriter = (FaqWriter) Preconditions.get(this.this$0.faqWriterProvider);
                String str = this.id;
                String str2 = this.question;
                String str3 = this.answer;
                LoggingEvent loggingEvent = this.loggingEvent;
                LineageInfo lineageInfo = this.lineageInfo;
                Callback firstCallback = Callback.create(mutableBox, 22);
                Callback secondCallback = Callback.create(mutableBox, 23);
                Preconditions.checkIndex(str, 0);
                Preconditions.checkArgs(str2, str3, loggingEvent);
                FaqWriter.write(loggingEvent, faqWriter, lineageInfo, str, str2, str3, firstCallback, secondCallback);
                this.spilledCollector = flowCollector;
                this.spilledValue = null;
                // Label 5 is stored before awaiting, so a resumed call jumps straight to reading
                // the result.
                this.label = 5;
                obj = mutableBox.awaitValue(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }

            // The awaited value is read as a boolean: true emits success, and false logs an error
            // and emits "Failed to update FAQ".
            boolean z = CoroutineUtils.toBoolean(obj);
            if (z) {
                obj2 = ResultFactory.success("MaibaExampleResponsesRepositoryImpl/updateFaq: Success");
                this.spilledCollector = null;
                this.spilledValue = null;
                this.savedSuccess = z;
                nextLabel = 6;
            } else {
                Log.e("MaibaExampleResponsesRepositoryImpl/updateFaq: Failed");
                obj2 = ErrorResult3.failure("Failed to update FAQ");
                this.spilledCollector = null;
                this.spilledValue = null;
                this.savedSuccess = z;
                nextLabel = 7;
            }
        }
        // Every terminal path chose its own label, and storing it before the last emit means that
        // resuming after that emit returns Unit and emits nothing more.
        this.label = nextLabel;
        if (flowCollector.emit(obj2, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return UnitValue.INSTANCE;
    }
}
