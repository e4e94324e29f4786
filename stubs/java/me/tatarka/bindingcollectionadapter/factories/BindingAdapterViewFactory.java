// Stand-in for the unserved bindingcollectionadapter v1: callers only pass null, so nothing is handed on.
package me.tatarka.bindingcollectionadapter.factories;

public interface BindingAdapterViewFactory {
}
