/*
 * The constructor maps the beat map layout's views into fields by slot number and calls
 * invalidateAll, so a fresh binding reports pending work. invalidateAll sets the single dirty flag
 * and requests a rebind. hasPendingBindings reports that flag until executeBindings clears it,
 * which is all a rebind does here. Every static inflate and bind overload ends in the constructor.
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drabetro.imas.cgss.utils.view.BeatMapView;
import com.drabetro.imas.derehelper.R;

/**
 * Binds the beat map screen: its toolbar and the chart. The layout has no variables, so only the
 * views with ids are mapped.
 */
public class ActivityBeatMapBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the ids take 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.beat_map_view, 2);
    }

    // views
    public final BeatMapView beatMapView;
    private final LinearLayout mboundView0;
    public final Toolbar toolBar;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBeatMapBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 is the slot count: the root plus the two views with ids. The casts below must match
        // the slots set in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.beatMapView = (BeatMapView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        this.toolBar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag; setting it marks the whole binding for one rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    public static ActivityBeatMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBeatMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBeatMapBinding) DataBindingUtil.inflate(inflater, R.layout.activity_beat_map, root, attachToRoot, bindingComponent);
    }

    public static ActivityBeatMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBeatMapBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, then checked by bind like any other view.
        return bind(inflater.inflate(R.layout.activity_beat_map, null, false), bindingComponent);
    }

    public static ActivityBeatMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBeatMapBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of activity_beat_map carries this tag; any other view is rejected with a
        // RuntimeException.
        if (!"layout/activity_beat_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBeatMapBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
