// Stand-in for the ads SDK's ad action: a Task.
package ads.request;

public interface AdAction extends Task {
}
