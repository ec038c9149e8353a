// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.botinfra.core.tos;

public class BotInteractionType {
    public static BotInteractionType AI_WORLD_TOS;
    public static BotInteractionType AI_PRIVACY_TOS;
}
