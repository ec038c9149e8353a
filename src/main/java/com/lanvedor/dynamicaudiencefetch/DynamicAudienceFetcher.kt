/*
 * Resolves a chat's audience into label messages and filters JID lists down to user JIDs.
 * fetchAudience gets a request from the resolved requester and returns null on failure.
 * loadEntries loads the store first, then looks up each id. filterUserJids runs userJidsOf on the
 * resolved dispatcher and wraps any exception in a Result.
 */
package com.lanvedor.dynamicaudiencefetch

import common.AudienceEntries
import common.AudienceRequest
import common.AudienceRequester
import common.ArrayListFactory
import common.ArrayListUtils
import common.ChatJid
import common.LabelMessage
import common.LazyFactory4
import common.Lazy2
import common.ListFactory
import common.ObjectFactory
import common.Preconditions
import common.VisibilityHelper
import com.lanvedor.infra.core.jid.Jid
import com.lanvedor.infra.core.jid.UserJid
import kotlinx.coroutines.withContext

class DynamicAudienceFetcher {
	val dispatcher: Lazy2 = ObjectFactory.lazyDispatcher()

	val store:Lazy2  = LazyFactory4.getDependency(1901)

	val sessionFactory:Lazy2  = LazyFactory4.getDependency(1880)

	val audienceRequestFactory:Lazy2  = LazyFactory4.getDependency(33813)

	fun loadEntries(request: AudienceRequest):AudienceEntries  {
		// Loading happens before any findById lookup in the loop.
		VisibilityHelper.resolveStore(store).ensureLoaded()
		val jids = request.jids
		val entries:ArrayList<LabelMessage>  = ListFactory.newArrayList()
		val iterator = jids.iterator()
		while (iterator.hasNext()) {
			// Ids with no stored entry are skipped, so the output keeps request order but may be
			// shorter; for example, ids 1, 2, 3 with 2 missing give two entries.
			val id: Long = VisibilityHelper.nextLong(iterator)
			val contactWithJid:LabelMessage?  = VisibilityHelper.resolveStore(store).findById(id)
			if (contactWithJid != null) {
				entries.add(contactWithJid)
			}
		}

		return AudienceEntries(entries)
	}

	fun fetchAudience(chatJid: ChatJid): AudienceEntries? {
		val result = (Preconditions.resolve(audienceRequestFactory) as AudienceRequester).fetch(chatJid)
		// A failed fetch yields null rather than throwing.
		return if (result.exceptionOrNull() != null) null else loadEntries(request = result.getOrNull() as AudienceRequest)
	}

	suspend fun filterUserJids(list: List<Jid>): Result<List<UserJid>> =
		withContext(VisibilityHelper.resolveDispatcher(dispatcher)) {
			runCatching { userJidsOf(list) }
		}

	companion object {
		// Keeps only the user JIDs of the given list.
		@JvmStatic
		fun userJidsOf(list: List<Jid>): List<UserJid> {
			val jArrayList2:ArrayList<Jid>  = ListFactory.newArrayList()
			for (jid in list) {
				if (ArrayListUtils.isUserJid(jid)) {
					jArrayList2.add(jid)
				}
			}

			// The second pass casts each kept element, with capacity taken from the filtered list.
			val jArrayList3:ArrayList<UserJid>  = ArrayListFactory.withCapacityOf(jArrayList2)
			for (jid in jArrayList2) {
				jArrayList3.add(jid as UserJid)
			}

			return jArrayList3
		}
	}
}
