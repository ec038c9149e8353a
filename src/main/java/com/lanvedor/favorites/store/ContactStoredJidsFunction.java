/*
 * A suspend lambda that emits a chat jid to a JidCollector in four steps, one emit per step. In
 * order, it emits the original jid, the jid mapped through the store's jidStore, a linked jid for
 * that mapped jid, and the result of FavoriteStore.resolveJid. Store lookups are skipped when the
 * favorite config reports enabled, and a lookup that yields null falls back to the previous jid.
 * The state fields carry values across a suspension in emit, and label records which step runs
 * next.
 */
package com.lanvedor.favorites.store;

import X.ChatJid2;
import X.ContactStatusChecker;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FavoriteConfig;
import X.FavoriteStore;
import X.Function2;
import X.JidCollector;
import X.Lazy3;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class ContactStoredJidsFunction extends SuspendLambda implements Function2 {
	public Object stateCollector;
	public Object stateJid;
	public Object stateResolved;
	public final ChatJid2 chatJid;
	public final FavoriteStore favoriteStore;
	public int label;

	public ContactStoredJidsFunction(FavoriteStore favoriteStore, ChatJid2 chatJid,
							  Continuation continuation) {
		super(2, continuation);
		this.chatJid = chatJid;
		this.favoriteStore = favoriteStore;
	}

	@Override
	public final Continuation create(Object collector, Continuation continuation) {
		ContactStoredJidsFunction function = new ContactStoredJidsFunction(favoriteStore, chatJid,
				continuation);
		function.stateCollector = collector;
		return function;
	}

	@Override
	public Object invoke(Object collector, Object continuation) {
		return (
				ObjectFactory.create(continuation, collector, this)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ChatJid2 jid;
		// The collector is read on every entry and written back before each emit, so it is still
		// present after a suspension.
		JidCollector jidCollector = (JidCollector) this.stateCollector;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch (this.label) {
			// Step 0 emits the original jid unchanged.
			case 0:
				ResultUnwrapper.throwOnFailure(result);
				jid = this.chatJid;
				this.stateCollector = jidCollector;
				this.label = 1;
				break;
			case 1:
				// Step 1 runs after the first emit. If findMappedJid returns null, the original
				// jid is kept.
				ResultUnwrapper.throwOnFailure(result);
				jid = this.chatJid;
				Preconditions.checkNotNullParameter(jid, 0);
				// Map the jid through the store unless the config flag is set
				if (!Lazy3.unwrap(this.favoriteStore.favoriteConfig).isEnabled()) {
					jid = this.favoriteStore.jidStore.findMappedJid(jid);
					if (jid == null) {
						jid = this.chatJid;
					}
				}
				this.stateCollector = jidCollector;
				this.stateJid = jid;
				this.label = 2;
				break;
			case 2:
				ChatJid2 chatJid = (ChatJid2) this.stateJid;
				ResultUnwrapper.throwOnFailure(result);
				jid = chatJid;
				Preconditions.checkNotNullParameter(chatJid, 0);
				// A linked jid is looked up only when the config is off and
				// ContactStatusChecker.check rejects the jid. A null lookup falls back to the
				// mapped jid.
				if (!Lazy3.unwrap(this.favoriteStore.favoriteConfig).isEnabled()
						&& !ContactStatusChecker.check(chatJid)) {
					jid = this.favoriteStore.jidStore.findLinkedJid(chatJid);
				}
				if (jid == null) {
					jid = chatJid;
				}
				this.stateCollector = jidCollector;
				this.stateJid = null;
				this.stateResolved = jid;
				this.label = 3;
				break;
			case 3:
				// Final step: all state is cleared before the last emit. If that emit does not
				// suspend, the lambda ends with Unit.
				ChatJid2 chatJid2 = (ChatJid2) this.stateResolved;
				ResultUnwrapper.throwOnFailure(result);
				ChatJid2 resolveJid = FavoriteStore.resolveJid(this.favoriteStore, chatJid2);
				this.stateCollector = null;
				this.stateJid = null;
				this.stateResolved = null;
				this.label = 4;
				if (jidCollector.emit(resolveJid, this) == coroutineSingletons) {
					return coroutineSingletons;
				}
				return Unit.INSTANCE;
			// Reached only when the final emit suspended and was later resumed.
			case 4:
				ResultUnwrapper.throwOnFailure(result);
				return Unit.INSTANCE;
			default:
				throw CoroutineUtils.createIllegalState();
		}
		// Steps 0 to 2 share this emit. If emit does not suspend, invokeSuspend recurses with
		// emit's return value as its result, so the next step runs at once. If it suspends,
		// resumption enters at the label already set.
		Object emitted = jidCollector.emit(jid, this);
		if (emitted == coroutineSingletons) {
			return coroutineSingletons;
		}
		return invokeSuspend(emitted);
	}
}
