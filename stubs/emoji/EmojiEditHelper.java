// Stand-in for an emoji library's EditText helper: there is no emoji support here.
package emoji;

import android.widget.EditText;

import emojiimpl.EditHelperImpl;

public class EmojiEditHelper {
    public final EditHelperImpl impl = new EditHelperImpl();

    public EmojiEditHelper(EditText editText) {
    }
}
