// Stand-in for the ads SDK's storage.
package ads.request;

public class Storage {
}
