/*
 * Coroutine body that loads the first page of a section when nothing is cached yet. Inside the
 * _0Zx scope it receives in L$0, it launches cachedListAsync$1 as a child job sharing a new K8q
 * channel. It then requests the page from the repository's A03 with a null cursor and sends into
 * that channel whether the result is a FailedResultValue. Next it either passes the child job to
 * UnitReturnHolder.A00 on success or waits on it with ArD on failure. Finally it sends the boxed
 * page to the producer scope.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.AF2;
import X.ASm;
import X.C1Y;
import X.K8q;
import X.FailedResultValue;
import X._0Jz;
import X._0Of;
import X._0Zx;
import X.BoxedCallResult;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X.SuspendedSentinel;
import X.UnitReturnHolder;
import X._176;
import X._177;
import X._17B;
import X.ProducerChannelScope;
import X.ChannelProducerScope;

import com.lanvedor.aiworld.aihome.data.repository.AiHomeInfiniteScrollRepository;

import kotlin.jvm.functions.Function2;

public final class AiHomeInfiniteScrollViewModel$getBotListFlow$1$1 extends SuspendLambdaCoroutine implements Function2 {
    /**
     * These slots change meaning by label. After label 1 they hold the channel and the child job;
     * after label 2, the job and the page; after labels 3 and 4, only the page in L$0.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final ASm this$0;
    public final C1Y $section;
    public final ChannelProducerScope $$this$channelFlow;

    public AiHomeInfiniteScrollViewModel$getBotListFlow$1$1(C1Y section, ASm viewModel, ContinuationImplBase continuation,
            ChannelProducerScope producerScope) {
        super(2, continuation);
        this$0 = viewModel;
        $section = section;
        $$this$channelFlow = producerScope;
    }

    @Override
    public final ContinuationImplBase create(Object value, ContinuationImplBase continuation) {
        ASm viewModel = this$0;
        C1Y section = $section;
        ChannelProducerScope producerScope = $$this$channelFlow;
        AiHomeInfiniteScrollViewModel$getBotListFlow$1$1 lambda = new AiHomeInfiniteScrollViewModel$getBotListFlow$1$1(
                section, viewModel, continuation, producerScope);
        // The value passed to create is kept in L$0; label 0 reads it back as the _0Zx scope the
        // child job is launched in.
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (_176.A1I(continuation, value, this))
                .invokeSuspend(_0Of.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendedSentinel suspended = SuspendedSentinel.COROUTINE_SUSPENDED;
        int label = this.label;
        Object pageResult;
        awaited: {
            _0Jz cachedJob;
            notified: {
                ProducerChannelScope networkChannel;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Labels 3 and 4 share one resume path because both have just finished
                            // handling the child job; the page is already in L$0.
                            if (label != 3 && label != 4) {
                                if (label != 5) {
                                    throw _177.A0x();
                                }
                                CoroutineResultChecker.A01(result);
                                return _0Of.A00;
                            }
                            pageResult = L$0;
                            CoroutineResultChecker.A01(result);
                            break awaited;
                        }
                        pageResult = L$1;
                        cachedJob = (_0Jz) L$0;
                        CoroutineResultChecker.A01(result);
                        break notified;
                    }
                    cachedJob = (_0Jz) L$1;
                    networkChannel = (ProducerChannelScope) L$0;
                    CoroutineResultChecker.A01(result);
                    // After resuming from label 1, the page is unwrapped from the
                    // BoxedCallResult's value field; on the direct path, A03's return value is
                    // used as is.
                    pageResult = ((BoxedCallResult) result).value;
                } else {
                    CoroutineResultChecker.A01(result);
                    // Load the cached list in parallel with the network request
                    _0Zx scope = (_0Zx) L$0;
                    K8q channel = new K8q(1);
                    networkChannel = channel;
                    ASm viewModel = this$0;
                    C1Y section = $section;
                    ChannelProducerScope producerScope = $$this$channelFlow;
                    // The child job receives the same channel that the failure flag is sent on
                    // below, so its timed wait in cachedListAsync$1 is paired with that send.
                    cachedJob = AF2.A1A(new AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1(section,
                            viewModel, null, channel, producerScope), scope);
                    AiHomeInfiniteScrollRepository repository = this$0.A03;
                    C1Y requestedSection = $section;
                    // The channel and the job are saved in fields before suspending, because
                    // locals are lost once the suspended sentinel is returned.
                    L$0 = networkChannel;
                    L$1 = cachedJob;
                    this.label = 1;
                    pageResult = repository.A03(requestedSection, null, this);
                    if (pageResult == suspended) {
                        return suspended;
                    }
                }
                // Tell the cached-list job whether the network request failed
                Boolean failed = _17B.A0v(pageResult instanceof FailedResultValue);
                L$0 = cachedJob;
                L$1 = pageResult;
                this.label = 2;
                if (networkChannel.Bd3(failed, this) == suspended) {
                    return suspended;
                }
            }
            boolean succeeded = !(pageResult instanceof FailedResultValue);
            L$0 = pageResult;
            L$1 = null;
            // On success the cached job is cancelled-and-joined via UnitReturnHolder, so no cached page can
            // arrive after the network page. On failure the job is awaited so its cached page is
            // sent first.
            if (succeeded) {
                this.label = 3;
                if (UnitReturnHolder.A00(this, cachedJob) == suspended) {
                    return suspended;
                }
            } else {
                this.label = 4;
                if (cachedJob.ArD(this) == suspended) {
                    return suspended;
                }
            }
        }
        ProducerChannelScope channel = $$this$channelFlow;
        // The page is boxed with _17B.A19 and sent whether it succeeded or failed, so a failure
        // also reaches the collector.
        BoxedCallResult page = _17B.A19(pageResult);
        L$0 = null;
        // Label 5 marks the final send; its resume path only checks the result and returns.
        this.label = 5;
        if (channel.Bd3(page, this) == suspended) {
            return suspended;
        }
        return _0Of.A00;
    }
}
