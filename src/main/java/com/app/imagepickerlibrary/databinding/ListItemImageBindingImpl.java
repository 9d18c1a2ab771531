/*
 * Binds an Image model to a list item: the constructor finds four views by index, setImage records
 * a change and asks for a rebind, and executeBindings reads the model's selected state and uri to
 * set a shadow foreground and load the picture. A dirty-flag word guarded by the instance lock
 * tracks pending work; bit 0x1 means a new image and bit 0x2 means a full invalidation.
 */
package com.app.imagepickerlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.imagepickerlibrary.BR;
import com.app.imagepickerlibrary.R;

public class ListItemImageBindingImpl extends ListItemImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The check mark goes to slot 2 and the zoom icon to slot 3, matching the casts in the
        // private constructor; slots 0 and 1 hold the root layout and imageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_mark, 2);
        sViewsWithIds.put(R.id.image_zoom, 3);
    }

    public ListItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-slot array; there are no included layouts,
        // so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tags used to locate these views during mapping so they do not stay on the
        // views.
        this.imageView.setTag(null);
        this.rootItemImage.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings runs the 0x3 block even if no image is ever
        // set, giving a null foreground and a null uri to loadImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits already pending are replaced by the
            // full-invalidation bit.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the image id is handled; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.image == variableId) {
            setImage((com.app.imagepickerlibrary.model.Image) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable com.app.imagepickerlibrary.model.Image Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setImage call made during this
        // pass sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imageViewAndroidDrawableRCommonCvDrawableShadow = null;
        com.app.imagepickerlibrary.model.Image image = mImage;
        android.net.Uri imageUri = null;
        boolean imageIsSelected = false;

        // 0x3 matches either a new image (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            if (image != null) {
                // read image.isSelected
                imageIsSelected = image.isSelected();
                // read image.uri
                imageUri = image.getUri();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (imageIsSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read image.isSelected() ? @drawable/bg_ss_drawable_shadow : null
            imageViewAndroidDrawableRCommonCvDrawableShadow = imageIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.bg_ss_drawable_shadow) : null;
        }
        // With a selected image the shadow drawable is set; with an unselected or null image the
        // foreground becomes null, removing any earlier shadow.
        if ((dirtyFlags & 0x3L) != 0) {

            // setForeground on a plain View needs API 23, so older builds skip the shadow but
            // still load the image.
            if (getBuildSdkInt() >= 23) {
                imageView.setForeground(imageViewAndroidDrawableRCommonCvDrawableShadow);
            }
            com.app.imagepickerlibrary.util.BindingAdaptersKt.loadImage(this.imageView, imageUri);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
        flag 2 (0x4L): image.isSelected() ? @drawable/bg_ss_drawable_shadow : null
        flag 3 (0x8L): image.isSelected() ? @drawable/bg_ss_drawable_shadow : null
    flag mapping end*/
}
