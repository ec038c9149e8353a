/*
 * Compares two objects by a rule chosen by the kind code fixed at construction. Most kinds compare
 * one field ascending, or descending by swapping the operands. Several kinds chain tie-breakers,
 * so equal primary keys fall through to a second and a third key. Kinds 6, 8, 9, 13 and any
 * unlisted kind share the default branch, which compares contact amounts. Kind 33 defers to the
 * camera-info comparison from the pjsip library.
 */
package com.facebook.redex;

import X.MiscUtils;
import X.NumberComparators;
import X.NumberUtils;
import X.ChatEntry;
import X.ContactProvider;
import X.ContactWrapper;
import X.NamedItem;
import X.OrderedEntry;
import X.PinnableItem;
import X.RankedItem;
import X.RetryItem;
import X.Rankable;
import X.ScoreSource;
import X.ScoredEntry;
import X.ScoredItem;
import X.SortKey;
import X.StatusJid;
import X.GroupJids;
import X.TimedEntry;
import X.TimedItem;
import X.TimestampedItem;
import X.Typed;
import X.MessageRecord;
import X.CameraEntry;

import android.hardware.Camera;
import android.util.Pair;
import android.view.View;

import com.lanvedor.location.PlaceInfo;

import java.util.Comparator;

import org.pjsip.PjCameraInfo;

public class RankingComparator implements Comparator {
  public final int kind;

  public RankingComparator(int i) {
    this.kind = i;
  }

  @Override
  public int compare(Object a, Object b) {
    switch (this.kind) {
      case 0:
        RankedItem rankA = (RankedItem) a;
        RankedItem rankB = (RankedItem) b;
        int rankDiff = rankA.rank - rankB.rank;
        float scoreA = rankA.score;
        float scoreB = rankB.score;
        // Lower rank comes first. On equal rank the score difference is reduced to its sign, so
        // 0.2 against 0.5 gives signum(-0.3) = -1. Only equal scores fall back to the index.
        if (rankDiff != 0) {
          return rankDiff;
        }
        if (scoreA != scoreB) {
          return (int) Math.signum(scoreA - scoreB);
        }
        return rankA.index - rankB.index;
      case 1:
        SortKey keyA = (SortKey) a;
        SortKey keyB = (SortKey) b;
        // Higher priority comes first, then label ascending, then id ascending.
        int priorityCompare = Integer.compare(keyB.priority, keyA.priority);
        if (priorityCompare != 0) {
          return priorityCompare;
        }
        int labelCompare = keyA.label.compareTo(keyB.label);
        return labelCompare != 0 ? labelCompare : keyA.id.compareTo(keyB.id);
      case 2:
        SortKey keyA2 = (SortKey) a;
        SortKey keyB2 = (SortKey) b;
        // Uses the same keys as kind 1 but reverses each one: later timestamp first, then larger
        // label, then larger id.
        int timestampCompare = Integer.compare(keyB2.timestamp, keyA2.timestamp);
        if (timestampCompare != 0) {
          return timestampCompare;
        }
        int reverseLabelCompare = keyB2.label.compareTo(keyA2.label);
        return reverseLabelCompare != 0 ? reverseLabelCompare : keyB2.id.compareTo(keyA2.id);
      case 3:
        View viewA = (View) a;
        View viewB = (View) b;
        // Views sort top to bottom by their top edge.
        return viewA.getTop() - viewB.getTop();
      case 4:
        OrderedEntry entryA = (OrderedEntry) a;
        OrderedEntry entryB = (OrderedEntry) b;
        // Swapped operands put the larger sort time first.
        return Long.compare(entryB.sortTime, entryA.sortTime);
      case 5:
        NamedItem nameA = (NamedItem) a;
        NamedItem nameB = (NamedItem) b;
        return nameA.getName().compareTo(nameB.getName());
      case 6:
      case 8:
      case 9:
      case 13:
      default:
        // Sorts ascending by details.amount through the shared number comparator.
        ContactProvider providerA = (ContactProvider) a;
        ContactProvider providerB = (ContactProvider) b;
        return NumberComparators.compare(providerA.details.amount, providerB.details.amount);
      case 7:
        TimedEntry timedA = (TimedEntry) a;
        TimedEntry timedB = (TimedEntry) b;
        return Long.compare(timedB.timestamp, timedA.timestamp);
      case 10:
        // Gives the same order as the default branch, after unwrapping each ContactWrapper to its
        // contact.
        ContactProvider providerA2 = ((ContactWrapper) a).contact;
        ContactProvider providerB2 = ((ContactWrapper) b).contact;
        return NumberComparators.compare(providerA2.details.amount, providerB2.details.amount);
      case 11:
        ContactProvider providerA3 = (ContactProvider) a;
        ContactProvider providerB3 = (ContactProvider) b;
        // Amounts are compared as doubles here, not through the shared comparator.
        double valueA = providerA3.details.amount.doubleValue();
        double valueB = providerB3.details.amount.doubleValue();
        return Double.compare(valueA, valueB);
      case 12:
        ContactProvider providerA4 = (ContactProvider) a;
        ContactProvider providerB4 = (ContactProvider) b;
        return NumberComparators.compare(providerA4.rank, providerB4.rank);
      case 14:
        Pair pairA = (Pair) a;
        Pair pairB = (Pair) b;
        // Sorts descending by the integer value of each pair's first element.
        return MiscUtils.toInt(pairB.first) - MiscUtils.toInt(pairA.first);
      case 15:
        PinnableItem pinnableA = (PinnableItem) a;
        PinnableItem pinnableB = (PinnableItem) b;
        // Pinned items come before unpinned ones. Two pinned items order by pair.second ascending,
        // and two unpinned items compare equal.
        if (pinnableA.isPinned()) {
          if (pinnableB.isPinned()) {
            return Integer.compare(
                MiscUtils.toInt(pinnableA.pair.second),
                MiscUtils.toInt(pinnableB.pair.second));
          }
          return -1;
        }
        return pinnableB.isPinned() ? 1 : 0;
      case 16:
        // The negated comparison gives descending order.
        return -Integer.compare(((PinnableItem) a).order, ((PinnableItem) b).order);
      case 17:
        PinnableItem orderA = (PinnableItem) a;
        PinnableItem orderB = (PinnableItem) b;
        // Returns 1 only when a's first value is greater; every other case, including equal
        // values, returns -1.
        if (MiscUtils.toInt(orderA.pair.first)
            > MiscUtils.toInt(orderB.pair.first)) {
          return 1;
        }
        return -1;
      case 18:
        Camera.Size sizeA = (Camera.Size) a;
        Camera.Size sizeB = (Camera.Size) b;
        // The smaller area comes first, so 640x480 = 307200 sorts before 1280x720 = 921600; kind
        // 19 reverses this order.
        int areaA = sizeA.width * sizeA.height;
        int areaB = sizeB.width * sizeB.height;
        return Integer.compare(areaA, areaB);
      case 19:
        Camera.Size sizeA2 = (Camera.Size) a;
        Camera.Size sizeB2 = (Camera.Size) b;
        int areaA2 = sizeA2.width * sizeA2.height;
        return Integer.compare(sizeB2.width * sizeB2.height, areaA2);
      case 20:
        // Orders items by the declaration position of each item's type.
        return NumberComparators.compare(((Typed) a).getType().ordinal(), ((Typed) b).getType().ordinal());
      case 21:
        RetryItem retryA = (RetryItem) a;
        RetryItem retryB = (RetryItem) b;
        int countA = retryA.count;
        int countB = retryB.count;
        // Lower count comes first, and equal counts are decided by the integer form of value.
        if (countA == countB) {
          countA = NumberUtils.toInt(retryA.value);
          countB = NumberUtils.toInt(retryB.value);
        }
        return countA - countB;
      case 22:
        TimestampedItem timestampedA = (TimestampedItem) a;
        TimestampedItem timestampedB = (TimestampedItem) b;
        return Long.compare(timestampedB.timestamp, timestampedA.timestamp);
      case 23:
        return NumberComparators.compare(((ScoredItem) a).score, ((ScoredItem) b).score);
      case 24:
        PlaceInfo placeA = (PlaceInfo) a;
        PlaceInfo placeB = (PlaceInfo) b;
        return Double.compare(placeA.distance, placeB.distance);
      case 25:
      case 26:
        ScoreSource sourceA = (ScoreSource) a;
        ScoreSource sourceB = (ScoreSource) b;
        // Kinds 25 and 26 both put the higher score first.
        return NumberComparators.compare(sourceB.score, sourceA.score);
      case 27:
        MessageRecord recordA = (MessageRecord) a;
        MessageRecord recordB = (MessageRecord) b;
        // Sorts by ascending sort key, with ties broken by ascending row id.
        int recordCompare = Long.compare(recordA.sortKey, recordB.sortKey);
        return recordCompare != 0 ? recordCompare : Long.compare(recordA.rowId, recordB.rowId);
      case 28:
        Pair pairA2 = (Pair) a;
        Pair pairB2 = (Pair) b;
        // Sorts descending by the second element, which must be an Integer for the cast to
        // succeed.
        return ((Integer) pairB2.second).compareTo((Integer) pairA2.second);
      case 29:
        ChatEntry chatA = (ChatEntry) a;
        ChatEntry chatB = (ChatEntry) b;
        // Checks run in a fixed order, and the first one that separates the pair decides. The
        // status chat comes first, then chats with unread messages before read ones, then a group
        // chat before the other, and last the more recent activity.
        if (MiscUtils.isSameJid(chatA.jid, StatusJid.JID)) {
          return -1;
        }
        if (MiscUtils.isSameJid(chatB.jid, StatusJid.JID)) {
          return 1;
        }
        if (chatA.getUnreadCount() > 0 && chatB.getUnreadCount() == 0) {
          return -1;
        }
        if (chatA.getUnreadCount() == 0 && chatB.getUnreadCount() > 0) {
          return 1;
        }
        if (GroupJids.isGroup(chatA.jid)) {
          return -1;
        }
        if (GroupJids.isGroup(chatB.jid)) {
          return 1;
        }
        return -Long.compare(chatA.getLastActivity(), chatB.getLastActivity());
      case 30:
        TimedItem timedA2 = (TimedItem) a;
        TimedItem timedB2 = (TimedItem) b;
        // Negation puts the newer timestamp first.
        return -Long.compare(timedA2.timestamp, timedB2.timestamp);
      case 31:
        // Operands are swapped so higher scores come first; kind 32 does the same with the
        // holder's value.
        return NumberComparators.compare(((Rankable) b).getScore().value, ((Rankable) a).getScore().value);
      case 32:
        return NumberComparators.compare(((ScoredEntry) b).holder.value, ((ScoredEntry) a).holder.value);
      case 33:
        CameraEntry cameraA = (CameraEntry) a;
        CameraEntry cameraB = (CameraEntry) b;
        return PjCameraInfo._lambda$static$0(cameraA, cameraB);
    }
  }
}
