// Stand-in for the ads SDK's services: keeps what it is given.
package core;

public class Services {
    public static core.Services instance;
    public ads.request.ServiceSettings settings;
}
