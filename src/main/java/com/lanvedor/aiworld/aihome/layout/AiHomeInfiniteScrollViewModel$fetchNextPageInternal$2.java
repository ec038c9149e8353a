/*
 * Fetches one page of bots for a section page request and reports each stage through the send
 * callback. It sends Loading first, then Loaded with the fetched page, or LoadError if the fetch,
 * the result handling or the Loaded send throws. The cursor given to the client is read from the
 * view model's saved state under next_page_cursor, not from the request. A successful fetch stores
 * the page's next cursor back there for the following request. Labelled blocks route control:
 * fetched leads to handling the result, failed to the LoadError send, cancelled to a log line, and
 * done to returning Unit, so a CancellationException is logged and not rethrown.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.AiHomeBotPage;
import X.AiHomeInfiniteScrollViewModel;
import X.AiHomeSection;
import X.AiHomeSectionPage;
import X.BotNameFormatter;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.DebugLog;
import X.LoadError;
import X.Loaded;
import X.Loading;
import X.LogWriter;
import X.MiscUtils;
import X.ResultHelper;
import X.SavedStateStore;
import X.SuspendLambda;
import X.Unit;
import X.Util;

import com.lanvedor.aiworld.aihome.data.network.AiHomeGraphqlClient;
import com.lanvedor.util.Log;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;

// Sends Loading, fetches the next bot page for the section and sends the result or an error.
public final class AiHomeInfiniteScrollViewModel$fetchNextPageInternal$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final Function2 $send;
    public final AiHomeInfiniteScrollViewModel this$0;

    @Override
    public Object invoke(Object value, Object completion) {
        return ContinuationFactory.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            cancelled: {
                Exception error;
                failed: {
                    CancellationException cancellation;
                    fetched: {
                        AiHomeSection section;
                        // Label 0 starts the work. Label 1 resumes after Loading was sent, 2 after
                        // the fetch, 3 after Loaded was sent, and 4 after LoadError was sent.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            throw Util.illegalResumeState();
                                        }
                                        // A failure while sending LoadError is not caught at this
                                        // point and propagates to the caller.
                                        ResultHelper.throwOnFailure(result);
                                        break done;
                                    }
                                    // Resuming after the Loaded send. A failure delivered in
                                    // result takes the same cancelled or failed paths as a failed
                                    // fetch.
                                    try {
                                        ResultHelper.throwOnFailure(result);
                                        break done;
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break cancelled;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // Resuming after the fetch. On success, result holds the page and
                                // control jumps to fetched.
                                try {
                                    ResultHelper.throwOnFailure(result);
                                    break fetched;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    break cancelled;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // Resuming after the Loading send. The section saved in L$0 is
                            // restored, and a failure in result here is outside every try block,
                            // so it propagates.
                            section = (AiHomeSection) L$0;
                            ResultHelper.throwOnFailure(result);
                        } else {
                            ResultHelper.throwOnFailure(result);
                            AiHomeSectionPage page = (AiHomeSectionPage) L$0;
                            section = page.section;
                            // This cursor is used only in the log line. The fetch below takes its
                            // cursor from saved state.
                            String cursor = page.cursor;
                            DebugLog.appendAndLog(Util.newStringBuilder().append("AiHomeInfiniteScrollViewModel/fetchNextPageInternal section: ")
                                    .append(section), ", cursor: ", cursor);
                            Function2 send = $send;
                            Loading loading = Loading.INSTANCE;
                            // The section is kept in L$0 so the fetch can still use it after
                            // resuming from the Loading send.
                            L$0 = section;
                            this.label = 1;
                            if (send.invoke(loading, this) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            AiHomeInfiniteScrollViewModel viewModel = this$0;
                            AiHomeGraphqlClient client = viewModel.graphqlClient;
                            // The per-section step removes this key before posting a first-page
                            // request, and each successful fetch stores the page's nextCursor
                            // here. Together these let successive requests move forward through
                            // one section's pages.
                            String cursor = (String) viewModel.savedStateHandle.get("next_page_cursor");
                            // The section is no longer needed once the fetch has started, so L$0
                            // is cleared before suspending.
                            L$0 = null;
                            this.label = 2;
                            result = client.fetchBotPage(section, cursor, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        // If the client returns some other type, this cast throws a
                        // ClassCastException, which the catch below handles as an ordinary error
                        // and turns into LoadError.
                        AiHomeBotPage botPage = (AiHomeBotPage) result;
                        LogWriter.info(Util.newStringBuilder().append("AiHomeInfiniteScrollViewModel/new bot list: [")
                                .append(MiscUtils.joinToString("],[", botPage.bots, BotNameFormatter.INSTANCE)).append(']'));
                        SavedStateStore savedState = this$0.savedStateHandle;
                        String nextCursor = botPage.nextCursor;
                        // The new cursor is stored before Loaded is sent, so a request raised in
                        // response to Loaded already reads the new cursor.
                        savedState.set("next_page_cursor", nextCursor);
                        DebugLog.appendAndLog(Util.newStringBuilder(), "AiHomeInfiniteScrollViewModel/new cursor: ", nextCursor);
                        Function2 send = $send;
                        Loaded loaded = new Loaded(botPage);
                        this.label = 3;
                        if (send.invoke(loaded, this) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // The error comes from whichever catch jumped to failed, and only LoadError is
                // sent for it.
                Log.d("AiHomeInfiniteScrollViewModel/fetchNextPageInternal error", error);
                Function2 send = $send;
                LoadError loadError = new LoadError(0);
                L$0 = null;
                this.label = 4;
                if (send.invoke(loadError, this) == suspended) {
                    return suspended;
                }
                break done;
            }
            // This is reached only through a CancellationException, and the coroutine then returns
            // Unit without sending any further state.
            Log.d("AiHomeInfiniteScrollViewModel/fetchNextPageInternal cancelled");
        }
        return Unit.INSTANCE;
    }

    public AiHomeInfiniteScrollViewModel$fetchNextPageInternal$2(AiHomeInfiniteScrollViewModel viewModel, Continuation continuation, Function2 send) {
        super(2, continuation);
        $send = send;
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function2 send = $send;
        AiHomeInfiniteScrollViewModel viewModel = this$0;
        AiHomeInfiniteScrollViewModel$fetchNextPageInternal$2 lambda = new AiHomeInfiniteScrollViewModel$fetchNextPageInternal$2(viewModel,
                continuation, send);
        lambda.L$0 = value;
        return lambda;
    }
}
