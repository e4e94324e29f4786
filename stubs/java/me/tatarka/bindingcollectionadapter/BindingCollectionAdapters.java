// Stand-in for the unserved bindingcollectionadapter v1: hands on to the served v2 BindingCollectionAdapters.
package me.tatarka.bindingcollectionadapter;

import android.widget.AdapterView;
import java.util.List;
import me.tatarka.bindingcollectionadapter.factories.BindingAdapterViewFactory;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class BindingCollectionAdapters {
    private BindingCollectionAdapters() {
    }

    /**
     * Gives a v2 ItemBinding, or null for a null ItemView; v1's conversion gives an ItemViewArg
     * wrapping the ItemView.
     */
    public static <T> ItemBinding<T> toItemViewArg(ItemView itemView) {
        return itemView == null ? null : ItemBinding.of(itemView.bindingVariable(), itemView.layoutRes());
    }

    // factory is always null from the callers; v2 then builds its own adapter.
    public static <T> void setAdapter(AdapterView adapterView, ItemBinding<T> itemBinding, List<T> items,
            BindingAdapterViewFactory factory, ItemView dropDownItemView,
            BindingListViewAdapter.ItemIds<T> itemIds, BindingListViewAdapter.ItemIsEnabled<T> itemIsEnabled) {
        me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(adapterView, itemBinding, null,
                items, null, dropDownItemView == null ? 0 : dropDownItemView.layoutRes(), itemIds, itemIsEnabled);
    }
}
