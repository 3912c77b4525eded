// Stand-in for the ads SDK's task runner.
package ads.request;

public class TaskRunner {
}
