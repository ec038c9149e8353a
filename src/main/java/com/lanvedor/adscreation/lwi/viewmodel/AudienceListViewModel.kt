/*
 * Builds the audience selection list from the ad settings state and publishes it through
 * itemsLiveData. updateAudienceList reads the draft audience's demographics and turns location,
 * age and gender into summary stats inside a default selection card. It adds two options, then one
 * card per saved audience, and merges the result with entries from the audience list.
 * refreshAudience cancels any earlier fetch, resets the source, signals progress and keeps the new
 * fetch's registration so onCleared can cancel it. logAudienceEvent logs only when an experiment
 * flag is on.
 */
package com.lanvedor.adscreation.lwi.viewmodel

import android.app.Application
import app.registration.AdMetricsLogger
import app.registration.AdSettingsState
import app.registration.AppViewModel
import app.registration.AudienceEntry
import app.registration.AudienceExperiments
import app.registration.AudienceFetcher
import app.registration.AudienceFormatter
import app.registration.AudienceItemListener
import app.registration.AudienceListItem
import app.registration.AudienceOption
import app.registration.AudienceSelectionData
import app.registration.AudienceSet
import app.registration.AudienceSizeLabelHolder
import app.registration.AudienceStat
import app.registration.BitFlags
import app.registration.Checks
import app.registration.CollectionUtils
import app.registration.CollectionUtils2
import app.registration.EmptyListHolder
import app.registration.JsonStrings
import app.registration.ListBuilder
import app.registration.ListUtils
import app.registration.ObserverRegistration
import app.registration.ParcelableArray
import app.registration.SuggestionEventLogger
import app.registration.ViewHelper
import com.lanvedor.w4b.R
import kotlin.jvm.internal.IDxRImplShape68S0000000_2_I1

public class AudienceListViewModel(
    application: Application,
    val experiments: AudienceExperiments,
    val analyticsTracker: AdMetricsLogger,
    val audienceParams: AudienceSizeLabelHolder,
    val audienceSource: AdSettingsState,
    val audienceFetcher: AudienceFetcher,
    val eventLogger: SuggestionEventLogger,
) : AppViewModel(application) {

    /**
     * Starts as the empty holder until updateAudienceList publishes a list.
     */
    @JvmField
    val itemsLiveData = JsonStrings.liveValueOf(EmptyListHolder.EMPTY)
    val loadingEvent = JsonStrings.newLiveEvent()
    val progressState = JsonStrings.newLiveEvent()
    var isLoading = false
    /**
     * Holds the registration of the most recent fetch and is replaced on each refresh.
     */
    var registration: ObserverRegistration? = null

    override fun onCleared() {
        registration?.cancel()
    }

    fun updateAudienceList() {
        val audienceEntry = itemsLiveData
        val source = audienceSource
        val audienceList = source.audienceList

        val listItems: Collection<*>
        // A null audience list or null items yields EMPTY for the merged tail.
        val inputItems = audienceList?.items()
        if (inputItems != null) {
            val newList = CollectionUtils2.newArrayList(inputItems)
            listItems = newList

            for (item in inputItems) {
                // Each entry gets its own listener bound to this view model.
                val listener = AudienceItemListener(this)
                newList.add(AudienceEntry(item as AudienceListItem, listener))
            }
        } else {
            listItems = EmptyListHolder.EMPTY
        }

        val displayItems = CollectionUtils.newList()

        val audienceDirectionWrapper = source.draftState
        Checks.checkNotNull(audienceDirectionWrapper)
        // This needs a non-null draft state, audience and demographics. A null at any of the !!
        // steps throws instead of producing a partial list.
        val audience = audienceDirectionWrapper.audience!!
        val status = audience.demographics
        val builtLocation = audienceParams
        val audienceData = source.draftState
        Checks.checkNotNull(audienceData)
        val existingAudience = audienceData.audience!!
        val statusFromAudience = existingAudience.demographics!!

        val builder = ListBuilder.create()

        // Locations are joined with "; ", so two locations become one string holding both,
        // separated by that delimiter.
        val formattedLocation = AudienceFormatter.format(statusFromAudience.locations, builtLocation.helper, builtLocation.prefs, "; ")
        val appName = builtLocation.context
        val locationLabel = BitFlags.getString(appName, R.string.string_7f121160)
        val stat = AudienceStat(ParcelableArray.of(formattedLocation), locationLabel, null)
        builder.add(stat)

        val minAge = statusFromAudience.minAge
        val maxAge = statusFromAudience.maxAge
        val ageRangeStr = CollectionUtils.concat(
            if (maxAge >= 65) {
                CollectionUtils.appendChar(CollectionUtils.newStringBuilder().append(maxAge), '+')
            } else {
                maxAge.toString()
            },
            CollectionUtils.newStringBuilder().append(minAge).append(" - ")
        )
        val ageLabel = BitFlags.getString(appName, R.string.string_7f121165)
        val ageStat = AudienceStat(ParcelableArray.of(ageRangeStr), ageLabel, null)
        builder.add(ageStat)

        val gender = statusFromAudience.gender
        // Gender 0 adds no stat. Gender 1 selects one label, and any other nonzero value selects
        // the other.
        if (gender != 0) {
            val genderStr = when (gender) {
                1 -> appName.getString(R.string.string_7f1222ae)
                else -> appName.getString(R.string.string_7f1222ad)
            }
            if (genderStr != null) {
                val genderLabel = BitFlags.getString(appName, R.string.string_7f121166)
                val genderStat = AudienceStat(ParcelableArray.of(genderStr), genderLabel, null)
                builder.add(genderStat)
            }
        }

        val audienceSet = AudienceSet.of(builder.build(), status)
        val draftState = source.draftState
        Checks.checkNotNull(draftState)
        val selectedAudience = draftState.audience!!
        // The default card is marked selected only when the draft audience's type is exactly
        // "DEFAULT".
        val isSelected = "DEFAULT".equals(selectedAudience.type)

        val listener = IDxRImplShape68S0000000_2_I1(this, 0)
        val clickListener = IDxRImplShape68S0000000_2_I1(this, 1)
        // The default card passes true for both middle flags, while saved-audience cards pass
        // false for both.
        val selectionData = AudienceSelectionData(audienceSet, listener, clickListener, true, true, isSelected)
        displayItems.add(selectionData)

        // The options are added in the order 3, then 2.
        val optionThree = AudienceOption(3, "3")
        displayItems.add(optionThree)
        val optionTwo = AudienceOption(2, "2")
        displayItems.add(optionTwo)

        val audienceCollection = CollectionUtils.newList()
        if (source.hasAudiences()) {
            val collection = source.selectedAudiences()
            val it = collection.items.iterator()

            while (it.hasNext()) {
                val item = it.next() as AudienceSet

                val currentState = source.draftState
                Checks.checkNotNull(currentState)
                val currentAudience = currentState.audience!!
                // A saved audience is selected when its type equals the draft audience's type. The
                // draft state is re-read and checked on every iteration.
                val isItemSelected = (currentAudience.type == item.type)

                val switchListener = IDxRImplShape68S0000000_2_I1(this, 2)
                val selectListener = IDxRImplShape68S0000000_2_I1(this, 3)

                val itemData = AudienceSelectionData(item, switchListener, selectListener, false, false, isItemSelected)
                audienceCollection.add(itemData)
            }
        }

        displayItems.addAll(audienceCollection)
        // The final order is the default card, the two options, the saved audiences, and then the
        // merged audience-list entries.
        audienceEntry.setValue(ListUtils.merge(displayItems, listItems))
    }

    fun refreshAudience() {
        // The earlier fetch is cancelled first, so only the latest fetch's results reach this view
        // model.
        registration?.cancel()
        audienceSource.reset()
        ViewHelper.setProgress(progressState, 1)

        val fetcher = audienceFetcher
        val state = audienceSource
        // The fetch reads the freshly reset state, and the returned live data is observed through
        // a registration owned by this view model.
        val liveData = fetcher.fetch(state, null)

        val observer = ObserverRegistration.create(
            liveData,
            this,
            133
        )

        registration = observer
    }

    fun logAudienceEvent(actionType: Int) {
        val lwiFreeformDesc = experiments.LWI_FREEFORM_DESC
        // Only flag 2219 of the freeform-description experiment gates the logging.
        val isEnabled = lwiFreeformDesc.isEnabled(2219)

        if (isEnabled) {
            // The caller's action type is forwarded with the fixed event code 26.
            eventLogger.logEvent(26, actionType)
        }
    }
}
