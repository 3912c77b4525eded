// Stand-in for a services library's remote call interface.
package handlers;

import api.ApiClient;

public interface DelegateHandler {
    void invokeRemote(ApiClient client, Object callback);
}
