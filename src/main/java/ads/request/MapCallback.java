/*
 * Single-method callback interface that receives a raw, untyped HashMap.
 */
package ads.request;

import java.util.HashMap;

public interface MapCallback {
   void accept(HashMap map);
}
