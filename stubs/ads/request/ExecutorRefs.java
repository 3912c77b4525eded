// Stand-in for the ads SDK's executor refs: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class ExecutorRefs {
    public static ExecutorRef PRIMARY;
    public static ExecutorRef SECONDARY;
}
