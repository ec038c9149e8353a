/*
 * Compares two objects by one of eleven rules chosen through callbackType, reading target as
 * whatever that rule needs. That can be a ViewGroup, an IndexedList, a reference point, a
 * Collator, a callback, a List, a ScoreProvider, a ParticipantsListViewModel or a Map. Any type
 * without its own case reads target as a Spannable and orders spans.
 */
package com.facebook.redex;

import X.CollectionFactory;
import X.Contact;
import X.ContactStore;
import X.DisplayInfo;
import X.IndexedList;
import X.IntCompareUtils;
import X.ItemWithLatLng;
import X.Label;
import X.LatLngPoint;
import X.LocatedMediaItem;
import X.LocationOption;
import X.LongCompareUtils;
import X.NameFormatter;
import X.ParticipantEntry;
import X.ScoreProvider;
import X.TwoArgCallback;

import android.text.Spannable;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.lanvedor.calling.controls.viewmodel.ParticipantsListViewModel;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class TargetComparator implements Comparator {
	public final int callbackType;
	public Object target;

	public TargetComparator(Object obj, int i) {
		this.callbackType = i;
		this.target = obj;
	}

	@Override // java.util.Comparator
	public int compare(Object obj, Object obj2) {
		List list;

		switch (this.callbackType) {
			case 0:
				MaterialButton materialButton = (MaterialButton) obj;
				MaterialButton materialButton2 = (MaterialButton) obj2;
				// Boolean order puts false before true, so unchecked buttons precede checked ones.
				// Ties go to unpressed before pressed, then to position among the target's
				// children.
				int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));

				if (compareTo == 0) {
					int compareTo2 = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
					if (compareTo2 == 0) {
						return Integer.valueOf(((ViewGroup) this.target).indexOfChild(materialButton))
								.compareTo(Integer.valueOf(((ViewGroup) this.target).indexOfChild(materialButton2)));
					}
					return compareTo2;
				}
				return compareTo;
			case 1:
				IndexedList indexedList = (IndexedList) this.target;
				Number number = (Number) obj;
				Number number2 = (Number) obj2;
				// Numbers order by where positionOf places their int values.
				return Integer.compare(indexedList.positions.positionOf(number.intValue()), indexedList.positions.positionOf(number2.intValue()));
			case 2:
				LatLngPoint location = ((LocatedMediaItem) obj).getLocation();
				LatLngPoint reference = (LatLngPoint) this.target;
				// Each location is combined with the reference point through
				// IntCompareUtils.compare, and the two results are ordered by
				// LongCompareUtils.compare.
				return LongCompareUtils.compare(IntCompareUtils.compare(LatLngPoint.coordinatesOf(location), LatLngPoint.coordinatesOf(reference)), IntCompareUtils.compare(LatLngPoint.coordinatesOf(((LocatedMediaItem) obj2).getLocation()), LatLngPoint.coordinatesOf(reference)));
			case 3:
				return ((Collator) this.target).compare(((LocationOption) obj).name, ((LocationOption) obj2).name);
			case 4:
				return CollectionFactory.toInt(((TwoArgCallback) this.target).invoke(obj, obj2));
			case 5:
				list = (List) this.target;
				// Elements missing from the list have index -1 and sort before listed ones. With
				// list [a, b], compare(b, a) gives 1 - 0 = 1.
				return list.indexOf(obj) - list.indexOf(obj2);
			case 6:
				ItemWithLatLng itemWithLatLng = (ItemWithLatLng) obj;
				ScoreProvider scoreProvider = (ScoreProvider) this.target;
				// Scores come from the provider's scorer at each item's point and compare through
				// LongCompareUtils.compare.
				Double score = scoreProvider.getScorer().scoreFor(LatLngPoint.pointOf(itemWithLatLng));
				ItemWithLatLng itemWithLatLng2 = (ItemWithLatLng) obj2;
				return LongCompareUtils.compare((Comparable) score, scoreProvider.getScorer().scoreFor(LatLngPoint.pointOf(itemWithLatLng2)));
			case 7:
				ParticipantsListViewModel participantsListViewModel = (ParticipantsListViewModel) this.target;
				ParticipantEntry participantEntry = (ParticipantEntry) obj;
				ParticipantEntry participantEntry2 = (ParticipantEntry) obj2;
				// Entries in state 1 sort before all others and tie among themselves.
				if (participantEntry.state == 1 && participantEntry2.state == 1) {
					return 0;
				}
				int i = -1;
				if (participantEntry.state != 1) {
					if (participantEntry2.state != 1) {
						ContactStore contactStore = participantsListViewModel.contactStore;
						Contact contact = contactStore.getContact(participantEntry.jid);
						Contact contact2 = contactStore.getContact(participantEntry2.jid);
						DisplayInfo displayInfo = contact.displayInfo;
						boolean z = true;
						// When only one contact has display info, that contact goes first.
						// Otherwise display names compare by String.compareTo, which is
						// case-sensitive.
						if (CollectionFactory.isNotNull(displayInfo) != (contact2.displayInfo != null)) {
							if (displayInfo == null) {
								z = false;
							}
							return !z ? 1 : -1;
						}
						NameFormatter nameFormatter = participantsListViewModel.nameFormatter;
						String name = nameFormatter.getDisplayName(contact);
						String name2 = nameFormatter.getDisplayName(contact2);
						return name.compareTo(name2);
					}
					i = 1;
				}
				return i;
			case 8:
				Map map = (Map) this.target;
				// The swapped lookup puts keys with larger mapped values first.
				return LongCompareUtils.compare((Comparable) map.get(obj2), (Comparable) map.get(obj));
			case 9:
				return ((Collator) this.target).compare(((Label) obj).name, ((Label) obj2).name);
			default:
				Spannable spannable = (Spannable) this.target;
				// Spans order by start. At the same start the one ending later comes first, so an
				// enclosing span precedes spans nested inside it.
				if (spannable.getSpanStart(obj) < spannable.getSpanStart(obj2)) {
					return -1;
				}
				if (spannable.getSpanStart(obj) > spannable.getSpanStart(obj2)) {
					return 1;
				}
				return Integer.compare(spannable.getSpanEnd(obj2), spannable.getSpanEnd(obj));
		}
	}
}
