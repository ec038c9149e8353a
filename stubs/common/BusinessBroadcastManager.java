// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatJid;
import common.EligibilityFeature;

/**
 * Every default method here returns false or null, or does nothing, so an implementer that
 * overrides none of them reports each broadcast feature as off.
 */
public interface BusinessBroadcastManager extends X.BroadcastManagerHolder {

    default boolean canSendBusinessBroadcast() {
        return false;
    }

    default void clearPreferences() {
    }

    default Integer getLastKnownSendingLimit() {
        return null;
    }

    default boolean isBusinessBroadcastSupportedForShare(int a0) {
        return false;
    }

    default boolean isExtendedFeatureEnabled() {
        return false;
    }

    default boolean isInBusinessBroadcastTestGroup() {
        return false;
    }

    default boolean isMarketingMessagesEnabled() {
        return false;
    }

    default boolean isProMode(boolean a0) {
        return false;
    }

    default boolean isSecondaryEntryEnabled() {
        return false;
    }

    default void onFeatureEligibilityUpdated(EligibilityFeature a0, boolean a1) {
    }

    default void onIntegrityUnblocked() {
    }

    default void registerClientDrivenPrivacyDisclosure() {
    }

    default boolean shouldDisplayCappingBroadcastPsaBanner() {
        return false;
    }

    default boolean shouldDisplayCappingBroadcastPsaBannerFor(ChatJid a0) {
        return false;
    }

    default boolean shouldShowBusinessBroadcastEntryPoint() {
        return false;
    }

    default void updateSendingLimit(int a0) {
    }
}
