/*
 * Declares the binding for the update_dailog_fragment layout. It exposes an update button, a
 * number input field, a TextInputLayout and two text views as final fields, and declares no
 * bindable variables. The static inflate and bind methods either inflate the layout or wrap an
 * existing view of it, all resolving to R.layout.update_dailog_fragment.
 */
package com.d360.lotteryking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.lotteryking.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class UpdateDailogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * Editable number field; the separate field textInputLayoutNumber holds the Material container
   * type used for hints and errors.
   */
  @NonNull
  public final TextInputEditText edNumber;

  @NonNull
  public final TextInputLayout textInputLayoutNumber;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order, matching the field declarations.
   */
  protected UpdateDailogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdate, TextInputEditText edNumber, TextInputLayout textInputLayoutNumber,
      TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edNumber = edNumber;
    this.textInputLayoutNumber = textInputLayoutNumber;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UpdateDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component so the three-argument call works without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateDailogFragmentBinding>inflateInternal(inflater, R.layout.update_dailog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateDailogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached; the caller adds the returned root view where needed.
    return ViewDataBinding.<UpdateDailogFragmentBinding>inflateInternal(inflater, R.layout.update_dailog_fragment, null, false, component);
  }

  public static UpdateDailogFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateDailogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateDailogFragmentBinding)bind(component, view, R.layout.update_dailog_fragment);
  }
}
