// Stand-in for the ads SDK's query-info callback.
package ads.query;

public interface QueryCallback {
}
