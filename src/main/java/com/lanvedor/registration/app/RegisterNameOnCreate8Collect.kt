/*
 * Collects the ActionViewModel's action flow with an ActionCollector, suspending while collecting.
 */
package com.lanvedor.registration.app

import X.ActionCollector
import X.ActionViewModel

suspend fun RegisterName.collectActions() {
     (viewModel.value as ActionViewModel).flow.collect(ActionCollector(this, 24))
}
