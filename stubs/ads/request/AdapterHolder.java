// Stand-in for the ads SDK's adapter holder: keeps what it is given.
package ads.request;

public class AdapterHolder {
    public RemoteAdapter remote;
}
