// Stand-in for the ads SDK's ad response.
package admodel;

public class AdResponse {
}
