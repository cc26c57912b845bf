/*
 * Declares the typed binding for the item_point_edit_text layout, which holds one NumberDataModel
 * and a position. It exposes an editable point field, the row layout and a number label. Static
 * inflate and bind go through ViewDataBinding with the layout id and the default component unless
 * one is given. The subclass implements the abstract setters and keeps edPoint's text and the
 * item's point in step in both directions.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;
import com.d360.lotteryking.models.responses.NumberDataModel;

public abstract class ItemPointEditTextBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setters; the subclass's text listener reads the item field at
   * edit time.
   */
  @Bindable
  protected NumberDataModel mMItem;

  @Bindable
  protected Integer mMPos;

  @NonNull
  public static ItemPointEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPointEditTextBinding>inflateInternal(inflater, R.layout.item_point_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointEditTextBinding>inflateInternal(inflater, R.layout.item_point_edit_text, null, false, component);
  }

  public static ItemPointEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an item_point_edit_text layout.
    return (ItemPointEditTextBinding)bind(component, view, R.layout.item_point_edit_text);
  }

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  public abstract void setMPos(@Nullable Integer mPos);

  @Nullable
  public NumberDataModel getMItem() {
    return mMItem;
  }

  public abstract void setMItem(@Nullable NumberDataModel mItem);

  /**
   * edPoint is editable, and text typed into it is written back into the bound item's point by the
   * subclass.
   */
  @NonNull
  public final AppCompatEditText edPoint;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvNumber;

  /**
   * The views come from the subclass already cast to these types and are stored in final fields.
   */
  protected ItemPointEditTextBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatEditText edPoint, @NonNull LinearLayout llItem,
      @NonNull TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPoint = edPoint;
    this.llItem = llItem;
    this.tvNumber = tvNumber;
  }
}
