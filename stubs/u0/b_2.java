// Stand-in for the data binding runtime's DataBindingUtil: holds the app's merged mapper.
package u0;

import androidx.databinding.DataBinderMapperImpl;

public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
