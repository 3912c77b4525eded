// Stand-in for a services library's client of a remote service.
package api;

public interface RemoteClient extends ApiClient {
    Object getService();
}
