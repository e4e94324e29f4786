/*
 * Binds an AboutViewModel to the about screen: versionText gets the app name followed by
 * versionName, gitUrlText gets the model's gitUrlClick command, and aboutLogo and authorText get
 * fixed resources. Only versionName is observed, as listener id 0; a new model sets flag 1 and
 * invalidateAll sets flag 2. executeBindings snapshots and clears the flags under
 * synchronized(this), and each mask picks which views are rewritten.
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.drabetro.imas.cgss.viewmodel.AboutViewModel;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;

@SuppressWarnings("unchecked")
public class FragAboutBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id into slot 5, so the constructor leaves its tag alone.
        sViewsWithIds.put(R.id.toolBar, 5);
    }
    // views
    public final ImageView aboutLogo;
    private final RelativeLayout rootLayout;
    private final TextView versionText;
    private final TextView gitUrlText;
    private final TextView authorText;
    public final Toolbar toolBar;
    // variables
    private AboutViewModel mViewModel;

    public FragAboutBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the single observable id used, 0 for versionName.
        super(bindingComponent, root, 1);
        // Six slots: the root, the logo, three text views and the toolbar; the casts depend on
        // these indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.aboutLogo = (ImageView) bindings[1];
        this.aboutLogo.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText = (TextView) bindings[2];
        this.versionText.setTag(null);
        this.gitUrlText = (TextView) bindings[3];
        this.gitUrlText.setTag(null);
        this.authorText = (TextView) bindings[4];
        this.authorText.setTag(null);
        this.toolBar = (Toolbar) bindings[5];
        setRootTag(root);
        // Sets flag 2 (0x4) only, which is part of the masks 0x7, 0x6 and 0x4, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                // A null variable passes the cast; an object that is not an AboutViewModel throws
                // ClassCastException.
                setViewModel((AboutViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(AboutViewModel ViewModel) {
        // Flag 1 (0x2) selects masks 0x7 and 0x6: the version text and the click command, but not
        // the logo or the author text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public AboutViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the one updateRegistration gives to versionName; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0 (0x1) reruns only the 0x7 parts, which rewrite versionText.
     */
    private boolean onChangeViewModelVersionName(ObservableField<String> ViewModelVersionName, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionString = null;
        android.databinding.ObservableField<java.lang.String> viewModelVersionName = null;
        ReplyCommand viewModelGitUrlClick = null;
        java.lang.String viewModelVersionNameGet = null;
        com.drabetro.imas.cgss.viewmodel.AboutViewModel viewModel = mViewModel;

        // Any of the three flags re-reads versionName and rebuilds the version string.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.versionName;
                    }
                    // Registers listener id 0 on versionName, or on null when there is no model,
                    // so later changes come back through onFieldChange.
                    updateRegistration(0, viewModelVersionName);


                    // The version is appended straight after app_name with no separator; if there
                    // is no model, or the field or its value is null, the text ends in null.
                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.get()
                        viewModelVersionNameGet = viewModelVersionName.get();
                    }


                // read @string/app_name + viewModel.versionName.get()
                versionString = versionText.getResources().getString(R.string.app_name) + viewModelVersionNameGet;

            // gitUrlClick is read only for flags 1 or 2, so after a versionName-only change it
            // stays null here; the click binding below uses the same 0x6 mask and is skipped in
            // that case.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.gitUrlClick
                viewModelGitUrlClick = viewModel.gitUrlClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.gitUrlText, viewModelGitUrlClick);
        }
        // The logo and author text depend on no variable, so they are written only under flag 2,
        // meaning the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.drabetro.imas.main.BindingAdapter.imgR(this.aboutLogo, R.drawable.derehelper);
            // The author text is the about_author string followed directly by the about_translator
            // string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, this.authorText.getResources().getString(R.string.about_author) + this.authorText.getResources().getString(R.string.about_translator));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, versionString);
        }
    }

    public static FragAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragAboutBinding) DataBindingUtil.inflate(inflater, R.layout.frag_about, root, attachToRoot, bindingComponent);
    }

    public static FragAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragAboutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.frag_about, null, false), bindingComponent);
    }

    public static FragAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragAboutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted; any other view,
        // including one with no tag, throws RuntimeException.
        if (!"layout/frag_about_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragAboutBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
