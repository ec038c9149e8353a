/*
 * Orders elements by one of eleven strategies chosen by context, with value holding the helper
 * that each strategy reads. Depending on the strategy, that helper is a ViewGroup, an index, a
 * reference key, a Collator, a list, a score holder, a view model, a merger or a Spannable. Most
 * branches return directly. The two merger branches, 5 and 9, store their result in combined,
 * which StringUtils.toInt turns into the final int.
 */
package com.facebook.redex

import X.CompareUtils
import X.Contact
import X.ContactLabel
import X.ContactManager
import X.ContactSorter
import X.ListIndex
import X.MediaMetadata
import X.Merger
import X.NamedItem
import X.OrderUtils
import X.ParticipantRow
import X.RadioButtonLookup
import X.ScoreHolder
import X.ScoredItem
import X.SortKey
import X.StringUtils

import android.text.Spannable
import android.util.Pair
import android.view.ViewGroup

import com.google.android.material.button.MaterialButton
import com.lanvedor.calling.controls.viewmodel.ParticipantsListViewModel

import java.text.Collator
import java.util.Comparator

import kotlin.jvm.internal.IDxLambdaShape98S0000000_2

// Shared comparator; [context] selects which ordering is applied.
public class IDxComparatorShape181S0100000_2(
    @JvmField var value: Any?,
    @JvmField val context: Int
) : Comparator<Any?> {

    override fun compare(first: Any?, first2: Any?): Int {
        val combined: Any?
        when (this.context) {
            0 -> {
                val pair = first as Pair<*, *>
                val pair2 = first2 as Pair<*, *>
                val second = pair.second
                val second2 = pair2.second
                // Identical second objects give 0. Otherwise the lower RadioButtonLookup position
                // comes first, and equal positions give 1.
                if (second !== second2) {
                    return if (RadioButtonLookup.position(second) < RadioButtonLookup.position(second2)) -1 else 1
                }
                return 0
            }
            1 -> {
                val materialButton = first as MaterialButton
                val materialButton2 = first2 as MaterialButton
                // Boolean order puts false before true, so unchecked buttons sort before checked
                // ones, then unpressed before pressed. Remaining ties follow child order in the
                // ViewGroup held in value.
                val compare = materialButton.isChecked.compareTo(materialButton2.isChecked)
                if (compare == 0) {
                    val compare2 = materialButton.isPressed.compareTo(materialButton2.isPressed)
                    if (compare2 == 0) {
                        val viewGroup = this.value as ViewGroup
                        val indexOfChild = viewGroup.indexOfChild(materialButton)
                        return indexOfChild.compareTo(viewGroup.indexOfChild(materialButton2))
                    }
                    return compare2
                }
                return compare
            }
            2 -> {
                val listIndex = this.value as ListIndex
                val number = first as Number
                val number2 = first2 as Number
                // Numbers are truncated to Int and ordered by their positionOf in the index.
                val positionOf = listIndex.index.positionOf(number.toInt())
                return Integer.compare(positionOf, listIndex.index.positionOf(number2.toInt()))
            }
            3 -> {
                val sortKey = (first as MediaMetadata).sortKey()
                val sortKey2 = this.value as SortKey
                // Each item's timestamp is first compared with the reference key's timestamp, and
                // the two results are then compared. Items are therefore ordered by how they
                // relate to the reference, not directly to each other.
                return CompareUtils.compare(
                    OrderUtils.compareValues(SortKey.timestampOf(sortKey), SortKey.timestampOf(sortKey2)),
                    OrderUtils.compareValues(SortKey.timestampOf((first2 as MediaMetadata).sortKey()), SortKey.timestampOf(sortKey2))
                )
            }
            4 -> {
                val collator = this.value as Collator
                val namedItem = first as NamedItem
                val namedItem2 = first2 as NamedItem
                return collator.compare(namedItem.name, namedItem2.name)
            }
            5 -> {
                combined = (this.value as IDxLambdaShape98S0000000_2).combine(first, first2)
            }
            6 -> {
                val list = this.value as List<*>
                // An element missing from the list gets index -1 and so sorts before listed ones.
                // With [a, b, c], compare(c, a) gives 2 - 0 = 2.
                return list.indexOf(first) - list.indexOf(first2)
            }
            7 -> {
                val scoredItem = first as ScoredItem
                val scoreHolder = this.value as ScoreHolder
                // Items are ordered by the score recorded for their id.
                val scoreOf = scoreHolder.scores().scoreOf(SortKey.idOf(scoredItem))
                val scoredItem2 = first2 as ScoredItem
                return CompareUtils.compare(scoreOf, scoreHolder.scores().scoreOf(SortKey.idOf(scoredItem2)))
            }
            8 -> {
                val model = this.value as ParticipantsListViewModel
                val participantRow = first as ParticipantRow
                val participantRow2 = first2 as ParticipantRow
                // Rows of kind 1 come before all others and tie among themselves. Among other
                // rows, a contact with a label sorts first, and rows on the same side of that test
                // are ordered by the sorter's collation keys.
                if (participantRow.kind == 1 && participantRow2.kind == 1) {
                    return 0
                }
                if (participantRow.kind != 1) {
                    if (participantRow2.kind != 1) {
                        val contactManager: ContactManager = model.contacts
                        val contactFor: Contact = contactManager.contactFor(participantRow.jid)
                        val contactFor2: Contact = contactManager.contactFor(participantRow2.jid)
                        val label: ContactLabel? = contactFor.label
                        if (StringUtils.hasValue(label) == (contactFor2.label != null)) {
                            val contactSorter: ContactSorter = model.sorter
                            return contactSorter.collationKey(contactFor).compareTo(contactSorter.collationKey(contactFor2))
                        }
                        return if (label != null) -1 else 1
                    }
                    return 1
                }
                return -1
            }
            9 -> {
                combined = (this.value as Merger).combine(first, first2)
            }
            else -> {
                val spannable = this.value as Spannable
                if (spannable.getSpanStart(first) >= spannable.getSpanStart(first2)) {
                    // Spans are ordered by start, and equal starts put the longer span first
                    // because the ends are compared in reverse. For [0,5) against [0,3),
                    // compare(3, 5) gives -1, so [0,5) comes first.
                    return if (spannable.getSpanStart(first) > spannable.getSpanStart(first2)) 1 else Integer.compare(spannable.getSpanEnd(first2), spannable.getSpanEnd(first))
                }
                return -1
            }
        }
        // Only branches 5 and 9 reach this line.
        return StringUtils.toInt(combined)
    }
}
