// Stand-in for a services library's API client interface.
package api;

public interface ApiClient {
}
