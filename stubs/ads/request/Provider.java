// Stand-in for an injection library's provider: an InstanceProvider and an AppContextProvider.
package ads.request;

public interface Provider extends InstanceProvider, AppContextProvider {
}
