// Stand-in for the unserved bindingcollectionadapter v1: ItemIds is handed on as the served v2 one.
package me.tatarka.bindingcollectionadapter;

public final class BindingRecyclerViewAdapter {
    private BindingRecyclerViewAdapter() {
    }

    public interface ItemIds<T> extends me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<T> {
    }
}
