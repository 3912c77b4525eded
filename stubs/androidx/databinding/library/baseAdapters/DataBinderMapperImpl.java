// Stand-in for the data binding adapters' mapper, which binds no layout of the app.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import u0.DataBinderMapper;
import u0.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }
}
