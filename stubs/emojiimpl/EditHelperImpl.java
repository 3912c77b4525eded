// Stand-in for an emoji library's EditText helper body: with no emoji support, it wraps nothing.
package emojiimpl;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class EditHelperImpl {
    public boolean enabled = true;

    public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        return connection;
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        return listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
