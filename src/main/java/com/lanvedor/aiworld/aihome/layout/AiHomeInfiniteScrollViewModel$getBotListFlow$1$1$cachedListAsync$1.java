/*
 * Coroutine body run as a child job of getBotListFlow$1$1 that may send a cached bot list into the
 * flow's producer scope. It first waits, bounded by a timeout read through A02, for the value sent
 * on the shared channel. If _178.A1b matches that value against true, which the parent sends when
 * its page is a FailedResultValue, it ends without reading the cache. Otherwise it reads the cache
 * with the repository's A04 and sends a non-empty list as a boxed BY3 page. Labels 1 to 3 mark the
 * wait, the read and the send.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.ASm;
import X.BY3;
import X.C1Y;
import X.KCr;
import X._0Of;
import X.BoxedCallResult;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X.SuspendedSentinel;
import X._176;
import X._177;
import X._178;
import X._17B;
import X.TranscriptionPair;
import X.BufferedChannelBase;
import X.ProducerChannelScope;
import X.ChannelProducerScope;

import com.lanvedor.aiworld.aihome.data.repository.AiHomeInfiniteScrollRepository;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1 extends SuspendLambdaCoroutine implements Function2 {
    public int label;
    public final ASm this$0;
    public final C1Y $section;
    /**
     * Receives the cached page, if one is sent; the separate $channel only carries the parent's
     * Boolean and is handed on to networkSuccess$1.
     */
    public final ChannelProducerScope $$this$channelFlow;
    public final BufferedChannelBase $channel;

    public AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1(C1Y section, ASm viewModel,
            ContinuationImplBase continuation, BufferedChannelBase channel, ChannelProducerScope producerScope) {
        super(2, continuation);
        this$0 = viewModel;
        $section = section;
        $$this$channelFlow = producerScope;
        $channel = channel;
    }

    @Override
    public final ContinuationImplBase create(Object value, ContinuationImplBase continuation) {
        ASm viewModel = this$0;
        C1Y section = $section;
        ChannelProducerScope producerScope = $$this$channelFlow;
        BufferedChannelBase channel = $channel;
        return new AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1(section, viewModel, continuation,
                channel, producerScope);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (_176.A1I(continuation, value,
                this)).invokeSuspend(_0Of.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendedSentinel suspended = SuspendedSentinel.COROUTINE_SUSPENDED;
        int label = this.label;
        loaded: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        // Label 3 resumes after the cached page was sent, so nothing remains but
                        // the result check.
                        if (label != 3) {
                            throw _177.A0x();
                        }
                        CoroutineResultChecker.A01(result);
                        return _0Of.A00;
                    }
                    CoroutineResultChecker.A01(result);
                    // Label 2 resumes with the repository's list in result and skips to the
                    // emptiness check below.
                    break loaded;
                }
                // Label 1 resumes with the outcome of the timed wait in result, which is tested
                // against true next.
                CoroutineResultChecker.A01(result);
            } else {
                CoroutineResultChecker.A01(result);
                // Wait for the network outcome, at most for the configured timeout
                long timeout = TranscriptionPair.A0Y(this$0.A02).A0H(19797);
                BufferedChannelBase channel = $channel;
                AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1$networkSuccess$1 networkSuccess = new AiHomeInfiniteScrollViewModel$getBotListFlow$1$1$cachedListAsync$1$networkSuccess$1(
                        null, channel);
                this.label = 1;
                result = KCr.A01(this, networkSuccess, timeout);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (_178.A1b(result, true)) {
                return _0Of.A00;
            }
            AiHomeInfiniteScrollRepository repository = this$0.A03;
            C1Y section = $section;
            this.label = 2;
            // Passes true as the third argument; getBotListFlow$1 makes its own cache read with
            // false.
            result = repository.A04(section, this, true);
            if (result == suspended) {
                return suspended;
            }
        }
        List cachedBots = (List) result;
        // An empty cached list sends nothing, so this job contributes no page to the producer
        // scope.
        if (!cachedBots.isEmpty()) {
            cachedBots.size();
            ProducerChannelScope channel = $$this$channelFlow;
            // Built the same way as the cached page in getBotListFlow$1: a BY3 with a null second
            // argument, boxed by _17B.A19, then sent with Bd3.
            BoxedCallResult cachedPage = _17B.A19(new BY3(cachedBots, null));
            this.label = 3;
            if (channel.Bd3(cachedPage, this) == suspended) {
                return suspended;
            }
        }
        return _0Of.A00;
    }
}
