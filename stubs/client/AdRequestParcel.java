// Stand-in for the ads SDK's ad request parcel.
package client;

public class AdRequestParcel {
}
