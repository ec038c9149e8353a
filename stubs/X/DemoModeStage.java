// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DemoModeStage {
    public static Object PROMPTS_LOADED;
    public static Integer REASONING;
    public static Object SIMULATION_UPDATE;
    public static Object TRANSFORMING;
}
