/*
 * Packs many unrelated orderings into one Comparator class and picks the rule by the integer
 * indeks given at construction. Each case casts both arguments to the type it expects, so an
 * instance must only sort values of that type or a ClassCastException follows. Cases 7 and 11
 * create further SortComparator instances for nested comparisons of video candidates, and SortKey
 * exposes cases 0 and 1 as shared constants.
 */
package app.player;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import androidx.media3.common.Format;
import codec.NamedRank;
import collect.CompareChain;
import collect.Comparisons;
import collect.SortOrder;
import entries.OrderedEntry;
import entries.TimedEntry;
import ranking.PriorityItem;
import selection.GroupCandidate;
import selection.RankedCandidate;
import selection.TrackEntry;
import selection.TrackOrders;
import selection.VideoCandidate;
import stats.Sample;

public final class SortComparator implements Comparator {
    /**
     * Selects the case in compare; any value outside 0 to 15 falls through to the timestamp
     * ordering.
     */
    public final int indeks;
    public SortComparator(int indeks){
        this.indeks = indeks;
    }
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.indeks){
            case 0: {
                SortKey sortKey = (SortKey) obj;
                SortKey sortKey2 = (SortKey) obj2;
                // The arguments are swapped, so larger counts come first; ties go to ascending
                // name, then ascending detail. Example: counts 5 and 3 give a negative result,
                // which puts the count-5 key first.
                int result = Integer.compare(sortKey2.count, sortKey.count);
                if (result == 0) {
                    result = sortKey.name.compareTo(sortKey2.name);
                    if (result == 0) {
                        result = sortKey.detail.compareTo(sortKey2.detail);
                    }
                }
                return result;
            }
            case 1: {
                SortKey sortKey = (SortKey) obj;
                SortKey sortKey2 = (SortKey) obj2;
                // Fully descending: width, then name, then detail each compare the second key
                // against the first.
                int result = Integer.compare(sortKey2.width, sortKey.width);
                if (result == 0) {
                    result = sortKey2.name.compareTo(sortKey.name);
                    if (result == 0) {
                        result = sortKey2.detail.compareTo(sortKey.detail);
                    }
                }
                return result;
            }
            case 2: {
                NamedRank first = (NamedRank) obj;
                NamedRank second = (NamedRank) obj2;
                Integer rank = first.rank;
                // Ascending rank, with ties broken by ascending name; the Integer rank is unboxed
                // here, so a null rank throws.
                int result = Integer.compare(rank, second.rank);
                return result == 0 ? first.name.compareTo(second.name) : result;
            }
            case 3: {
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                // Shorter arrays sort first, and arrays of equal length compare signed bytes in
                // order. Example: {1,2} against {1,5} returns -3, and {9} against {1,2} returns -1
                // from the length difference.
                if (bytes.length == bytes2.length) {
                    for (int index = 0; index < bytes.length; index++) {
                        byte left = bytes[index];
                        byte right = bytes2[index];
                        if (left != right) {
                            return left - right;
                        }
                    }
                    return 0;
                }
                return bytes.length - bytes2.length;
            }
            case 4:
                // Higher bitrate first, because the first argument's bitrate is subtracted from
                // the second's.
                return ((Format) obj2).bitrate - ((Format) obj).bitrate;
            case 5: {
                Integer left = (Integer) obj;
                Integer right = (Integer) obj2;
                int leftValue = left.intValue();
                // -1 sorts before every other value, and the rest sort in ascending order.
                // Example: 3, -1, 2 sorts to -1, 2, 3.
                if (leftValue == -1) {
                    if (right.intValue() != -1) {
                        return -1;
                    }
                } else if (right.intValue() == -1) {
                    return 1;
                }
                return leftValue - right.intValue();
            }
            case 6: {
                // Orders lists by the rank of their first TrackEntry; an empty list throws from
                // get(0).
                TrackEntry entry = (TrackEntry) ((List) obj).get(0);
                TrackEntry entry2 = (TrackEntry) ((List) obj2).get(0);
                return Integer.compare(entry.rank, entry2.rank);
            }
            case 7:
                // Compares lists of VideoCandidate in three steps: first the best candidate of
                // each list by case 10 quality, then list size in ascending order, then each
                // list's maximum under case 11, compared with case 11.
                return Comparisons.start(VideoCandidate.compareQuality((VideoCandidate) Collections.max((List) obj, new SortComparator(10)), (VideoCandidate) Collections.max((List) obj2, new SortComparator(10)))).compareInts(((List) obj).size(), ((List) obj2).size()).compareWith((VideoCandidate) Collections.max((List) obj, new SortComparator(11)), (VideoCandidate) Collections.max((List) obj2, new SortComparator(11)), new SortComparator(11)).result();
            case 8:
                // Compares the natural-order maximum of each list; an empty list makes
                // Collections.max throw.
                return ((RankedCandidate) Collections.max((List) obj)).compareRank((RankedCandidate) Collections.max((List) obj2));
            case 9:
                // Compares only the first element of each list.
                return ((GroupCandidate) ((List) obj).get(0)).compareRank((GroupCandidate) ((List) obj2).get(0));
            case 10:
                return VideoCandidate.compareQuality((VideoCandidate) obj, (VideoCandidate) obj2);
            case 11: {
                VideoCandidate candidate = (VideoCandidate) obj;
                VideoCandidate other = (VideoCandidate) obj2;
                // The first candidate alone decides the direction: one that is within limits and
                // supported uses the default order, and anything else reverses it. Bitrate and
                // then pixel count are compared in that direction.
                SortOrder order = (candidate.withinLimits && candidate.supported) ? TrackOrders.DEFAULT_ORDER : TrackOrders.DEFAULT_ORDER.reverse();
                CompareChain chain = CompareChain.ACTIVE;
                // Throws NullPointerException if the candidate's parameters are null.
                candidate.parameters.getClass();
                return chain.compareWith(candidate.bitrate, other.bitrate, order).compareWith(candidate.pixelCount, other.pixelCount, order).result();
            }
            case 12:
                // Ascending index, computed by subtraction.
                return ((Sample) obj).index - ((Sample) obj2).index;
            case 13: {
                Sample sample = (Sample) obj;
                Sample sample2 = (Sample) obj2;
                return Float.compare(sample.value, sample2.value);
            }
            case 14:
                // The arguments are swapped, so higher priority comes first.
                return Integer.compare(((PriorityItem) obj2).priority, ((PriorityItem) obj).priority);
            case 15:
                return Integer.compare(((OrderedEntry) obj).info.order, ((OrderedEntry) obj2).info.order);
            default:
                // Ascending timestamp; this case serves every indeks outside 0 to 15.
                return Long.compare(((TimedEntry) obj).timestamp, ((TimedEntry) obj2).timestamp);
        }
    }
}
