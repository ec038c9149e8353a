/*
 * A stateless comparator whose final mode, set in the constructor, picks one of five orderings:
 * byte arrays, 3D boxes by volume, two-level ranks, view-holder states, and positions by group,
 * offset and index. Modes 0 to 3 have their own branches, and any other value takes the position
 * ordering.
 */
package com.facebook.redex;

import app.registration.CollectionUtils;
import app.registration.SortRank;
import app.registration.ViewHolderState;
import app.registration.VolumeBox;
import app.registration.PositionInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;

public class IDxComparatorShape19S0000000_I1 implements Comparator {
    public final int A00;

    public IDxComparatorShape19S0000000_I1(int i) {
        this.A00 = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.A00) {
            case 0:
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                // Shorter arrays sort first. Arrays of equal length compare byte by byte, and the
                // first differing pair decides by signed byte difference: {1, 2} vs {1, 5} gives
                // -3, and a byte of -1 sorts before 0.
                if (bytes.length != bytes2.length) {
                    return bytes.length - bytes2.length;
                }
                for (int index = 0; index < bytes.length; index++) {
                    if (bytes[index] != bytes2[index]) {
                        return bytes[index] - bytes2[index];
                    }
                }
                return 0;
            case 1:
                // Volume counts the inclusive extent on each axis, so a box from 0 to 1 on all
                // three axes has 2 * 2 * 2 = 8.
                VolumeBox volumeBox = (VolumeBox) obj;
                VolumeBox volumeBox2 = (VolumeBox) obj2;
                // Larger volumes sort first
                return (volumeBox2.maxX - volumeBox2.minX + 1) * (volumeBox2.maxY - volumeBox2.minY + 1) * (volumeBox2.maxZ - volumeBox2.minZ + 1)
                        - (volumeBox.maxX - volumeBox.minX + 1) * (volumeBox.maxY - volumeBox.minY + 1) * (volumeBox.maxZ - volumeBox.minZ + 1);
            case 2:
                SortRank sortRank = (SortRank) obj;
                SortRank sortRank2 = (SortRank) obj2;
                // Ascending major value, with ascending minor breaking ties.
                int diff = sortRank.major - sortRank2.major;
                if (diff == 0) {
                    return sortRank.minor - sortRank2.minor;
                }
                return diff;
            case 3:
                ViewHolderState state = (ViewHolderState) obj;
                ViewHolderState state2 = (ViewHolderState) obj2;
                RecyclerView view = state.recyclerView;
                // States that hold a RecyclerView come before those that don't. Ties are broken by
                // the preferred flag, then by higher priority, then by lower order.
                if (CollectionUtils.isSet(view) != CollectionUtils.isSet(state2.recyclerView)) {
                    return view == null ? 1 : -1;
                }
                boolean preferred = state.preferred;
                if (preferred != state2.preferred) {
                    return preferred ? -1 : 1;
                }
                // Subtracting the first priority from the second puts the larger priority first.
                int priorityDiff = state2.priority - state.priority;
                if (priorityDiff != 0) {
                    return priorityDiff;
                }
                return state.order - state2.order;
            default:
                PositionInfo positionInfo = (PositionInfo) obj;
                PositionInfo positionInfo2 = (PositionInfo) obj2;
                int group = positionInfo.group;
                int group2 = positionInfo2.group;
                float offset = positionInfo.offset;
                float offset2 = positionInfo2.offset;
                if (group != group2) {
                    return group - group2;
                }
                if (offset != offset2) {
                    // Within a group, the sign of the offset difference decides, giving -1, 0 or
                    // 1; equal offsets fall back to index.
                    return (int) Math.signum(offset - offset2);
                }
                return positionInfo.index - positionInfo2.index;
        }
    }
}
