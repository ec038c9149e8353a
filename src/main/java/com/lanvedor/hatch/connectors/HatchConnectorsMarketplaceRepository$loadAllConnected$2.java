/*
 * Loads every page of the ALL connector list for one chat as a suspending body. It first requests
 * the opening page through loadConnectorsPage, then keeps calling loadNextPage while the
 * repository's shared state still belongs to the chat, reports more rows and holds a READY cursor.
 * Progress is checked by comparing each list state with the one seen before the previous fetch,
 * and a cap of 50 further pages bounds the loop. Locals that must survive a suspension are kept in
 * the L$ and I$ fields, and label records which suspension point to resume from.
 */
package com.lanvedor.hatch.connectors;

import X.ArrayHelpers;
import X.CategoryFilter;
import X.ChatJid2;
import X.ConnectorFilter;
import X.ConnectorListState;
import X.ConnectorsState;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ListFactory;
import X.ListenerRef;
import X.LoadStatus;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HatchConnectorsMarketplaceRepository$loadAllConnected$2 extends SuspendLambda2 implements Function1 {
    /**
     * While suspended in loadNextPage, I$0 holds the page cap and I$1 the page index, and L$0 to
     * L$2 hold the previous-state holder, the repository and the chat id.
     */
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * Resume point: 0 before the first page, 1 after loadConnectorsPage suspended, 2 after
     * loadNextPage suspended.
     */
    public int label;
    public final HatchConnectorsMarketplaceRepository this$0;
    public final ChatJid2 $jid;

    public HatchConnectorsMarketplaceRepository$loadAllConnected$2(HatchConnectorsMarketplaceRepository repository,
            ChatJid2 jid, Continuation continuation) {
        super(1, continuation);
        this$0 = repository;
        $jid = jid;
    }

    /**
     * Builds a fresh instance with the same repository and chat, so each invocation starts at
     * label 0 with empty saved locals.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        HatchConnectorsMarketplaceRepository repository = this$0;
        ChatJid2 jid = $jid;
        return new HatchConnectorsMarketplaceRepository$loadAllConnected$2(repository, jid, continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        return (ArrayHelpers.createLambda(continuation, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    // Pages through the full list until the cursor ends, a page adds nothing, or the page cap is reached.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int pageIndex;
        int pageCap;
        ChatJid2 jid;
        HatchConnectorsMarketplaceRepository repository;
        ListenerRef previous;
        resume: {
            // Any label other than 0, 1 or 2 is an illegal resume.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.illegalState();
                    }
                    // Resuming after loadNextPage restores the saved locals and then counts the
                    // page just loaded, which is the same single increment that the loop condition
                    // applies on the non-suspending path.
                    pageIndex = I$1;
                    pageCap = I$0;
                    jid = (ChatJid2) L$2;
                    repository = (HatchConnectorsMarketplaceRepository) L$1;
                    previous = (ListenerRef) L$0;
                    ResultUnwrapper.throwOnFailure(result);
                    // Example: with the cap of 50, the index reaches 50 right after the fiftieth
                    // next-page load, so loading stops there.
                    if (++pageIndex >= pageCap) {
                        String message = "HatchConnectorsMarketplaceRepository/loadAllConnected stopped at the page cap";
                        Log.w(message);
                        return Unit.INSTANCE;
                    }
                    break resume;
                }
                // Resuming after the opening page continues into the same setup as the path that
                // did not suspend.
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                HatchConnectorsMarketplaceRepository owner = this$0;
                ChatJid2 chatJid = $jid;
                CategoryFilter allFilter = ConnectorFilter.ALL;
                // The opening page is requested for the ALL filter with restart false before any
                // paging starts.
                this.label = 1;
                if (HatchConnectorsMarketplaceRepository.loadConnectorsPage(allFilter, owner, chatJid, this,
                        false) == suspended) {
                    return suspended;
                }
            }
            // previous starts empty, so the first pass skips both progress checks.
            previous = ListFactory.newRef();
            repository = this$0;
            jid = $jid;
            pageIndex = 0;
            pageCap = 50;
        }
        String message;
        do {
            // State is read afresh on each pass because loadNextPage changes it; if it now belongs
            // to another chat, value becomes null and loading stops.
            Object value = repository.state.getValue();
            boolean matches = ConnectorsState.matches((ConnectorsState) value, jid);
            String previousCursor = null;
            if (!matches) {
                value = null;
            }
            ConnectorsState current = (ConnectorsState) value;
            if (current == null) {
                return Unit.INSTANCE;
            }
            CategoryFilter allFilter = ConnectorFilter.ALL;
            ConnectorListState listState = current.listState(allFilter);
            if (!listState.hasMore) {
                return Unit.INSTANCE;
            }
            String cursor = listState.cursor;
            // A missing cursor ends the loop, as does a list that is not READY, for example one
            // left STALE after a failed fetch.
            if (cursor == null || listState.status != LoadStatus.READY) {
                return Unit.INSTANCE;
            }
            if (previous.element != null) {
                ConnectorListState previousState = (ConnectorListState) previous.element;
                if (previousState != null) {
                    previousCursor = previousState.cursor;
                }
                // The same cursor as before the previous fetch means the list did not advance.
                if (cursor.equals(previousCursor)) {
                    message = "HatchConnectorsMarketplaceRepository/loadAllConnected stopped on a page that added nothing";
                    Log.w(message);
                    return Unit.INSTANCE;
                }
                ConnectorListState lastState = (ConnectorListState) previous.element;
                if (lastState != null) {
                    List lastRows = lastState.extraRows;
                    // applyPage appends only entries not already in extraRows, so an unchanged
                    // size means the last page brought only duplicates or nothing.
                    if (listState.extraRows.size() == lastRows.size()) {
                        message = "HatchConnectorsMarketplaceRepository/loadAllConnected stopped on a page that added nothing";
                        Log.w(message);
                        return Unit.INSTANCE;
                    }
                }
            }
            // The current state is remembered for the next comparison, and the locals are saved
            // before the call because a suspension returns from this method and loses them.
            previous.element = listState;
            L$0 = previous;
            L$1 = repository;
            L$2 = jid;
            L$3 = null;
            I$0 = pageCap;
            I$1 = pageIndex;
            I$2 = pageIndex;
            this.label = 2;
            if (HatchConnectorsMarketplaceRepository.loadNextPage(allFilter, repository, jid, this) == suspended) {
                return suspended;
            }
        } while (++pageIndex < pageCap);
        message = "HatchConnectorsMarketplaceRepository/loadAllConnected stopped at the page cap";
        Log.w(message);
        return Unit.INSTANCE;
    }
}
