/*
 * Passes a new item list to a SectionController or a CatalogController, chosen by the
 * constructor's int, but may hold back the new list. When the controller is active and its pending
 * items hold an entry with the loading hash, the pending list is set instead. In every other case,
 * such as an inactive controller or no pending items, the list passed in is set.
 */
package com.facebook.redex;

import X.ActivityIntentFactory;
import X.CatalogController;
import X.ItemsListener;
import X.SectionController;

import java.util.Iterator;
import java.util.List;

public class PendingItemsListener implements ItemsListener {
	public final int kind;
	public Object target;

	public PendingItemsListener(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	// While a "loading-hash" placeholder is pending, the pending items are shown instead of the new list.
	@Override
	public final void onItems(List list) {
		// Any non-zero kind targets a SectionController; kind 0 targets a CatalogController, with
		// the same logic.
		if (this.kind != 0) {
			SectionController sectionController = (SectionController) this.target;
			// An inactive controller skips the pending check and always gets the new list.
			if (sectionController.isActive) {
				List list2 = sectionController.pendingItems;
				// A null or empty pending list goes straight to the new list.
				if (!(list2 == null || list2.isEmpty())) {
					Iterator iterator = sectionController.pendingItems.iterator();
					while (iterator.hasNext()) {
						// The first match ends the scan. For example, pending items with hashes
						// "a" and the loading hash make the controller keep the pending list, and
						// the new list is dropped.
						if ("loading-hash".equals(ActivityIntentFactory.nextItem(iterator).hash)) {
							List list3 = sectionController.pendingItems;
							if (list3 != null) {
								sectionController.setItems(list3);
								return;
							}
							break;
						}
					}
				}
			}
			// This is reached when no pending item has the loading hash, so the new list replaces
			// what is shown.
			sectionController.setItems(list);
			return;
		}
		CatalogController catalogController = (CatalogController) this.target;
		if (catalogController.isActive) {
			List list4 = catalogController.pendingItems;
			if (!(list4 == null || list4.isEmpty())) {
				Iterator iterator = catalogController.pendingItems.iterator();
				while (iterator.hasNext()) {
					if ("loading-hash".equals(ActivityIntentFactory.nextItem(iterator).hash)) {
						List list5 = catalogController.pendingItems;
						if (list5 != null) {
							catalogController.setItems(list5);
							return;
						}
						break;
					}
				}
			}
		}
		catalogController.setItems(list);
	}
}
