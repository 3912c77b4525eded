// Stand-in for a services library's API client interface: its minimum version.
package api;

public interface ApiClient {
    int getMinVersion();
}
