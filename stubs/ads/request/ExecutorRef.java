// Stand-in for the ads SDK's executor ref.
package ads.request;

public class ExecutorRef {
}
