// Stand-in for the unserved bindingcollectionadapter v1: ItemIds/ItemIsEnabled are handed on as the served v2 ones.
package me.tatarka.bindingcollectionadapter;

public final class BindingListViewAdapter {
    private BindingListViewAdapter() {
    }

    public interface ItemIds<T> extends me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds<T> {
    }

    public interface ItemIsEnabled<T>
            extends me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled<T> {
    }
}
