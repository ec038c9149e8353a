/*
 * Coroutine body that produces pages of bots for one section into the producer scope it receives
 * in L$0. With a cursor, it sends only the page that the repository's A03 returns for that cursor.
 * Without one, it reads the cache with A04(section, this, false). A non-empty cached list is sent
 * first as a BY3 page, followed by the A03 page for a null cursor. An empty list hands all loading
 * to getBotListFlow$1$1 through _0Zw.A00. L$0 keeps the scope across the suspensions.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.ASm;
import X.BY3;
import X.C1Y;
import X._0Of;
import X._0Zw;
import X.BoxedCallResult;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X.SuspendedSentinel;
import X._176;
import X._177;
import X._17B;
import X._17C;
import X.ProducerChannelScope;
import X.ChannelProducerScope;

import com.lanvedor.aiworld.aihome.data.repository.AiHomeInfiniteScrollRepository;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AiHomeInfiniteScrollViewModel$getBotListFlow$1 extends SuspendLambdaCoroutine implements Function2 {
    public Object L$0;
    public int label;
    /**
     * A null cursor selects the first-page path; any non-null value is passed straight to A03.
     */
    public final String $cursor;
    public final C1Y $section;
    public final ASm this$0;

    public AiHomeInfiniteScrollViewModel$getBotListFlow$1(C1Y section, ASm viewModel, String cursor,
            ContinuationImplBase continuation) {
        super(2, continuation);
        $cursor = cursor;
        $section = section;
        this$0 = viewModel;
    }

    @Override
    public final ContinuationImplBase create(Object value, ContinuationImplBase continuation) {
        String cursor = $cursor;
        C1Y section = $section;
        ASm viewModel = this$0;
        AiHomeInfiniteScrollViewModel$getBotListFlow$1 lambda = new AiHomeInfiniteScrollViewModel$getBotListFlow$1(
                section, viewModel, cursor, continuation);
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
        Object sendResult;
        sent: {
            ProducerChannelScope channel;
            BoxedCallResult page;
            int nextLabel;
            sendPage: {
                Object nextPage;
                fetched: {
                    cachedSent: {
                        Object firstPage;
                        ChannelProducerScope producerScope;
                        // Labels: 1 waits on the cursor page, 3 on the cache read, 4 on the
                        // cached-page send, 5 on the network page, 2 and 6 on the final send, and
                        // 7 on the delegated loader.
                        switch (this.label) {
                            case 0:
                                {
                                    CoroutineResultChecker.A01(result);
                                    producerScope = (ChannelProducerScope) L$0;
                                    channel = producerScope;
                                    String cursor = $cursor;
                                    AiHomeInfiniteScrollRepository repository = this$0.A03;
                                    C1Y section = $section;
                                    // The scope is saved before either suspending call so that
                                    // cases 1, 3, 4 and 5 can restore it.
                                    L$0 = channel;
                                    // A cursor means a follow-up page: fetch it directly
                                    if (cursor != null) {
                                        this.label = 1;
                                        firstPage = repository.A03(section, cursor, this);
                                        if (firstPage == suspended) {
                                            return suspended;
                                        }
                                        page = _17B.A19(firstPage);
                                        // L$0 is cleared before the final send because no later
                                        // case needs the scope.
                                        L$0 = null;
                                        nextLabel = 2;
                                        break sendPage;
                                    }
                                    this.label = 3;
                                    result = repository.A04(section, this, false);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    // Leaves the switch for the cache check below, which case 3
                                    // also reaches after resuming.
                                    break;
                                }
                            case 1:
                                channel = (ProducerChannelScope) L$0;
                                // On resume the cursor page is first passed through _17C.A0d; the
                                // direct path boxes A03's return value without that step.
                                firstPage = _17C.A0d(result);
                                page = _17B.A19(firstPage);
                                L$0 = null;
                                nextLabel = 2;
                                break sendPage;
                            case 2:
                            // Cases 2, 6 and 7 resume after the last call on their path, so only
                            // the result check remains.
                            case 6:
                            case 7:
                                CoroutineResultChecker.A01(result);
                                return _0Of.A00;
                            case 3:
                                producerScope = (ChannelProducerScope) L$0;
                                channel = producerScope;
                                CoroutineResultChecker.A01(result);
                                break;
                            case 4:
                                channel = (ProducerChannelScope) L$0;
                                CoroutineResultChecker.A01(result);
                                // Resumes after the cached page was sent and continues with the
                                // network request.
                                break cachedSent;
                            case 5:
                                channel = (ProducerChannelScope) L$0;
                                nextPage = _17C.A0d(result);
                                break fetched;
                            default:
                                throw _177.A0x();
                        }
                        List cachedBots = (List) result;
                        if (cachedBots.isEmpty()) {
                            // Nothing cached yet: race the network request against the cache
                            ASm viewModel = this$0;
                            C1Y section = $section;
                            AiHomeInfiniteScrollViewModel$getBotListFlow$1$1 loader = new AiHomeInfiniteScrollViewModel$getBotListFlow$1$1(
                                    section, viewModel, null, producerScope);
                            // The loader receives the producer scope directly, so L$0 is cleared.
                            // The result of _0Zw.A00 skips the page send and goes to the shared
                            // suspended check at the end.
                            L$0 = null;
                            this.label = 7;
                            sendResult = _0Zw.A00(loader, this);
                            break sent;
                        }
                        // The cached list goes out ahead of the network page; the cursor path
                        // never reaches this point.
                        BoxedCallResult cachedPage = _17B.A19(new BY3(cachedBots, null));
                        L$0 = channel;
                        this.label = 4;
                        if (channel.Bd3(cachedPage, this) == suspended) {
                            return suspended;
                        }
                    }
                    AiHomeInfiniteScrollRepository repository = this$0.A03;
                    C1Y section = $section;
                    L$0 = channel;
                    this.label = 5;
                    nextPage = repository.A03(section, null, this);
                    if (nextPage == suspended) {
                        return suspended;
                    }
                }
                page = _17B.A19(nextPage);
                L$0 = null;
                nextLabel = 6;
            }
            // Both page paths meet here: nextLabel is 2 for the cursor page and 6 for the network
            // page that follows the cache, and both resume in the same terminal case.
            this.label = nextLabel;
            sendResult = channel.Bd3(page, this);
        }
        // This one check handles both the final page send and the delegated loader.
        if (sendResult == suspended) {
            return suspended;
        }
        return _0Of.A00;
    }
}
