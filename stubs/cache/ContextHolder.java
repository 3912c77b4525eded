// Stand-in for an animation library's network cache provider: keeps a context.
package cache;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
