/*
 * Sends contact and participant callbacks to one target chosen by kind, casting the untyped target
 * in each callback. Kind 1 refreshes a contacts screen on contact updates, state changes and
 * contacts changes. Kind 0 refreshes a business profile screen on contacts changes only. Kind 2
 * posts participant changes to the updater's executor. Every other kind/callback pair uses the
 * ContactObserver default.
 */
package com.lanvedor.group;

import X.ArgUtils;
import X.Jid2;
import X.ParticipantJid;
import X.ParticipantsUpdater;
import X.ContactsScreen;
import X.ContactObserver;
import X.ParticipantsInfo;

import com.lanvedor.biz.BusinessProfileExtraFieldsActivity;

import java.util.Set;

public class IDxPObserverShape87S0100000_2_I1 extends ContactObserver {
	// Selects which kind of target this observer forwards to.
	public final int kind;
	public Object target;

	public IDxPObserverShape87S0100000_2_I1(Object obj, int i) {
		super();
		this.kind = i;
		this.target = obj;
	}

	@Override
	public void onContactUpdated(Jid2 jid2) {
		// Equivalent to kind != 1; the same test guards onContactStateChanged below.
		if ((1 - this.kind) != 0) {
			super.onContactUpdated(jid2);
		} else {
			((ContactsScreen) this.target).refreshContacts();
		}
	}

	@Override
	public void onParticipantsChanged(ParticipantsInfo participantsInfo, ParticipantJid participantJid) {
		if ((2 - this.kind) != 0) {
			super.onParticipantsChanged(participantsInfo, participantJid);
		} else {
			ParticipantsUpdater participantsUpdater = (ParticipantsUpdater) this.target;
			// The participant JID and info are handed to the updater's executor with code 49
			// instead of being applied on the calling thread.
			ArgUtils.postRunnable(participantsUpdater.executor, participantsUpdater, participantJid, participantsInfo, 49);
		}
	}

	@Override
	public void onContactStateChanged(Jid2 jid2) {
		if ((1 - this.kind) != 0) {
			super.onContactStateChanged(jid2);
		} else {
			((ContactsScreen) this.target).refreshContacts();
		}
	}

	@Override
	public void onContactsChanged(Set set) {
		switch (this.kind) {
			case 0:
				((BusinessProfileExtraFieldsActivity) this.target).refresh();
				return;
			case 1:
				((ContactsScreen) this.target).refreshContacts();
				return;
			default:
				super.onContactsChanged(set);
				return;
		}
	}
}
