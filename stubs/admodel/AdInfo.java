// Stand-in for the ads SDK's ad error details.
package admodel;

public class AdInfo {
}
