// Stand-in for a networking library's request error.
package ads.request;

public class LoadError extends Exception {
}
