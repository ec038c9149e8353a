/*
 * Forwards chat events to one target object, chosen by the kind given at construction. Each
 * callback casts the untyped target according to kind, so a kind paired with the wrong target type
 * throws ClassCastException when the event arrives. Kind 2 handles participant changes, and kinds
 * 0 and 1 handle chat changes. Any other combination falls through to the ChatObserver default
 * methods.
 */
package com.lanvedor.group;

import X.ActiveChatTracker;
import X.ChatObserver;
import X.Jid2;
import X.JidViewController;
import X.ParticipantsInfo;
import X.ParticipantsUpdater;

import com.facebook.redex.RunnableRunnableShape10S0100000_I0_8;

public class IDxCObserverShape85S0100000_2_I0 implements ChatObserver {
	// Selects which kind of target this observer forwards to.
	public final int kind;
	public Object target;

	public IDxCObserverShape85S0100000_2_I0(Object obj, int i) {
		super();
		this.kind = i;
		this.target = obj;
	}

	@Override
	public void onParticipantsChanged(ParticipantsInfo participantsInfo, Jid2 jid2) {
		// Equivalent to kind != 2; only kind 2 reacts to participant changes.
		if ((2 - this.kind) != 0) {
			ChatObserver.super.onParticipantsChanged(participantsInfo, jid2);
		} else {
			ParticipantsUpdater participantsUpdater = (ParticipantsUpdater) this.target;
			// Passes the new participant count, for example 4 for a four-member list, with the
			// constant 3.
			participantsUpdater.update(jid2, participantsInfo.participants.size(), 3);
		}
	}

	@Override
	public void onChatChanged(Jid2 jid2) {
		switch (this.kind) {
			case 0:
				JidViewController jidViewController = (JidViewController) this.target;
				if (jid2.equals(jidViewController.jid)) {
					jidViewController.refresh();
				}
				return;
			case 1:
				ActiveChatTracker activeChatTracker = (ActiveChatTracker) this.target;
				// Identity comparison, unlike the equals test for kind 0, so an equal but distinct
				// Jid2 instance posts nothing.
				if (jid2 == activeChatTracker.currentJid) {
					RunnableRunnableShape10S0100000_I0_8 runnable = new RunnableRunnableShape10S0100000_I0_8(activeChatTracker, 47);
					// The work runs on the tracker's worker, not on the thread that delivered the
					// event.
					activeChatTracker.worker.post(runnable);
				}
				return;
			default:
				ChatObserver.super.onChatChanged(jid2);
				return;
		}
	}
}
