// Stand-in for the ads SDK's progress listener interface.
package ads.request;

public interface ProgressListener {
}
