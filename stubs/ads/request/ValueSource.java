// Stand-in for an injection library's provider of a value.
package ads.request;

public interface ValueSource {
    Object get();
}
