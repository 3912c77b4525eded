// Stand-in for a services library's client: both an API client and a remote client.
package service;

import api.RemoteClient;

public interface ServiceClient extends RemoteClient {
}
