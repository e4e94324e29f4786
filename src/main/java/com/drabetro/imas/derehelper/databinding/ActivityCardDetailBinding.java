/*
 * Exposes the views of the activity_card_detail layout and a CardViewModel as one binding object.
 * The static inflate and bind methods create instances through DataBindingUtil, and the overloads
 * without a DataBindingComponent pass along the default component. A concrete subclass implements
 * setViewModel; getViewModel just returns whatever has been stored in mViewModel.
 */
package com.drabetro.imas.derehelper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drabetro.imas.cgss.viewmodel.CardViewModel;

public abstract class ActivityCardDetailBinding extends ViewDataBinding {
  public final ImageView bigPic;

  public final ImageView cardIcon;

  public final ImageView charaIcon;

  public final ImageView icToChara;

  public final TextView itemTxt;

  public final LinearLayout statusTag;

  public final LinearLayout statusValues;

  public final TextView textView;

  public final Toolbar toolBar;

  /**
   * Null until a subclass assigns it; getViewModel returns it without any checks.
   */
  protected CardViewModel mViewModel;

  protected ActivityCardDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bigPic, ImageView cardIcon, ImageView charaIcon,
      ImageView icToChara, TextView itemTxt, LinearLayout statusTag, LinearLayout statusValues,
      TextView textView, Toolbar toolBar) {
    // The base class receives the root view and the local field count before the view references
    // are stored, so the final view fields are set once per instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigPic = bigPic;
    this.cardIcon = cardIcon;
    this.charaIcon = charaIcon;
    this.icToChara = icToChara;
    this.itemTxt = itemTxt;
    this.statusTag = statusTag;
    this.statusValues = statusValues;
    this.textView = textView;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the concrete binding for this layout; callers supply the model here rather than
   * writing mViewModel directly.
   */
  public abstract void setViewModel(CardViewModel viewModel);

  public CardViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCardDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCardDetailBinding>inflate(inflater, com.drabetro.imas.derehelper.R.layout.activity_card_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityCardDetailBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is not attached anywhere and
    // the caller must add binding.getRoot() itself.
    return DataBindingUtil.<ActivityCardDetailBinding>inflate(inflater, com.drabetro.imas.derehelper.R.layout.activity_card_detail, null, false, bindingComponent);
  }

  public static ActivityCardDetailBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The cast narrows the base ViewDataBinding returned by bind to this layout's binding type.
    return (ActivityCardDetailBinding)bind(bindingComponent, view, com.drabetro.imas.derehelper.R.layout.activity_card_detail);
  }
}
