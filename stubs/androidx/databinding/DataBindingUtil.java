// Stand-in for the data binding runtime's DataBindingUtil: holds the app's merged mapper.
package androidx.databinding;

public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
