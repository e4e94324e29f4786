/*
 * Binds one card row layout to a CardViewModel and keeps the row's ImageView showing the icon of
 * the card held in the view model's observable card field. Three dirty bits record what changed:
 * bit 0x1 means the card field's value changed, bit 0x2 means a new view model was set, and bit
 * 0x4 means a full invalidation. setViewModel, card change notifications and invalidateAll each
 * set their bit and ask for a rebind. executeBindings then takes and clears the bits, walks
 * viewModel.card.get().getIcon_image_ref() while allowing a null at each step, and hands the
 * result to BindingAdapter.loadImage. The static inflate and bind methods are the entry points,
 * and each of them ends up in the constructor through bind or DataBindingUtil.
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.drabetro.imas.cgss.entity.Card;
import com.drabetro.imas.cgss.viewmodel.CardViewModel;
import com.drabetro.imas.derehelper.BR;
import com.drabetro.imas.derehelper.R;
import com.drabetro.imas.main.BindingAdapter;

public class ItemSingleCardBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final ImageView cardIcon;
  private final RelativeLayout mboundView0;
  // variables
  private CardViewModel mViewModel;

  public ItemSingleCardBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 reserves one observed-field slot, which is local field id 0, used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 1);
    // The 2 is the number of bound views: index 0 is the root RelativeLayout and index 1 is the
    // icon.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.cardIcon = (ImageView) bindings[1];
    this.cardIcon.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any earlier bits are replaced; 0x4 on its own still
        // passes the 0x7 test in executeBindings, so the whole binding is redone.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This stays true from any invalidation until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Any id other than BR.viewModel is refused with false.
   */
  public boolean setVariable(int variableId, Object variable) {
    switch(variableId) {
        case BR.viewModel :
            setViewModel((CardViewModel) variable);
            return true;
    }
    return false;
  }

  public void setViewModel(CardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the one registered for viewModel.card in executeBindings.
            return onChangeViewModelCard((android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Card>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCard(android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Card> ViewModelCard, int fieldId) {
    switch (fieldId) {
      // BR._all means the whole observable changed, marking the card dirty.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // Changes to any other field id are ignored and do not cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String viewModelCardIconImageRef = null;
        com.drabetro.imas.cgss.viewmodel.CardViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.drabetro.imas.cgss.entity.Card> viewModelCard = null;
        com.drabetro.imas.cgss.entity.Card viewModelCardGet = null;

        // The mask 0x7 covers all three bits, so any change re-reads the whole chain from
        // viewModel down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.card;
                }
                // Re-registering on each pass moves the listener to the current card field, or
                // drops it when the field is null.
                updateRegistration(0, viewModelCard);


                if (viewModelCard != null) {
                    // read viewModel.card.get()
                    viewModelCardGet = viewModelCard.get();
                }


                if (viewModelCardGet != null) {
                    // read viewModel.card.get().icon_image_ref
                    viewModelCardIconImageRef = viewModelCardGet.getIcon_image_ref();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The reference is null when the view model, its card field or the card value is null.
            BindingAdapter.loadImage(this.cardIcon, viewModelCardIconImageRef, R.drawable.umi_bg_corners_solid);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.card
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
  public static ItemSingleCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemSingleCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ItemSingleCardBinding)DataBindingUtil.<ItemSingleCardBinding>inflate(inflater, com.drabetro.imas.derehelper.R.layout.item_single_card, root, attachToRoot, bindingComponent);
  }
  public static ItemSingleCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemSingleCardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // The view is inflated without a parent and not attached, then checked and bound through bind.
    return bind(inflater.inflate(com.drabetro.imas.derehelper.R.layout.item_single_card, null, false), bindingComponent);
  }
  public static ItemSingleCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemSingleCardBinding bind(View view, DataBindingComponent bindingComponent) {
    // The root view must carry the tag that marks it as this layout's root; any other view is
    // rejected, and its actual tag is reported in the exception.
    if (!"layout/item_single_card_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemSingleCardBinding(bindingComponent, view);
  }
}
