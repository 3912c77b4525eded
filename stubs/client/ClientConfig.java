// Stand-in for the ads SDK's client config.
package client;

public class ClientConfig {
}
