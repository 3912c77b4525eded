// Stand-in for a services library's API client under another name: an api.ApiClient with its minimum version.
package client;

public interface ApiClient extends api.ApiClient {
    int getMinVersion();
}
