// Stand-in for the unserved bindingcollectionadapter v1: a variable/layout pair handed on as a v2 ItemBinding.
package me.tatarka.bindingcollectionadapter;

/**
 * Immutable here, while v1's ItemView also has set(), setBindingVariable() and setLayoutRes().
 */
public final class ItemView {
    private final int bindingVariable;
    private final int layoutRes;

    private ItemView(int bindingVariable, int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
    }

    public static ItemView of(int bindingVariable, int layoutRes) {
        return new ItemView(bindingVariable, layoutRes);
    }

    public int bindingVariable() {
        return bindingVariable;
    }

    public int layoutRes() {
        return layoutRes;
    }
}
