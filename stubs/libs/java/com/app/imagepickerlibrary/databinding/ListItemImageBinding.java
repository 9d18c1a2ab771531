// Stand-in for the image picker library (com.app.imagepickerlibrary), which no registry here
// serves: the binding base of its list_item_image row, with the views and the constructor the
// committed ListItemImageBindingImpl passes.
package com.app.imagepickerlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.imagepickerlibrary.model.Image;

public abstract class ListItemImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkMark;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageZoom;

  @NonNull
  public final ConstraintLayout rootItemImage;

  @Nullable
  protected Image mImage;

  protected ListItemImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkMark, AppCompatImageView imageView,
      AppCompatImageView imageZoom, ConstraintLayout rootItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.imageView = imageView;
    this.imageZoom = imageZoom;
    this.rootItemImage = rootItemImage;
  }

  public abstract void setImage(@Nullable Image image);
}
