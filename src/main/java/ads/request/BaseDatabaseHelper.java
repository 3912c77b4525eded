/*
 * Base SQLiteOpenHelper that passes a null name, meaning an in-memory database, when given an
 * empty name.
 */
package ads.request;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {
   public BaseDatabaseHelper(Context context, String name, int version) {
      super(context, name.equals("") ? null : name, null, version);
   }
}
