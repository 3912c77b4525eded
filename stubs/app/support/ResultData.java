// Stand-in for an activity result: its code and data.
package app.support;

import android.content.Intent;

public class ResultData {
    public int resultCode;
    public Intent data;
}
