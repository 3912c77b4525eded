// Stand-in for the ads SDK's flag service: keeps what it is given.
package client;

public class FlagService {
    public static client.FlagService instance;
    public ads.request.FlagValueStore store;
}
