// Stand-in for a compat library's content info interface.
package view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    int getFlags2();

    int getSource2();

    ClipData getClip2();

    ContentInfo getContentInfo();
}
