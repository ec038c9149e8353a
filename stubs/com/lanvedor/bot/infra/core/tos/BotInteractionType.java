// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.infra.core.tos;

public class BotInteractionType {
    public static BotInteractionType AI_GROUP_CALL_CALLER_TOS;
    public static Object AI_STUDIO_TOS;
    public static Object AI_WORLD_TOS;
    public static Object MASTER_TOS;
    public static BotInteractionType SMB_MASTER_TOS;
}
