/*
 * Binds the settings screen to a SettingsViewModel. Five SettingOptionView rows each get a title
 * string, a check-change command and a checked state taken from one of five ObservableBoolean
 * fields, and two RelativeLayout rows are shown or hidden from static flags in SStaticR. Each
 * boolean field has its own dirty bit, set from onFieldChange when the field reports a new value,
 * so executeBindings re-reads only that field and updates only its row. Replacing the view model
 * sets a separate bit that re-reads every field and command. The invalidation bit set at
 * construction is the only bit that also applies titles and visibility.
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drabetro.imas.cgss.viewmodel.SettingsViewModel;
import com.drabetro.imas.derehelper.BR;

public class ActivitySettingsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar is found by id rather than by binding tag. It lands at index 8 of the
     * mapped array, and unlike the other views its tag is not cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.drabetro.imas.derehelper.R.id.toolBar, 8);
    }

    // views
    private final LinearLayout mboundView0;
    private final com.drabetro.imas.cgss.utils.view.SettingOptionView mboundView1;
    private final com.drabetro.imas.cgss.utils.view.SettingOptionView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final com.drabetro.imas.cgss.utils.view.SettingOptionView mboundView4;
    private final com.drabetro.imas.cgss.utils.view.SettingOptionView mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final com.drabetro.imas.cgss.utils.view.SettingOptionView mboundView7;
    public final Toolbar toolBar;
    // variables
    private SettingsViewModel mViewModel;

    /**
     * Bits 0x1 to 0x10 mark the five boolean fields in local-field order (defaultTran, autoData,
     * rProxy, autoApp, analytics), 0x20 marks a new view model and 0x40 a full invalidation. The
     * value -1 holds until invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 reserves observable slots 0 to 4, one per boolean field, matching the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5);
        // Maps 9 views: indexes 0 to 7 come from binding tags and index 8 from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.drabetro.imas.cgss.utils.view.SettingOptionView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.drabetro.imas.cgss.utils.view.SettingOptionView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.drabetro.imas.cgss.utils.view.SettingOptionView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.drabetro.imas.cgss.utils.view.SettingOptionView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.drabetro.imas.cgss.utils.view.SettingOptionView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolBar = (android.support.v7.widget.Toolbar) bindings[8];
        setRootTag(root);
        // Starting with 0x40 is what applies the titles and visibility, because executeBindings
        // sets them under no other bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        switch (variableId) {
            // BR.viewModel is the same id that setViewModel reports through notifyPropertyChanged. Any other
            // id is left alone and reported as not set.
            case BR.viewModel:
                setViewModel((SettingsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every field mask in executeBindings contains 0x20, so a new view model re-reads all
            // five booleans and all five commands. Titles and visibility are not re-applied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers must stay in step with the updateRegistration calls in executeBindings.
            // An unknown slot returns false.
            case 0:
                return onChangeViewModelDefaultTran((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelAutoData((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelRProxy((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelAutoApp((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelAnalytics((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDefaultTran(ObservableBoolean ViewModelDefaultTran, int fieldId) {
        // ObservableBoolean reports BR._all when its value is set. Any other id does not mark
        // the binding dirty.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works like the defaultTran handler, for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelAutoData(ObservableBoolean ViewModelAutoData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works like the defaultTran handler, for slot 2 and bit 0x4.
     */
    private boolean onChangeViewModelRProxy(ObservableBoolean ViewModelRProxy, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works like the defaultTran handler, for slot 3 and bit 0x8.
     */
    private boolean onChangeViewModelAutoApp(ObservableBoolean ViewModelAutoApp, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works like the defaultTran handler, for slot 4 and bit 0x10.
     */
    private boolean onChangeViewModelAnalytics(ObservableBoolean ViewModelAnalytics, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a field change during the view updates
        // below sets new bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRProxyGet = false;
        android.databinding.ObservableBoolean viewModelDefaultTran = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Boolean> viewModelOnDefaultTranSwitchCheck = null;
        boolean viewModelAutoDataGet = false;
        com.drabetro.imas.cgss.viewmodel.SettingsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelAnalytics = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Boolean> viewModelOnAnalyticsCheck = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Boolean> viewModelOnAutoDataSwitchCheck = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Boolean> viewModelOnProxyCheck = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Boolean> viewModelOnAutoAppSwitchCheck = null;
        boolean viewModelAnalyticsGet = false;
        android.databinding.ObservableBoolean viewModelRProxy = null;
        boolean viewModelAutoAppGet = false;
        boolean viewModelDefaultTranGet = false;
        android.databinding.ObservableBoolean viewModelAutoData = null;
        android.databinding.ObservableBoolean viewModelAutoApp = null;

        if ((dirtyFlags & 0x40L) != 0) {


            if ((dirtyFlags & 0x40L) != 0) {
                if (!com.drabetro.imas.main.SStaticR.isCnMainLand) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (com.drabetro.imas.main.SStaticR.isJp) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x7f covers every bit that onFieldChange, setViewModel or invalidateAll can set, so any
        // pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and the defaultTran bit, so the field is re-read on full
            // invalidation, on a new view model or when it alone changed. Each block below follows
            // the same pattern with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.defaultTran
                    viewModelDefaultTran = viewModel.defaultTran;
                }
                // Registering null, when there is no view model, drops the listener on the field
                // of an earlier view model.
                updateRegistration(0, viewModelDefaultTran);


                if (viewModelDefaultTran != null) {
                    // read ViewModel.defaultTran.get()
                    viewModelDefaultTranGet = viewModelDefaultTran.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.autoData
                    viewModelAutoData = viewModel.autoData;
                }
                updateRegistration(1, viewModelAutoData);


                if (viewModelAutoData != null) {
                    // read ViewModel.autoData.get()
                    viewModelAutoDataGet = viewModelAutoData.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.rProxy
                    viewModelRProxy = viewModel.rProxy;
                }
                updateRegistration(2, viewModelRProxy);


                if (viewModelRProxy != null) {
                    // read ViewModel.rProxy.get()
                    viewModelRProxyGet = viewModelRProxy.get();
                }
            }
            // Commands are plain fields with no observable slot, so only a full invalidation or a
            // new view model (0x60) refreshes them. Reassigning a command within the same view
            // model is not picked up.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.onDefaultTranSwitchCheck
                    viewModelOnDefaultTranSwitchCheck = viewModel.onDefaultTranSwitchCheck;
                    // read ViewModel.onAnalyticsCheck
                    viewModelOnAnalyticsCheck = viewModel.onAnalyticsCheck;
                    // read ViewModel.onAutoDataSwitchCheck
                    viewModelOnAutoDataSwitchCheck = viewModel.onAutoDataSwitchCheck;
                    // read ViewModel.onProxyCheck
                    viewModelOnProxyCheck = viewModel.onProxyCheck;
                    // read ViewModel.onAutoAppSwitchCheck
                    viewModelOnAutoAppSwitchCheck = viewModel.onAutoAppSwitchCheck;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.autoApp
                    viewModelAutoApp = viewModel.autoApp;
                }
                updateRegistration(3, viewModelAutoApp);


                if (viewModelAutoApp != null) {
                    // read ViewModel.autoApp.get()
                    viewModelAutoAppGet = viewModelAutoApp.get();
                }
            }
            // Example: analytics.set(true) goes through slot 4 to bit 0x10. 0x10 is outside 0x61,
            // 0x62, 0x64, 0x60 and 0x68 but inside 0x70, so only analytics is read here, and below
            // only mboundView5's checked state is updated.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.analytics
                    viewModelAnalytics = viewModel.analytics;
                }
                updateRegistration(4, viewModelAnalytics);


                if (viewModelAnalytics != null) {
                    // read ViewModel.analytics.get()
                    viewModelAnalyticsGet = viewModelAnalytics.get();
                }
            }
        }
        // Titles and visibility come from resource ids and SStaticR flags, not from the view
        // model, so they are set only under 0x40. A change to those flags afterwards shows only
        // after another invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.drabetro.imas.main.BindingAdapter.titleTxt(this.mboundView1, com.drabetro.imas.derehelper.R.string.settings_auto_data);
            com.drabetro.imas.main.BindingAdapter.titleTxt(this.mboundView2, com.drabetro.imas.derehelper.R.string.settings_auto_app);
            // This row is hidden when isJp is true and visible otherwise.
            this.mboundView3.setVisibility(com.drabetro.imas.main.SStaticR.isJp ? View.GONE : View.VISIBLE);
            com.drabetro.imas.main.BindingAdapter.titleTxt(this.mboundView4, com.drabetro.imas.derehelper.R.string.settings_default_tran);
            com.drabetro.imas.main.BindingAdapter.titleTxt(this.mboundView5, com.drabetro.imas.derehelper.R.string.settings_analytics);
            // Unlike the row above, this one is shown only when isCnMainLand is true.
            this.mboundView6.setVisibility(com.drabetro.imas.main.SStaticR.isCnMainLand ? View.VISIBLE : View.GONE);
            com.drabetro.imas.main.BindingAdapter.titleTxt(this.mboundView7, com.drabetro.imas.derehelper.R.string.download_speedup);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model, each command stays null and is passed on as null.
            com.drabetro.imas.main.BindingAdapter.onCheckChanged(this.mboundView1, viewModelOnAutoDataSwitchCheck);
            com.drabetro.imas.main.BindingAdapter.onCheckChanged(this.mboundView2, viewModelOnAutoAppSwitchCheck);
            com.drabetro.imas.main.BindingAdapter.onCheckChanged(this.mboundView4, viewModelOnDefaultTranSwitchCheck);
            com.drabetro.imas.main.BindingAdapter.onCheckChanged(this.mboundView5, viewModelOnAnalyticsCheck);
            com.drabetro.imas.main.BindingAdapter.onCheckChanged(this.mboundView7, viewModelOnProxyCheck);
        }
        // Each checked call uses the same mask as the block that read its value. With no view
        // model the row receives false.
        if ((dirtyFlags & 0x62L) != 0) {

            com.drabetro.imas.main.BindingAdapter.checked(this.mboundView1, viewModelAutoDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.drabetro.imas.main.BindingAdapter.checked(this.mboundView2, viewModelAutoAppGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.drabetro.imas.main.BindingAdapter.checked(this.mboundView4, viewModelDefaultTranGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.drabetro.imas.main.BindingAdapter.checked(this.mboundView5, viewModelAnalyticsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.drabetro.imas.main.BindingAdapter.checked(this.mboundView7, viewModelRProxyGet);
        }
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySettingsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.drabetro.imas.derehelper.R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(com.drabetro.imas.derehelper.R.layout.activity_settings, null, false), bindingComponent);
    }

    public static ActivitySettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag it found if the view does not carry
        // activity_settings's root tag.
        if (!"layout/activity_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingsBinding(bindingComponent, view);
    }
}
