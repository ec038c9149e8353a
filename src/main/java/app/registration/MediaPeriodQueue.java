package app.registration;

import android.os.Handler;
import android.util.Pair;

import com.facebook.redex.RunnableRunnableShape3S0300000_I1;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;

/**
 * Holds a queue of {@link MediaPeriodHolder MediaPeriodHolders} and allows obtaining the playing
 * period, reading period and loading period.
 */
public final class MediaPeriodQueue {

    /**
     * Callbacks from notifyQueueUpdate are posted here rather than run inline, so queue changes
     * reach listeners asynchronously.
     */
    public final Handler handler;
    public final Period period;
    public final Window2 window;
    public final Listener listener;

    /**
     * Source of fresh window sequence numbers. It only grows, so two windows never get the same
     * number from it.
     */
    public long nextPeriodId;
    /**
     * Despite its name, this holds a window sequence number, not a position. It is kept with
     * oldFrontPeriodUid so a period resolved after the queue empties can reuse it.
     */
    public long oldFrontPeriodPositionUs;
    public int repeatMode;
    public int size;
    public boolean shuffleModeEnabled;
    /**
     * Holders form a singly linked list from playingPeriod through next. The reading and loading
     * periods point into that list, and size counts its holders.
     */
    public MediaPeriodHolder loadingPeriod;
    public MediaPeriodHolder playingPeriod;
    public MediaPeriodHolder readingPeriod;
    public Object oldFrontPeriodUid;

    /**
     * Creates a new media period queue.
     */
    public MediaPeriodQueue(final Handler handler, final Listener listener) {
        this.listener = listener;
        this.handler = handler;
        this.period = new Period();
        this.window = new Window2();
    }

    /**
     * Clears the queue.
     */
    public void clear() {
        // An empty queue returns without posting an update.
        if (0 == this.size) {
            return;
        }

        MediaPeriodHolder holder = this.playingPeriod;
        Assertions.checkNotNull(holder);
        // The front is recorded before release, so a period later resolved in the same window
        // keeps its sequence number.
        oldFrontPeriodUid = holder.uid;
        oldFrontPeriodPositionUs = holder.info.id.windowSequenceNumber;
        do {
            holder.release();
            holder = holder.next;
        } while (null != holder);

        // All three pointers are cleared together so none of them outlives the released holders.
        this.playingPeriod = null;
        this.loadingPeriod = null;
        this.readingPeriod = null;
        this.size = 0;
        notifyQueueUpdate();
    }

    /**
     * Posts the ids of all queued periods and the id of the reading period to the handler.
     */
    public final void notifyQueueUpdate() {
        final ImmutableListBuilder builder = ImmutableList.builder();
        // The ids are added from the playing period onward, so the posted list is in queue order.
        for (MediaPeriodHolder holder = this.playingPeriod; null != holder; holder = holder.next) {
            builder.add(holder.info.id);
        }

        final MediaPeriodHolder readingPeriodHolder = this.readingPeriod;

        // This is null when nothing is being read, for example after clear.
        final PeriodPosition readingPeriodId = (readingPeriodHolder == null) ? null : readingPeriodHolder.info.id;
        this.handler.post(new RunnableRunnableShape3S0300000_I1(this, builder, readingPeriodId, 3));
    }

    /**
     * Dequeues the playing period holder from the front of the queue and advances the playing period
     * to be the next item in the queue.
     *
     * @return The updated playing period holder, or null if the queue is or becomes empty.
     */
    public MediaPeriodHolder dequeue() {
        final MediaPeriodHolder playing = this.playingPeriod;
        if (null == playing) {
            return null;
        }
        // The reading pointer is moved off the holder before it is released, so it never points at
        // a released holder.
        if (playing == this.readingPeriod) {
            this.readingPeriod = playing.next;
        }
        playing.release();
        this.size--;

        // The last holder is leaving. The loading pointer is dropped and the front's uid and
        // sequence number are kept for resolveMediaPeriodId.
        if (0 == this.size) {
            this.loadingPeriod = null;
            final MediaPeriodHolder oldFrontPeriod = this.playingPeriod;
            this.oldFrontPeriodUid = oldFrontPeriod.uid;
            this.oldFrontPeriodPositionUs = oldFrontPeriod.info.id.windowSequenceNumber;
        }
        this.playingPeriod = this.playingPeriod.next;
        notifyQueueUpdate();
        return this.playingPeriod;
    }

    /**
     * Removes all period holders after the given period holder. This process may also remove the
     * currently reading period holder. If that is the case, the reading period holder is set to be the
     * playing period holder.
     *
     * @param holder The media period holder that shall remain at the end of the queue.
     * @return Whether the reading period has been removed by this operation.
     */
    public boolean removeAfter(MediaPeriodHolder holder) {
        boolean removedReadingPeriod = false;
        // Precondition: the holder must be non-null and already in the queue.
        Assertions.checkState(CoreUtils.isNotNull(holder));

        // If the holder is already the loading period, nothing is removed and no update is posted.
        if (holder.equals(this.loadingPeriod)) {
            return removedReadingPeriod;
        }

        loadingPeriod = holder;
        while (null != holder.next) {
            holder = holder.next;
            if (holder == this.readingPeriod) {
                // A removed reading period falls back to the playing period, which is never
                // removed here.
                this.readingPeriod = this.playingPeriod;
                removedReadingPeriod = true;
            }
            holder.release();
            this.size--;
        }

        if (null != loadingPeriod.next) {
            // The removed holders are unlinked, so the new loading period ends the list.
            this.loadingPeriod.next = null;
        }
        notifyQueueUpdate();
        return removedReadingPeriod;
    }

    /**
     * Returns the media period info of the given {@code info}, updated for the given {@code timeline}.
     *
     * @param info     The media period info to update.
     * @param timeline The most recent timeline.
     * @return The updated media period info.
     */
    public MediaPeriodInfo resolveMediaPeriodInfo(final MediaPeriodInfo info, final Timeline timeline) {
        final PeriodPosition id = info.id;
        // A content id with no later ad group is the last piece of its period. An ad id never is.
        final boolean isLastInPeriod = !id.isAd() && id.nextAdGroupIndex == C.INDEX_UNSET;
        final boolean isLastInWindow =
                isLastInWindow(
                        timeline,
                        id);
        final boolean isLastInTimeline = isLastInTimeline(timeline, id, isLastInPeriod);
        timeline.A09(this.period, id.periodUid);
        // Ads get no duration. Content uses its end position unless that is unset or
        // Long.MIN_VALUE, and then uses the period duration. For example, an end of 30_000_000
        // gives a duration of 30_000_000.
        final long durationUs = id.isAd() ? C.TIME_UNSET
                : (info.endPositionUs != C.TIME_UNSET && info.endPositionUs != Long.MIN_VALUE)
                ? info.endPositionUs : this.period.durationUs;

        return new MediaPeriodInfo(
                id,
                info.startPositionUs,
                info.requestedContentPositionUs, info.endPositionUs,
                durationUs,
                isLastInPeriod,
                isLastInWindow,
                isLastInTimeline);
    }

    /**
     * Resolves the specified timeline period and position to a {@link PeriodPosition} that should be
     * used to load the corresponding period, and updates the queue's internal state if needed.
     *
     * @param timeline   The timeline.
     * @param periodUid  The period UID to resolve.
     * @param positionUs The position in the period.
     * @return A new and resolved {@link PeriodPosition}.
     */
    public PeriodPosition resolveMediaPeriodId(
            final Timeline timeline, final Object periodUid,
            final long positionUs) {
        final int windowIndex = Period.getWindowIndex(period, timeline, periodUid);
        long windowSequenceNumber;
        int oldFrontPeriodIndex;
        // Lookup order: the remembered old front if it is in the same window, then a queued holder
        // with the same uid, then a queued holder in the same window, and finally a fresh number.
        if (oldFrontPeriodUid != null
                && (oldFrontPeriodIndex = timeline.A04(oldFrontPeriodUid)) != C.INDEX_UNSET
                && timeline.A08(period, oldFrontPeriodIndex, false).windowIndex == windowIndex) {
            windowSequenceNumber = oldFrontPeriodPositionUs;
        } else {
            MediaPeriodHolder mediaPeriodHolder = playingPeriod;
            while (mediaPeriodHolder != null && !mediaPeriodHolder.uid.equals(periodUid)) {
                mediaPeriodHolder = mediaPeriodHolder.next;
            }
            if (mediaPeriodHolder == null) {
                // No holder with this period; look for one in the same window.
                mediaPeriodHolder = playingPeriod;
                while (mediaPeriodHolder != null) {
                    final int indexOfHolderInTimeline = timeline.A04(mediaPeriodHolder.uid);
                    if (indexOfHolderInTimeline != C.INDEX_UNSET
                            && timeline.A08(period, indexOfHolderInTimeline, false).windowIndex == windowIndex) {
                        break;
                    }
                    mediaPeriodHolder = mediaPeriodHolder.next;
                }
            }
            if (mediaPeriodHolder != null) {
                windowSequenceNumber = mediaPeriodHolder.info.id.windowSequenceNumber;
            } else {
                windowSequenceNumber = nextPeriodId++;
                // With an empty queue, the new period becomes the remembered front, so a later
                // resolve in this window reuses its number.
                if (playingPeriod == null) {
                    // This is the first loaded period. Set this as the old front period.
                    oldFrontPeriodUid = periodUid;
                    oldFrontPeriodPositionUs = windowSequenceNumber;
                }
            }
        }

        timeline.A09(period, periodUid);
        // A position inside an ad group yields an ad id. Otherwise a content id carries the index
        // of the next ad group.
        final int adGroupIndex = period.getAdGroupIndexForPositionUs(positionUs);
        if (adGroupIndex == C.INDEX_UNSET) {
            return new PeriodPosition(periodUid, windowSequenceNumber, period.getAdGroupIndexAfterPositionUs(positionUs));
        }
        return new PeriodPosition(periodUid, adGroupIndex, period.getFirstAdIndexToPlay(adGroupIndex), windowSequenceNumber);
    }

    /**
     * Returns the info of the period that follows the given holder's period in the new timeline.
     *
     * @param oldPeriodHolder    The holder of the current period.
     * @param newTimeline        The current timeline.
     * @param rendererPositionUs The current renderer position.
     * @return The info of the following period, or null if there is none.
     */
    public final MediaPeriodInfo getFollowingMediaPeriodInfo(
            final MediaPeriodHolder oldPeriodHolder,
            final Timeline newTimeline,
            final long rendererPositionUs) {
        final MediaPeriodInfo oldPeriodInfo = oldPeriodHolder.info;
        final long oldRendererPositionOffsetUs = oldPeriodHolder.rendererPositionOffsetUs;
        final long durationUs = oldPeriodInfo.durationUs;
        // For example, an offset of 10_000_000 plus a duration of 5_000_000 minus a renderer
        // position of 12_000_000 gives 3_000_000. The result can be negative, and it is clamped to
        // 0 below.
        final long bufferedDurationUs =
                oldRendererPositionOffsetUs
                        + durationUs
                        - rendererPositionUs;
        final PeriodId oldId = oldPeriodInfo.id;

        if (!oldPeriodInfo.id.isAd() && oldPeriodInfo.id.nextAdGroupIndex == C.INDEX_UNSET) {
            int startPeriodIndex =
                    newTimeline.A04(oldId.periodUid);
            long requestedContentPositionUs = 0L;
            startPeriodIndex =
                    newTimeline.A03(
                            period,
                            window,
                            startPeriodIndex,
                            repeatMode,
                            shuffleModeEnabled);

            if (C.INDEX_UNSET != startPeriodIndex) {
                final int firstPeriodIndexInNewWindow =
                        newTimeline.A08(period, startPeriodIndex, /* setIds= */ true).windowIndex;
                Object newPeriodUid = period.uid;
                long windowSequenceNumber = oldId.windowSequenceNumber;
                final long positionUs;
                if (newTimeline.A0A(window, firstPeriodIndexInNewWindow, 0L).firstPeriodIndex
                        == startPeriodIndex) {
                    // We're starting to buffer a new window. The default start position is projected
                    // forward by the duration of media that's currently buffered.
                    final long fromPositionUs = Math.max(0L, bufferedDurationUs);
                    Pair<Object, Long> defaultPositionProjection =
                            newTimeline.A07(
                                    period, window, firstPeriodIndexInNewWindow, C.TIME_UNSET, fromPositionUs);
                    // With no default position, there is no following period info.
                    if (defaultPositionProjection == null) {
                        return null;
                    }
                    newPeriodUid = defaultPositionProjection.first;
                    positionUs = ValueUtils.toLong(defaultPositionProjection.second);
                    final MediaPeriodHolder followingMediaPeriod = oldPeriodHolder.next;
                    // If the queued next holder already has this uid, its sequence number is
                    // reused so the holder still matches. Otherwise a fresh number is taken.
                    if (followingMediaPeriod != null && followingMediaPeriod.uid.equals(newPeriodUid)) {
                        windowSequenceNumber = followingMediaPeriod.info.id.windowSequenceNumber;
                    } else {
                        windowSequenceNumber = nextPeriodId++;
                    }
                    // Outside the new-window case, the period starts at 0 with a requested content
                    // position of 0.
                    requestedContentPositionUs = C.TIME_UNSET;
                } else {
                    positionUs = 0L;
                }
                newTimeline.A09(period, newPeriodUid);
                final int adGroupIndex = period.getAdGroupIndexForPositionUs(positionUs);
                PeriodPosition id;
                if (adGroupIndex == C.INDEX_UNSET) {
                    id = new PeriodPosition(newPeriodUid, windowSequenceNumber, period.getAdGroupIndexAfterPositionUs(positionUs));
                } else {
                    final int adIndexToPlay = period.getFirstAdIndexToPlay(adGroupIndex);
                    id = new PeriodPosition(newPeriodUid, adGroupIndex, adIndexToPlay, windowSequenceNumber);
                }

                return resolveMediaPeriodInfoForPeriod(newTimeline, id, requestedContentPositionUs, positionUs);
            }
        } else {
            final Object periodUid = oldId.periodUid;
            newTimeline.A09(period, periodUid);
            if (!oldId.isAd()) {
                final int adGroupIndex = period.getAdGroupIndexForPositionUs(oldPeriodInfo.endPositionUs);
                if (adGroupIndex == C.INDEX_UNSET) {
                    // Content that runs to its end without an ad group continues in the same
                    // period at durationUs.
                    return getMediaPeriodInfoForPosition(newTimeline, periodUid, durationUs, durationUs, oldId.windowSequenceNumber);
                }
                final int adIndexToPlay = period.getFirstAdIndexToPlay(adGroupIndex);
                final long windowSequenceNumber = oldId.windowSequenceNumber;
                final PeriodPosition id = new PeriodPosition(periodUid, adGroupIndex, adIndexToPlay, windowSequenceNumber);
                newTimeline.A09(period, id.periodUid);
                // The ad starts at 0. durationUs is kept as the content position to come back to,
                // and the end position and ad duration are unset.
                return new MediaPeriodInfo(id, 0L, durationUs, C.TIME_UNSET, C.TIME_UNSET, false, false, false);
            }
        }
        return null;
    }

    /**
     * Resolves the specified timeline period to a {@link MediaPeriodInfo} that should be used to load
     * the corresponding period.
     *
     * @param timeline                   The current timeline.
     * @param id                         The period Id to resolve.
     * @param requestedContentPositionUs The requested content position.
     * @param positionUs                 The position in the period to play.
     * @return The resolved {@link MediaPeriodInfo}.
     */
    public final MediaPeriodInfo resolveMediaPeriodInfoForPeriod(
            final Timeline timeline,
            final PeriodPosition id,
            final long requestedContentPositionUs,
            final long positionUs) {
        final Object periodUid = id.periodUid;
        final Period period = this.period;
        timeline.A09(period, periodUid);

        if (id.isAd()) {
            final PeriodPosition periodId = new PeriodPosition(
                    periodUid,
                    id.adGroupIndex, id.adIndexInAdGroup, id.windowSequenceNumber);

            timeline.A09(period, periodId.periodUid);
            // Ad infos always start at 0, leave the end position and duration unset, and are never
            // marked last.
            return new MediaPeriodInfo(periodId, 0L, requestedContentPositionUs, C.TIME_UNSET, C.TIME_UNSET, false, false, false);
        } else {
            return getMediaPeriodInfoForPosition(timeline, periodUid, positionUs, requestedContentPositionUs, id.windowSequenceNumber);
        }
    }

    /**
     * Builds content info for timeUs. The content ends at the next ad group's time, if there is
     * one.
     */
    public final MediaPeriodInfo getMediaPeriodInfoForPosition(
            final Timeline timeline, final Object periodUid, final long timeUs, final long requestedContentPositionUs,
            final long windowSequenceNumber) {
        final Period period = this.period;
        timeline.A09(period, periodUid);
        final int nextAdGroupIndex = period.getAdGroupIndexAfterPositionUs(timeUs);
        final PeriodPosition id =
                new PeriodPosition(periodUid, windowSequenceNumber, nextAdGroupIndex);
        boolean isLastInPeriod = !id.isAd() && id.nextAdGroupIndex == -1;
        boolean isLastInWindow =
                isLastInWindow(
                        timeline,
                        id);
        boolean isLastInTimeline = isLastInTimeline(timeline, id, isLastInPeriod);
        final long endPositionUs;
        final long durationUs;

        if (nextAdGroupIndex != C.INDEX_UNSET) {
            endPositionUs = period.adPlaybackState.adGroupTimesUs[nextAdGroupIndex];
            // An ad group time that is unset or Long.MIN_VALUE cannot bound the content, so the
            // period duration is used instead.
            if (endPositionUs != C.TIME_UNSET && endPositionUs != Long.MIN_VALUE) {
                durationUs = endPositionUs;
            } else {
                durationUs = period.durationUs;
            }
        } else {
            endPositionUs = C.TIME_UNSET;
            durationUs = period.durationUs;
        }
        // Clamp the start position so that it lies before the end of the period.
        final long startPositionUs =
                durationUs != C.TIME_UNSET && timeUs >= durationUs ? Math.max(0L, durationUs - 1L) : timeUs;

        return new MediaPeriodInfo(id, startPositionUs, requestedContentPositionUs, endPositionUs, durationUs, isLastInPeriod, isLastInWindow, isLastInTimeline);
    }

    /**
     * @param timeline       The current timeline.
     * @param id             The period Id to check.
     * @param isLastInPeriod Whether the period Id is the last one in its timeline period.
     * @return Whether the period of the given period Id is the last in the timeline.
     */
    public final boolean isLastInTimeline(
            final Timeline timeline, final PeriodPosition id, final boolean isLastInPeriod) {
        final int periodIndex = timeline.A04(id.periodUid);
        final int windowIndex = timeline.A08(period, periodIndex, false).windowIndex;
        // Last in timeline requires three things: the window is not dynamic, the A03 lookup under
        // the current repeat and shuffle settings returns C.INDEX_UNSET, and the id is last in its
        // period.
        return !CommonUtils.getWindow(window, timeline, windowIndex).isDynamic
                && timeline.A03(period, window, periodIndex, repeatMode, shuffleModeEnabled)
                == C.INDEX_UNSET
                && isLastInPeriod;
    }

    /**
     * Returns whether the given period Id is the last one in the last period of its window.
     *
     * @param timeline The current timeline.
     * @param id       The period.
     * @return Whether the given period Id is last in its window.
     */
    public final boolean isLastInWindow(final Timeline timeline, final PeriodPosition id) {
        final boolean isLastInPeriod = !id.isAd() && id.nextAdGroupIndex == C.INDEX_UNSET;
        // Ads, and content followed by an ad group, are never last in their window.
        if (isLastInPeriod) {
            final Object periodUid = id.periodUid;
            final int windowIndex = Period.getWindowIndex(period, timeline, periodUid);
            final int periodIndex = timeline.A04(periodUid);
            final Window2 window = CommonUtils.getWindow(this.window, timeline, windowIndex);
            return window.lastPeriodIndex == periodIndex;
        }
        return false;
    }

    /**
     * Updates the queued media periods to take the new timeline into account.
     *
     * @param timeline The new {@link Timeline}.
     * @return Whether the reading period was kept.
     */
    public final boolean updateQueuedPeriods(
            final Timeline timeline) {
        // Iterate through period holders as long as they match the periods of the new timeline, then
        // release all subsequent periods since they can't be part of the new timeline.
        MediaPeriodHolder mediaPeriodHolder = playingPeriod;
        // An empty queue has no reading period to lose, so the result is true.
        if (mediaPeriodHolder == null) return true;

        int periodIndex = timeline.A04(mediaPeriodHolder.uid);
        while (true) {
            periodIndex =
                    timeline.A03(
                            period,
                            window,
                            periodIndex,
                            repeatMode, shuffleModeEnabled);

            MediaPeriodHolder nextMediaPeriodHolder = mediaPeriodHolder.next;
            while (nextMediaPeriodHolder != null
                    && (mediaPeriodHolder.info.id.isAd() || mediaPeriodHolder.info.id.nextAdGroupIndex != C.INDEX_UNSET)) {
                mediaPeriodHolder = nextMediaPeriodHolder;
                nextMediaPeriodHolder = mediaPeriodHolder.next;
            }
            // The next holder is kept only when its period index equals the index expected after
            // the current one.
            if (periodIndex != C.INDEX_UNSET
                    && nextMediaPeriodHolder != null
                    && timeline.A04(nextMediaPeriodHolder.uid) == periodIndex) {
                mediaPeriodHolder = nextMediaPeriodHolder;
                continue;
            }

            // Clear any period that follows the last periodHolder of the updated timeline.
            final boolean removedReadingPeriod = removeAfter(mediaPeriodHolder);
            // The last kept holder may now end the queue, so its last-in flags and duration are
            // recomputed against the new timeline.
            mediaPeriodHolder.info = resolveMediaPeriodInfo(mediaPeriodHolder.info, timeline);
            return !removedReadingPeriod;
        }
    }
}
