/*
 * Requests showing with a Context and a TitleSetting, or requests cancellation.
 */
package app.registration;

import android.content.Context;

public interface ShowListener {
    void onShowRequested(Context context, TitleSetting titleSetting);
    void onCancelRequested();
}
