// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AbPropKeys {
    public static Object AI_TASK_SCHEDULING;
    public static Object ORDERED_KNOWLEDGE_SYNC;
}
