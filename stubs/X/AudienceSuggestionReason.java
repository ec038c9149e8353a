// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum AudienceSuggestionReason {
    INACTIVE_CHATS, PEOPLE_MESSAGED_RECENTLY, STARTED_CHAT_FROM_ADS;
}
