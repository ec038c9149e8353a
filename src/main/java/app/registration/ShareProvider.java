/*
 * Builds an Intent from a raw List of items and a count, and reports canShare.
 */
package app.registration;

import android.content.Intent;

import java.util.List;

public interface ShareProvider {
    Intent createIntent(List items, int count);
    boolean canShare();
}
