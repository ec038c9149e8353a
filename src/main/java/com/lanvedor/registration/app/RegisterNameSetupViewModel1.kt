/*
 * Suspends until the QP upsell use case's fetch call returns.
 */
package com.lanvedor.registration.app

suspend fun RegisterName.fetchQpUpsell() {
     qpUpsellUseCase.fetch()
}
