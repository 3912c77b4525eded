// Stand-in for the ads SDK's worker pool.
package ads.request;

public class WorkerPool {
}
