/*
 * Turns stored user interactions into a size-bounded JSON trace for bug-report attachments.
 * getRecentInteractions loads every interaction from the InteractionSource, keeps those from the
 * last seven days and remembers how many were scanned. buildTraceJson walks that list newest
 * first, serializes each entry through buildInteractionJson until a character budget is reached,
 * then restores the source order. A failure on one interaction is logged, passed to onError and
 * counted, and the rest of the trace is still built. Sensitive target ids are left out or replaced
 * with "?", and on locked-conversation screens the detail text is also passed through a redaction
 * pattern.
 */
package com.lanvedor.analytics.pathfinder.storage

import common.Clock
import common.CustomEvent
import common.DebouncedAction
import common.DetailRedaction
import common.FrustrationEvent
import common.GestureBurst
import common.IllegalStateError
import common.Interaction
import common.InteractionSource
import common.MemoryWarningEvent
import common.NavigationContext
import common.NavigationContextMapper
import common.NavigationReaction
import common.RecentInteractions
import common.RepeatedGesture
import common.SelectionReaction
import common.TargetListIndex
import common.TargetedAction
import common.ToastReaction
import common.ToggleReaction

import com.lanvedor.infra.logging.Log

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

/**
 * onError receives only the simple class name of a caught exception, not the exception itself.
 * ringCapacity is compared against the scanned count to report ring clipping; zero or a negative
 * value turns that check off.
 */
class PathfinderTraceProvider(
    @JvmField val interactionSource: InteractionSource,
    @JvmField val clock: Clock,
    @JvmField val onError: (String) -> Unit,
    @JvmField val ringCapacity: Int,
) {
    /**
     * Returns the interactions whose action timestamp is within seven days of the wall clock, in
     * the source's order, together with the total number loaded before filtering. That total
     * includes the dropped older entries, which is what the ring-capacity check in buildTraceJson
     * compares against.
     */
    suspend fun getRecentInteractions(): RecentInteractions {
        val all = interactionSource.loadInteractions()
        // An empty load returns straight away with a scanned count of 0.
        if (all.isEmpty()) return RecentInteractions(all, all.size)

        val cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
        val filtered = mutableListOf<Interaction>()

        for (interaction in all) {
            val eventTimestamp = interaction.action.timestampMs()
            // The cutoff is inclusive: an action stamped exactly seven days ago is kept.
            if (eventTimestamp >= cutoff) {
                filtered.add(interaction)
            }
        }

        return RecentInteractions(filtered, all.size)
    }

    /**
     * Build the trace JSON string for bug report attachment, with a size budget.
     *
     * Iterates newest→oldest, measuring each serialized interaction against the
     * budget. Stops when the budget is reached.
     *
     * @param maxChars  Maximum character budget for the trace string.
     * @return Trace JSON string, null if no interactions exist or building fails,
     *         or an error JSON string when memory runs out.
     */
    suspend fun buildTraceJson(maxChars: Int): String? {
        return try {
            val recent = getRecentInteractions()
            val interactions = recent.interactions
            // With nothing in the seven-day window, no trace is produced at all, not an empty one.
            if (interactions.isEmpty()) return null

            // Build the trace root object
            val trace = JSONObject()
            trace.put("version", 6)
            trace.put("platform", "android")
            trace.put("generated_at_ms", System.currentTimeMillis())
            trace.put("interaction_count", interactions.size)
            // oldest_ms comes from the first element and newest_ms from the last, so the source's
            // ordering decides which is which.
            trace.put("oldest_ms", interactions.first().action.timestampMs())
            trace.put("newest_ms", interactions.last().action.timestampMs())

            // Serialize interactions newest→oldest, stopping once the character budget
            // would be exceeded.
            val serialized = mutableListOf<JSONObject>()
            var totalChars = 0
            var budgetExceeded = false
            var serializationFailures = 0

            // asReversed gives a reversed view without copying, so the newest entries claim the
            // budget first. For example, with maxChars 1000 and entries of 400 characters each,
            // two fit (800), and the third would reach 1200, so the loop stops.
            for (interaction in interactions.asReversed()) {
                try {
                    // Serialize to measure the interaction against the char budget.
                    val interactionObj = buildInteractionJson(interaction)
                    val jsonStr = interactionObj.toString()
                    val charLen = jsonStr.length

                    // The loop breaks instead of skipping, so older entries that might still fit
                    // are never tried. A single newest entry longer than maxChars leaves the
                    // interactions array empty.
                    if (totalChars + charLen > maxChars) {
                        budgetExceeded = true
                        break
                    }

                    serialized.add(interactionObj)
                    totalChars += charLen
                } catch (e: Exception) {
                    // A failed entry adds nothing to totalChars, and the loop moves on to the next
                    // older interaction. This includes the IllegalStateError thrown for an unknown
                    // environment event type.
                    serializationFailures++
                    val exceptionType = e::class.java.simpleName
                    Log.w("PathfinderTraceProvider/getTraceJsonForBugReport: Skipping corrupt interaction ($exceptionType)")
                    onError(exceptionType)
                }
            }

            // Reverse back to oldest-first order and write as a JSONArray.
            val histArray = JSONArray()
            // Walking the collected list backwards puts the kept entries back into source order,
            // oldest first.
            for (i in serialized.indices.reversed()) {
                histArray.put(serialized[i])
            }

            val clipReasons = JSONArray()
            // The ring_capacity reason uses the count from before the seven-day filter. With
            // ringCapacity 500 and 500 loaded entries, it is reported even if only ten are recent.
            if (ringCapacity > 0 && recent.scannedCount >= ringCapacity) clipReasons.put("ring_capacity")
            if (budgetExceeded) clipReasons.put("char_budget")
            // head_clipped is true when at least one reason was recorded, and clip_reasons is
            // written only in that case.
            trace.put("head_clipped", clipReasons.length() > 0)
            if (clipReasons.length() > 0) trace.put("clip_reasons", clipReasons)
            trace.put("serialization_failures", serializationFailures)
            trace.put("interactions", histArray)

            trace.toString()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val exceptionType = e::class.java.simpleName
            Log.e("PathfinderTraceProvider/getTraceJsonForBugReport: Failed ($exceptionType)", e)
            onError(exceptionType)
            null
        } catch (oom: OutOfMemoryError) {
            Log.e("PathfinderTraceProvider/getTraceJsonForBugReport: OOM", oom)
            """{"error":"out_of_memory","interaction_count":-1}"""
        }
    }

    /**
     * Build a single interaction's JSON representation.
     * Separated from the serialization loop to allow per-interaction error handling.
     */
    private fun buildInteractionJson(interaction: Interaction): JSONObject {
        val reactions = interaction.reactions
        val timeline = interaction.errors
        val customEvents = reactions.filterIsInstance<CustomEvent>()
        // app_reactions_count counts only the non-custom reactions, but reactions_detailed lists
        // every reaction, custom events included.
        val otherReactions = reactions.filter { it !is CustomEvent }

        val obj = JSONObject()
        val startTime = interaction.action.timestampMs()
        obj.put("start_unixtime", startTime)
        obj.put("user_action", interaction.action.name)

        var detail = interaction.action.detail()
        val ec = interaction.action as? TargetedAction
        if (ec != null) {
            val id = ec.targetId()
            // Redact a sensitive target id from the detail text.
            if (id != null && Interaction.isSensitiveTarget(interaction, ec.targetResourceId(), id)) {
                // Only the literal "#" + id is replaced; e.g. "tap #pin_field" becomes "tap ?".
                // The same sensitivity check keeps target_id out further down.
                detail = detail.replace("#$id", "?")
            }
        }

        val activityName = interaction.screenContext?.activity
        val currentFragment = interaction.screenContext?.fragments?.firstOrNull()
        // The check covers the activity name and only the first fragment. Every match of
        // DetailRedaction's pattern in the detail text is replaced with "?".
        if (activityName == "LockedConversationsActivity" || currentFragment == "LockedConversationsFragment") {
            detail = DetailRedaction.pattern.value.replace(detail, "?")
        }
        obj.put("user_action_detail", detail)

        // Emit gesture_count only for count-bearing action types, and only when it is > 1.
        val dupCount = when (val e = interaction.action) {
            is RepeatedGesture -> e.count
            is GestureBurst -> e.count
            else -> 0
        }
        // Action types without a count fall back to 0, so gesture_count is absent both for them
        // and for a count of 1.
        if (dupCount > 1) {
            obj.put("gesture_count", dupCount)
        }

        obj.put("app_reactions_count", otherReactions.size)
        obj.put("errors", JSONArray().apply {
            for (t in timeline) {
                put(t.name)
            }
        })
        obj.put("custom_events_count", customEvents.size)

        if (interaction.currentModule != null) {
            obj.put("current_module", JSONObject().apply {
                put("name", interaction.currentModule!!.name)
            })
        }

        val nextStart = interaction.nextStart
        val prevEnd = interaction.prevEnd
        // The gap from prevEnd to nextStart takes priority, e.g. prevEnd 1000 and nextStart 1250
        // give 250. Otherwise the gap runs from previousActionTime to this action's start, e.g.
        // 4200 and 5000 give 800. With neither pair available, gap_ms is omitted.
        if (nextStart != null && prevEnd != null) {
            val computedGap = nextStart.toLong() - prevEnd.toLong()
            obj.put("gap_ms", computedGap)
        } else if (interaction.previousActionTime != null) {
            val fb = startTime - interaction.previousActionTime!!.toLong()
            obj.put("gap_ms", fb)
        }

        if (activityName != null) {
            obj.put("activity", activityName)
        }

        if (interaction.screenContext != null) {
            val fragments = interaction.screenContext!!.fragments
            if (fragments.isNotEmpty()) {
                obj.put("fragments", JSONArray(fragments))
            }
            if (interaction.screenContext!!.intentAction != null) {
                obj.put("intent_action", interaction.screenContext!!.intentAction)
            }
        }

        if (ec != null) {
            val cls = ec.targetClass()
            if (cls != null) obj.put("target_class", cls)
            val id = ec.targetId()
            if (id != null && !Interaction.isSensitiveTarget(interaction, ec.targetResourceId(), id)) {
                obj.put("target_id", id)
            }
            // list_index is written only when TargetListIndex can resolve a position for this
            // target.
            val idx = TargetListIndex.resolve(ec)
            if (idx != null) obj.put("list_index", idx)
        }

        // Debounce count, for action types that carry one
        if (interaction.action is DebouncedAction) {
            val debounceCnt = (interaction.action as DebouncedAction).debounceCount()
            if (debounceCnt > 0) obj.put("debounce_count", debounceCnt)
        }

        if (reactions.items.isNotEmpty()) {
            val reactionsArr = JSONArray()
            for (reaction in reactions) {
                val rObj = JSONObject()
                rObj.put("name", reaction.name)
                rObj.put("detail", reaction.detail())
                rObj.put("timestamp_ms", reaction.timestampMs())

                // Only the first matching branch adds extra fields. Other reaction types get just
                // name, detail and timestamp_ms.
                if (reaction is NavigationReaction) {
                    val navCtx = NavigationContextMapper.toMap(NavigationContext.of(reaction))
                    // navigation_context is added only when the mapper produces a map, and each of
                    // its entries is copied as a top-level key.
                    if (navCtx != null) {
                        val navObj = JSONObject()
                        for ((k, v) in navCtx) {
                            navObj.put(k, v)
                        }
                        rObj.put("navigation_context", navObj)
                    }
                    val msSinceAction = reaction.msSinceAction
                    val actionSource = reaction.actionSource
                    val startKind = reaction.startKind
                    // The three pre_* fields are written together or not at all, so a reader never
                    // sees a partial set.
                    if (msSinceAction != null && actionSource != null && startKind != null) {
                        rObj.put("pre_ms_since_action", msSinceAction)
                        rObj.put("pre_action_source", actionSource)
                        rObj.put("pre_start_kind", startKind)
                    }
                } else if (reaction is ToastReaction) {
                    rObj.put("toast_type", reaction.type)
                    if (reaction.category != null) {
                        rObj.put("toast_category", reaction.category)
                    }
                } else if (reaction is CustomEvent) {
                    if (reaction.metadata != null) {
                        // The metadata is nested as its own JSON object under custom_api_metadata
                        // instead of being flattened into the reaction.
                        val cmObj = JSONObject(reaction.metadata!!)
                        rObj.put("custom_api_metadata", cmObj)
                    }
                } else if (reaction is ToggleReaction) {
                    // A changeSource of 1 maps to "server_confirmed"; any other value, 0 included,
                    // maps to "user_requested".
                    val tcs = if (1 - reaction.changeSource.toInt() != 0) "user_requested" else "server_confirmed"
                    rObj.put("toggle_change_source", tcs)
                    val trackingStr = reaction.trackingId?.wireString
                    if (trackingStr != null) {
                        rObj.put("tracking_id", trackingStr)
                    }
                    val vc = reaction.targetViewClass
                    if (vc != null && vc.length > 0) {
                        rObj.put("target_view_class", vc)
                    }
                } else if (reaction is SelectionReaction) {
                    val surface = reaction.surface
                    if (surface != null) {
                        rObj.put("selection_surface", surface.wireValue)
                    }
                    // Selection reactions have no target id of their own, so the sensitivity check
                    // is made on the resource id alone, with null for the id.
                    if (reaction.targetResourceId != null && !Interaction.isSensitiveTarget(interaction, reaction.targetResourceId, null)) {
                        rObj.put("target_resource_id", reaction.targetResourceId)
                    }
                    if (reaction.selectionId != null) {
                        rObj.put("selection_id", reaction.selectionId)
                    }
                }
                reactionsArr.put(rObj)
            }
            obj.put("reactions_detailed", reactionsArr)
        }

        // ENV events — detailed for all types
        if (interaction.envEvents.items.isNotEmpty()) {
            val envArr = JSONArray()
            for (env in interaction.envEvents) {
                val eObj = JSONObject()
                if (env is FrustrationEvent) {
                    eObj.put("type", "frustration")
                    eObj.put("repeated_action", env.repeatedAction)
                    if (env.targetId != null && !Interaction.isSensitiveTarget(interaction, env.targetResourceId, env.targetId)) {
                        eObj.put("target_id", env.targetId)
                    }
                    eObj.put("count", env.count)
                    eObj.put("timestamp_ms", env.timestampMs)
                } else if (env is MemoryWarningEvent) {
                    eObj.put("type", "memory_warning")
                    eObj.put("trim_level", env.trimLevel.value)
                    eObj.put("timestamp_ms", env.timestampMs)
                } else {
                    // Any environment event other than the two known kinds aborts this
                    // interaction. buildTraceJson's per-entry handler then skips it and counts it
                    // in serialization_failures.
                    throw IllegalStateError()
                }
                envArr.put(eObj)
            }
            if (envArr.length() > 0) {
                obj.put("env_events_detailed", envArr)
            }
        }

        return obj
    }
}
