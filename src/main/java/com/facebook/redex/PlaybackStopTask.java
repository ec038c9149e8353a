/*
 * Task that ends a PlayerHost's current playback session, if one exists, when run. It stops the
 * session's player, sends a pending event if there is one, and marks the session ended and
 * inactive.
 */
package com.facebook.redex;

import X.Player;
import X.PlaybackEvent;
import X.PlaybackSession;
import X.PlayerHost;
import X.Task;

public class PlaybackStopTask implements Task {
	public final int kind;
	public Object target;

	public PlaybackStopTask(PlayerHost playerHost, int i) {
		this.kind = i;
		this.target = playerHost;
	}

	@Override
	public void run() {
		// Only kind 0 does any work; any other kind makes run do nothing.
		if (this.kind == 0) {
			PlaybackSession playbackSession = ((PlayerHost) this.target).session;
			// The ended flag makes repeat runs do nothing, so the stop and the pending event
			// happen at most once per session.
			if (playbackSession != null && !playbackSession.ended) {
				Player player = playbackSession.player;
				player.stopped = true;
				// The stopped flag is set before the player's stop task is posted to its handler.
				player.handler.post(player.stopTask);
				PlaybackEvent playbackEvent = playbackSession.pendingEvent;
				if (playbackEvent != null) {
					playbackSession.eventBus.dispatch(playbackEvent);
				}
				// The session is marked ended only after the event is sent, so the event goes out
				// while the session still counts as active.
				playbackSession.ended = true;
				playbackSession.active = false;
			}
		}
	}
}
