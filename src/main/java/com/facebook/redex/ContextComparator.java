/*
 * Compares two objects by a rule picked through the kind given at construction. value holds what
 * that rule reads: a SortContext for kinds 4 and 5, a TypeResolver for 9, a Map for 10 and a
 * reference object for 14. Any kind without its own case reads value as a TwoArgFunction and
 * converts its result to int.
 */
package com.facebook.redex;

import X.CollectionFactory;
import X.ContactGroupSortCallback;
import X.GroupSortUtils;
import X.ListItem;
import X.LongCompareUtils;
import X.RankedItem;
import X.SortContext;
import X.SortEntry;
import X.TwoArgFunction;
import X.TypeResolver;
import X.UserItem;
import X.Wrapper;

import android.util.Pair;

import com.lanvedor.jid.GroupJid;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public class ContextComparator implements Comparator {
	public final int kind;
	public Object value;

	public ContextComparator(Object o, int i) {
		this.kind = i;
		this.value = o;
	}

	@Override // java.util.Comparator
	public int compare(Object obj, Object obj2) {
		int result;
		switch (this.kind) {
			// Pairs compare by their second elements converted with toLong. The same reference
			// gives 0; distinct elements give -1 only when the first value is smaller, and 1
			// otherwise.
			case 0: {
				Object obj3 = ((Pair) obj).second;
				Object obj4 = ((Pair) obj2).second;
				if (obj3 == obj4) {
					return 0;
				}
				return CollectionFactory.toLong(obj3) < CollectionFactory.toLong(obj4) ? -1 : 1;
			}
			case 3:
				// File names carry a numeric suffix after an 8-character prefix
				try {
					// Any failure, such as a name of eight characters or fewer or a non-numeric
					// suffix, makes the two files compare as equal.
					return Integer.parseInt(((File) obj).getName().substring(8))
							- Integer.parseInt(((File) obj2).getName().substring(8));
				} catch (Exception unused) {
					return 0;
				}
			case 4: {
				SortContext context = (SortContext) this.value;
				SortEntry entry = (SortEntry) obj;
				SortEntry entry2 = (SortEntry) obj2;
				// A nonzero group order leaves through the break to the shared return at the end.
				result = GroupSortUtils.compareGroups(context.sortCallback, entry.groupJid, entry2.groupJid);
				if (result == 0) {
					return entry.sortKey.compareTo(entry2.sortKey);
				}
				break;
			}
			case 5: {
				SortContext context = (SortContext) this.value;
				SortEntry entry = (SortEntry) obj;
				SortEntry entry2 = (SortEntry) obj2;
				int type = entry.type;
				// A type-3 entry on the left decides alone: it goes first when its group count is
				// positive and last otherwise, without looking at the right entry.
				if (type == 3) {
					return context.sortCallback.getCount(entry.groupJid) > 0 ? -1 : 1;
				}
				int type2 = entry2.type;
				if (type2 == 3) {
					return context.sortCallback.getCount(entry2.groupJid) > 0 ? 1 : -1;
				}
				ContactGroupSortCallback contactGroupSortCallback = context.sortCallback;
				GroupJid jid = entry.groupJid;
				int count = contactGroupSortCallback.getCount(jid);
				GroupJid jid2 = entry2.groupJid;
				int count2 = contactGroupSortCallback.getCount(jid2);
				if (count > 0 && count2 == 0)
					return -1;
				// This test fails only when the right count is positive and the left is zero,
				// which returns 1. At the inner checks neither type is 3, so compareGroups
				// decides.
				if (count2 <= 0 || count != 0) {
					if (type != 3) {
						if (type2 != 3) {
							return GroupSortUtils.compareGroups(contactGroupSortCallback, jid, jid2);
						}
						return 1;
					}
					return -1;
				}
				return 1;
			}
			case 6:
			case 12:
				// The arguments are swapped so that higher scores sort first.
				return Integer.compare(((RankedItem) obj2).score, ((RankedItem) obj).score);
			case 7:
				return Long.compare(((RankedItem) obj).time, ((RankedItem) obj2).time);
			case 9: {
				ListItem listItem = (ListItem) obj;
				TypeResolver typeResolver = (TypeResolver) this.value;
				// Items order by the ordinal of the constant that each id resolves to.
				return LongCompareUtils.compare(typeResolver.resolve(listItem.getId()).ordinal(), typeResolver.resolve(((ListItem) obj2).getId()).ordinal());
			}
			case 10: {
				Map map = (Map) this.value;
				UserItem userItem = (UserItem) obj;
				UserItem userItem2 = (UserItem) obj2;
				if (userItem == userItem2) {
					return 0;
				}
				// Negating the comparison orders users by their mapped value, largest first.
				return -Long.compare(CollectionFactory.toLong(map.get(userItem.key)), CollectionFactory.toLong(map.get(userItem2.key)));
			}
			case 14: {
				Object owner = this.value;
				Wrapper wrapper = (Wrapper) obj;
				Wrapper wrapper2 = (Wrapper) obj2;
				// An item whose wrapped value is the same reference as owner gets -1 and any other
				// item gets 0, so owner's items sort first. For example, a match on the left only
				// gives compare(-1, 0) = -1.
				return Integer.compare(wrapper.value == owner ? -1 : 0, wrapper2.value != owner ? 0 : -1);
			}
			default:
				result = CollectionFactory.toInt(((TwoArgFunction) this.value).invoke(obj, obj2));
				break;
		}
		return result;
	}
}
