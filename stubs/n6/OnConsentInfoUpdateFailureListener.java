// Stand-in for the consent SDK's listener of a failed consent request.
package n6;

import app.util.ResultSource;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(ResultSource formError);
}
