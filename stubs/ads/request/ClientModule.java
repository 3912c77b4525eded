// Stand-in for the part of the ads SDK's graph reached as ConfigComponent.clientModule: keeps what it is given.
package ads.request;

public class ClientModule {
    public ClientInfo clientInfo;
    public java.util.Set baseListeners;
}
