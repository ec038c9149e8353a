// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.infra.voipcalling;

public class CallState {
    public static Object ACTIVE;
    public static CallState NONE;
    public static CallState REJOINING;
    public static CallState CALLING;
    public static CallState PRE_ACCEPT_RECEIVED;
    public static CallState ACCEPT_SENT;
    public static CallState CONNECTED_LONELY;
}
