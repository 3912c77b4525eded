// Stand-in for the consent SDK's listener of an answered consent request.
package n6;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
