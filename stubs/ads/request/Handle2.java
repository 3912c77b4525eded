// Stand-in for a seeker's search result.
package ads.request;

public class Handle2 {
}
