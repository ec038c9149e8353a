// Stand-in: top-level functions of the app that this source tree does not hold, with only what MigrationDataUploadWorker calls.
package shared

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

// The builder is the app's NotificationBuilder, the type that NotificationBuilders.create(Context), the Java form of
// createNotificationBuilder, gives.

fun Context.createNotificationBuilder(): NotificationBuilder = NotificationBuilder()

fun Context.pendingActivity(requestCode: Int, intent: Intent, flags: Int): PendingIntent? = null

fun NotificationBuilder.applySmallIcon(iconRes: Int) {
}

fun fileMissingError(path: String): Exception = Exception()
