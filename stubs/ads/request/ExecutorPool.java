// Stand-in for the ads SDK's executor pool: constants of a graph that is not rebuilt, left unset.
package ads.request;

public class ExecutorPool {
    public static ExecutorRef direct;
    public static ExecutorRef background;
}
