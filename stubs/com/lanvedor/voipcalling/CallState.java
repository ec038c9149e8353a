// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

public class CallState {
    public static CallState ACCEPT_SENT;
    public static CallState ACTIVE;
    public static CallState CALLING;
    public static CallState NONE;
    public static CallState PRECALLING;
    public static CallState CONNECTED_LONELY;
}
