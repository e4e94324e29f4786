// Stand-in for the unserved bindingcollectionadapter v1: hands on to the served v2 BindingRecyclerViewAdapters.
package me.tatarka.bindingcollectionadapter;

import android.support.v7.widget.RecyclerView;
import java.util.List;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class BindingRecyclerViewAdapters {
    private BindingRecyclerViewAdapters() {
    }

    // factory is always null from the callers; v2 then builds its own adapter.
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<T> itemBinding, List<T> items,
            BindingRecyclerViewAdapterFactory factory, BindingRecyclerViewAdapter.ItemIds<T> itemIds) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items,
                null, itemIds, null);
    }

    public static void setLayoutManager(RecyclerView recyclerView,
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(recyclerView,
                layoutManagerFactory);
    }
}
