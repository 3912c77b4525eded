// Stand-in for the ads SDK's remote object that describes itself.
package remote;

public interface RemoteInfo {
    String getDescription();
}
