/*
 * Binder interface exposing a name, an ObjectWrapper getter, and two boolean checks that each take
 * an ObjectWrapper.
 */
package ads.request;

import android.os.IInterface;

import wrapping.ObjectWrapper;

public interface PermissionService extends IInterface {
    String getName();
    ObjectWrapper getCredential();
    boolean canBypass(ObjectWrapper permission);
    boolean canUse(ObjectWrapper permission);
}
