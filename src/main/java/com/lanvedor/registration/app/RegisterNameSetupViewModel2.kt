/*
 * Checks which QP upsell applies on the use case's dispatcher, then logs the result twice: through
 * a build-config helper with a prefix, and as a fixed info message naming the upsell type.
 */
package com.lanvedor.registration.app

import X.AddEmailUpsell
import X.BackupTokenUpsell
import X.BuildConfig
import X.ConfirmEmailUpsell
import X.ContextSwitcher
import X.IgnorePasskeyUpsell
import X.StringBuilderFactory
import X.UnknownUpsell
import X.VerifyEmailUpsell

import com.lanvedor.infra.logging.Log
import com.lanvedor.registration.app.qpupsells.checkForUpsell

suspend fun RegisterName.logQpUpsell() {
     val useCase = qpUpsellUseCase
     // The check runs on the use case's own dispatcher, and the caller's context resumes once it
     // returns.
     val withContext = ContextSwitcher.withContext(useCase.dispatcher, useCase::checkForUpsell)
     BuildConfig.logUpsellResult(withContext, "RegisterName/QP upsell fetched: ", StringBuilderFactory.buildString())
     // A result matching none of the listed types returns early, so Log.i is skipped.
     val message = when (withContext) {
     is IgnorePasskeyUpsell -> "RegisterName/fetched qp upsell/ignore passkey upsell"
     is AddEmailUpsell -> "RegisterName/fetched qp upsell/show add email upsell"
     is ConfirmEmailUpsell -> "RegisterName/fetched qp upsell/show confirm email upsell"
     is VerifyEmailUpsell -> "RegisterName/fetched qp upsell/show verify email upsell"
     is BackupTokenUpsell -> "RegisterName/fetched qp upsell/show backup token upsell"
     is UnknownUpsell -> "RegisterName/fetched qp upsell/unknown upsell"
     null -> "RegisterName/fetched qp upsell/no eligible upsell"
     else -> return
}
     Log.i(message)
}
