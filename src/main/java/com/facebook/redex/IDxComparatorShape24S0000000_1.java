/*
 * Orders objects by one of many rules, chosen by the integer kind given to the constructor.
 * compare switches on kind, casts both arguments to the type that rule expects, and takes the sign
 * from fields such as times, scores, counts, names, ranges or file dates. Most branches return at
 * once; a few break out and return the local compare, which stays 0 unless the default branch sets
 * it. Kinds 2, 5, 6 and 7 build a kind-3 instance to order their values, so they reuse its
 * numeric, null-last rule. A non-null argument of the wrong type for the kind makes its cast throw
 * ClassCastException.
 */
package com.facebook.redex;

import X.BitUtils;
import X.MapFactory;
import X.ValueUtils;
import X.ArgChecker;
import X.Version;
import X.Versioned;
import X.Revision;
import X.Tally;
import X.MissingKey;
import X.ValueComparator;
import X.Indexed;
import X.Counted;
import X.Source;
import X.CountedSource;
import X.FallbackSource;
import X.Labeled;
import X.Scored2;
import X.Keyed;
import X.Timed;
import X.Message;
import X.ParamList;
import X.PairComparator;
import X.ListItem;
import X.Textual;
import X.Named;
import X.Node;
import X.Tile;
import X.Tuple;
import X.Track;
import X.Range;
import X.Rated;
import X.Stamped;
import X.Sized;
import X.Pointed;
import X.Wrapper;
import X.Ranked;
import X.Weighted;
import X.Weighted2;
import X.Scored3;

import android.util.Pair;

import com.lanvedor.jid.DeviceJid;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class IDxComparatorShape24S0000000_1 implements Comparator {
    /**
     * Selects which ordering compare applies; it is final and set only by the constructor, so an
     * instance keeps the same ordering for its whole life.
     */
    public final int kind;
    
    public IDxComparatorShape24S0000000_1(int n) {
        this.kind = n;
    }
    
    @Override
    public int compare(Object o, Object o2) {
        // Returned at the end only by branches that break: kinds 16 and 40 leave it at 0 for ties,
        // and the default branch overwrites it.
        int compare = 0;
        switch (kind) {
            case 49: {
                return ValueComparator.compare(((Scored2)o).score, ((Scored2)o2).score);
            }
            case 48: {
                return ((Revision)o).version - ((Revision)o2).version;
            }
            case 47: {
                // The arguments are swapped, so higher scores sort first.
                return ValueComparator.compare(((Scored3)o2).score, ((Scored3)o).score);
            }
            case 46: {
                // Nulls sort first; a null text counts as empty.
                final Textual textual = (Textual)o;
                final Textual textual2 = (Textual)o2;
                if (textual == textual2) {
                    return 0;
                }
                if (textual == null) {
                    return -1;
                }
                if (textual2 == null) {
                    return 1;
                }
                final String text = textual.text;
                final String text2 = textual2.text;
                return (text == null ? "" : text).compareTo(text2 == null ? "" : text2);
            }
            case 45: {
                final String name = ((File)o).getName();
                final String name2 = ((File)o2).getName();
                // Only the first two characters of each file name count, so names sharing that
                // prefix tie. A name shorter than two characters makes substring throw
                // StringIndexOutOfBoundsException.
                return name.substring(0, 2).compareTo(name2.substring(0, 2));
            }
            case 44: {
                return ((File)o).getName().compareTo(((File)o2).getName());
            }
            case 43: {
                // o2's total is passed first, so larger totals sort first.
                return Long.compare(((Tally)o2).total, ((Tally)o).total);
            }
            case 42: {
                return ValueComparator.compare(((Weighted2)o2).weight, ((Weighted2)o).weight);
            }
            case 41: {
                return ((Track)o).details.order - ((Track)o2).details.order;
            }
            case 40: {
                // Entries whose jid is on device 0 sort first; a missing jid leaves them equal.
                final ParamList paramList = (ParamList)o;
                final ParamList paramList2 = (ParamList)o2;
                try {
                    final boolean deviceZero = BitUtils.isZero(paramList.getJid(DeviceJid.class, "jid").device);
                    final boolean deviceZero2 = BitUtils.isZero(paramList2.getJid(DeviceJid.class, "jid").device);
                    // When both flags match, the branch breaks and the shared compare is returned,
                    // still 0; a MissingKey takes the same path.
                    compare = 0;
                    if (deviceZero != deviceZero2) {
                        if (deviceZero) {
                            return -1;
                        }
                        return 1;
                    }
                    break;
                }
                catch (MissingKey missingKey) {
                    break;
                }
            }
            case 39: {
                return Long.compare(((Message)o).timestamp, ((Message)o2).timestamp);
            }
            case 38: {
                // Negating Long.compare's -1, 0 or 1 reverses it, which gives the newest timestamp
                // first.
                return -Long.compare(((Message)o).timestamp, ((Message)o2).timestamp);
            }
            case 37: {
                // Descending rowId: o2's rowId minus o's. For example, rowIds 7 and 9 give 2, so 9
                // sorts first.
                return (((Message)o2).rowId - ((Message)o).rowId);
            }
            case 36: {
                return ValueComparator.compare(((Indexed)o).index, ((Indexed)o2).index);
            }
            case 35: {
                // Every pair ties, so a stable sort such as List.sort keeps the input order.
                return 0;
            }
            case 31: {
                // Each list is reduced to the message of the element ValueUtils.firstOf returns,
                // and the lists then sort oldest first by that message's timestamp.
                final Message f = ValueUtils.firstOf((List)o).message;
                final Message f2 = ValueUtils.firstOf((List)o2).message;
                return Long.compare(f.timestamp, f2.timestamp);
            }
            case 30: {
                return PairComparator.compare((Pair)o, (Pair)o2);
            }
            case 29: {
                return ((Labeled)o).label.compareTo(((Labeled)o2).label);
            }
            case 28: {
                return Long.compare(((Pointed)o).position, ((Pointed)o2).position);
            }
            case 27: {
                final Source source = (Source)o2;
                Long n;
                // A CountedSource or FallbackSource supplies its own time; any other Source counts
                // as time 0.
                if (source instanceof CountedSource) {
                    n = ((CountedSource)source).time;
                }
                else {
                    n = (source instanceof FallbackSource) ? ((FallbackSource)source).time : 0L;
                }
                final Source source2 = (Source)o;
                long n2;
                if (source2 instanceof CountedSource) {
                    n2 = ((CountedSource)source2).time;
                }
                else {
                    n2 = (source2 instanceof FallbackSource) ? ((FallbackSource)source2).time : 0L;
                }
                // o2's time is passed first, reversing the argument order used by ascending
                // branches such as kind 26.
                return ValueComparator.compare(n, n2);
            }
            case 26: {
                return ValueComparator.compare(((Keyed)o).key, ((Keyed)o2).key);
            }
            case 25: {
                // Higher score first; nearly equal scores fall back to the newer timestamp.
                final Rated rated = (Rated)o;
                final Rated rated2 = (Rated)o2;
                final double n3 = rated.getScore() - rated2.getScore();
                if (Math.abs(n3) < 0.001) {
                    // For scores 0.5 and 0.5004 the gap of 0.0004 is under 0.001, so the newer
                    // timestamp wins; for 0.5 and 0.6 the higher score, 0.6, sorts first.
                    return Long.compare(rated2.getTimestamp(), rated.getTimestamp());
                }
                return Float.compare(rated2.getScore(), rated.getScore());
            }
            case 24: {
                return ValueComparator.compare(((Tuple)o).first, ((Tuple)o2).first);
            }
            case 23: {
                // Newest modified file first; kind 22 below is the reverse.
                return Long.compare(((File)o2).lastModified(), ((File)o).lastModified());
            }
            case 22: {
                return Long.compare(((File)o).lastModified(), ((File)o2).lastModified());
            }
            case 21: {
                return Long.compare(((Counted)o2).count, ((Counted)o).count);
            }
            case 20: {
                // Entries without a marked time come first, each group newest first.
                Long n6;
                if (((Timed)o).markedTime == 0L && ((Timed)o2).markedTime == 0L) {
                    return Long.compare(((Timed)o2).time, ((Timed)o).time);
                }
                else {
                    n6 = 0L;
                    if (((Timed)o).markedTime != 0L) {
                        if (((Timed)o2).markedTime != 0L) {
                            return Long.compare(((Timed)o2).time, ((Timed)o).time);
                        }
                        // n6 becomes 1 only when o is marked and o2 is not, which returns 1 and
                        // puts o after o2. When only o2 is marked, n6 stays 0 and the -1 puts o
                        // first.
                        n6 = 1L;
                    }
                }
                if (n6 > 0L) {
                    return 1;
                }
                return -1;
            }
            case 19: {
                return ((Named)o).name.compareTo(((Named)o2).name);
            }
            case 18: {
                return (((Message)o).rowId - ((Message)o2).rowId);
            }
            case 17: {
                // Entries hold Integer values, and the larger value sorts first.
                return ((Integer)((Map.Entry)o2).getValue()).compareTo((Integer)((Map.Entry)o).getValue());
            }
            case 16: {
                final Map.Entry entry = (Map.Entry)o;
                // range is o2's value and range2 is o's, so the differences below are o2 minus o,
                // giving descending start and then descending end.
                final Range range = (Range)((Map.Entry)o2).getValue();
                final Range range2 = (Range)entry.getValue();
                compare = 0;
                if (range2 != range) {
                    long n8 = range.start - range2.start;
                    if (n8 == 0L) {
                        // Example: o spans 5–9 and o2 spans 5–7. The starts tie, and the end
                        // difference 7 - 9 = -2 returns -1, so o, which ends later, sorts first.
                        n8 = range.end - range2.end;
                    }
                    if (n8 < 0L) {
                        return -1;
                    }
                    if (n8 > 0L) {
                        return 1;
                    }
                    // Equal starts and ends, or the same Range object, break to the final return
                    // of 0.
                    break;
                }
                break;
            }
            case 15: {
                final Track track = (Track)o;
                final Track track2 = (Track)o2;
                return Long.compare(track.timestamp, track2.timestamp);
            }
            case 14: {
                return Long.compare(((Track)o).timestamp, ((Track)o2).timestamp);
            }
            case 13: {
                final Stamped stamped = (Stamped)o;
                final Stamped stamped2 = (Stamped)o2;
                // The later time sorts first; equal times defer to MapFactory.compareValues on the
                // keys.
                final long otherTime = stamped2.time;
                final long time = stamped.time;
                if (time == otherTime) {
                    return MapFactory.compareValues(stamped.key, stamped2.key);
                }
                if (time < otherTime) {
                    return 1;
                }
                return -1;
            }
            case 12: {
                final ParamList paramList3 = (ParamList)o;
                final ParamList paramList4 = (ParamList)o2;
                try {
                    // Ascending by the int id parameter; if either list lacks it, the pair ties.
                    return ParamList.getInt(paramList3, "id") - ParamList.getInt(paramList4, "id");
                }
                catch (MissingKey missingKey2) {
                    return 0;
                }
            }
            case 11: {
                return Long.compare(((Sized)o2).size, ((Sized)o).size);
            }
            case 10: {
                return Long.compare(((Timed)o2).time, ((Timed)o).time);
            }
            case 9: {
                final Versioned versioned = (Versioned)o;
                final Versioned versioned2 = (Versioned)o2;
                long l = 0L;
                long l2;
                firstVersion: {
                    // Each side's version is used only when both the outer and inner low presence
                    // bits are set; otherwise it counts as 0. The smaller version sorts first.
                    if (ValueUtils.isLowBitSet(versioned.bitField0_)) {
                        final Version version = versioned.version_;
                        if ((((version == null) ? Version.DEFAULT_INSTANCE : version).bitField0_ & 0x1) != 0x0) {
                            final Version version2 = versioned.version_;
                            if (version2 == null) {
                                l2 = Version.DEFAULT_INSTANCE.version_;
                                break firstVersion;
                            }
                            l2 = version2.version_;
                            break firstVersion;
                        }
                    }
                    l2 = 0L;
                }
                // o2's version goes into l by testing bit 0x1 of its own field and of its
                // Version's field. A null version_ falls back to Version.DEFAULT_INSTANCE, and l
                // keeps its initial 0 when either bit is clear.
                if ((versioned2.bitField0_ & 0x1) != 0x0) {
                    final Version version3 = versioned2.version_;
                    if ((((version3 == null) ? Version.DEFAULT_INSTANCE : version3).bitField0_ & 0x1) != 0x0) {
                        final Version version4 = versioned2.version_;
                        if (version4 == null) {
                            l = Version.DEFAULT_INSTANCE.version_;
                        }
                        else {
                            l = version4.version_;
                        }
                    }
                }
                return Long.compare(l2, l);
            }
            case 8: {
                return ValueComparator.compare(((Ranked)o2).rank, ((Ranked)o).rank);
            }
            case 7: {
                // Tiles order by their values through a kind-3 comparator, so null values sort
                // last; a new comparator is built on each call.
                return new IDxComparatorShape24S0000000_1(3).compare(((Tile)o).value, ((Tile)o2).value);
            }
            case 6: {
                // The arguments are swapped before delegating to kind 3, so larger values sort
                // first, and a null value on o's node now sorts before a non-null one.
                return new IDxComparatorShape24S0000000_1(3).compare(((Node)o2).getValue(), ((Node)o).getValue());
            }
            case 5:
            case 2: {
                // Kinds 5 and 2 share one ordering: ascending node value, with nulls last.
                return new IDxComparatorShape24S0000000_1(3).compare(((Node)o).getValue(), ((Node)o2).getValue());
            }
            case 4: {
                return Double.compare(((Node)o).getWeight(), ((Node)o2).getWeight());
            }
            case 3: {
                // Null numbers sort after all others.
                final Number n9 = (Number)o;
                final Number n10 = (Number)o2;
                if (n9 == null) {
                    if (n10 == null) {
                        return 0;
                    }
                    return 1;
                }
                else {
                    if (n10 != null) {
                        // Double.compare puts NaN after every other value and -0.0 before 0.0;
                        // mixed Integer, Long and Double values compare through doubleValue.
                        return Double.compare(n9.doubleValue(), n10.doubleValue());
                    }
                    return -1;
                }
            }
            case 1: {
                // Ascending index, after ArgChecker.asInt turns each index into an int.
                return ArgChecker.asInt(((ListItem)o).index) - ArgChecker.asInt(((ListItem)o2).index);
            }
            case 0: {
                // Newest modified file first, using boxed Long.compareTo rather than Long.compare.
                return Long.valueOf(((File)o2).lastModified()).compareTo(((File)o).lastModified());
            }
            default: {
                // Kinds 32, 33, 34 and any kind not listed land here: Weighted objects with the
                // larger weight first, returned through compare.
                compare = ValueComparator.compare(((Weighted)o2).weight, ((Weighted)o).weight);
                break;
            }
        }
        return compare;
    }
}
