// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RetryStrategies {
    public static Integer DOMAIN_FRONTING;
    public static Integer HOST;
    public static Integer ORIGINAL;
    public static Integer PROXY;
}
