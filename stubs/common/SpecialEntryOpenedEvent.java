// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AiHomeEvent;

public class SpecialEntryOpenedEvent extends AiHomeEvent {
    public static SpecialEntryOpenedEvent INSTANCE;
}
