// Stand-in for a services library's parcelable request.
package api;

import android.os.Parcelable;

public abstract class RequestParcel implements Parcelable {
}
