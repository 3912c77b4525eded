// Stand-in for a futures library's executor that hands out listenable futures.
package ads.request;

public interface ListeningExecutor extends java.util.concurrent.Executor {
}
