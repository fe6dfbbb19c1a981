/*
 * Holds the top navigation bar's six bindable values and pushes them into the bar's views. Each
 * setter stores its value, ORs in its own dirty bit, notifies property listeners under its
 * variable id and requests a rebind; setVariable routes by id to the same setters. executeBindings
 * later takes and clears the dirty bits under the object's lock. It then updates only the views
 * whose value changed, turning each Boolean switch into View.VISIBLE or View.GONE and setting the
 * two texts. Bit 0x40 marks a full invalidation and is part of every mask, so invalidateAll
 * refreshes every bound view.
 */
package com.obsavan.scxb.mbl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obsavan.scxb.mbl.R;

public class IncludeTopNavBindingImpl extends IncludeTopNavBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views get their slots, 6 and 7, by id; slots 1 to 5 are filled by
        // mapBindings from the views' own binding tags.
        sViewsWithIds.put(R.id.fl_root, 6);
        sViewsWithIds.put(R.id.iv_nav_back, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeTopNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven bar views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeTopNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: flRoot from slot 6 and ivNavBack from 7,
        // then the favorite, refresh and share buttons from 5, 4 and 3, the right text button from
        // 2 and the title from 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.github.browep.customfonts.view.ImageView) bindings[5]
            , (com.github.browep.customfonts.view.ImageView) bindings[4]
            , (com.github.browep.customfonts.view.ImageView) bindings[3]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[2]
            , (com.github.browep.customfonts.view.CustomTextView) bindings[1]
            );
        // Tags are cleared only on the root and on the views that executeBindings writes to;
        // flRoot and ivNavBack keep theirs.
        this.ivNavRightFavoriteBtn.setTag(null);
        this.ivNavRightRefreshButton.setTag(null);
        this.ivNavRightShareButton.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNavRightTextButton.setTag(null);
        this.tvNavTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6 (0x40), not every bit. Because each mask in executeBindings
                // includes 0x40, the next pass still updates all six view properties.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 6 for the title, 2 for refresh, 3 for share, 5 for the right text, 1
        // for favorite and 4 for the right-text switch. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setNavTitleStr((String) variable);
        }
        else if (2 == variableId) {
            setHasRightRefreshBtn((Boolean) variable);
        }
        else if (3 == variableId) {
            setHasRightShareBtn((Boolean) variable);
        }
        else if (5 == variableId) {
            setNavRightTitleStr((String) variable);
        }
        else if (1 == variableId) {
            setHasRightFavoriteBtn((Boolean) variable);
        }
        else if (4 == variableId) {
            setHasRightTextBtn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter pairs a dirty bit with a variable id, here 0x1 and 6. For example,
     * setNavTitleStr("Home") ORs in 0x1; the next pass finds 0x1 & 0x41 non-zero and sets only
     * tvNavTitle's text. The new value is not compared with the old one, so an equal value still
     * triggers a rebind.
     */
    public void setNavTitleStr(@Nullable String NavTitleStr) {
        this.mNavTitleStr = NavTitleStr;
        // Locked because executeBindings reads and clears mDirtyFlags under the same lock; an
        // unlocked OR could be lost between that read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    public void setHasRightRefreshBtn(@Nullable Boolean HasRightRefreshBtn) {
        this.mHasRightRefreshBtn = HasRightRefreshBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHasRightShareBtn(@Nullable Boolean HasRightShareBtn) {
        this.mHasRightShareBtn = HasRightShareBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setNavRightTitleStr(@Nullable String NavRightTitleStr) {
        this.mNavRightTitleStr = NavRightTitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * For the favorite switch the dirty bit is 0x10 but the variable id is 1, so bit and id do not
     * line up for every property; the flag mapping below the class body lists the bits.
     */
    public void setHasRightFavoriteBtn(@Nullable Boolean HasRightFavoriteBtn) {
        this.mHasRightFavoriteBtn = HasRightFavoriteBtn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHasRightTextBtn(@Nullable Boolean HasRightTextBtn) {
        this.mHasRightTextBtn = HasRightTextBtn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // sets a fresh bit after the clear and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navTitleStr = mNavTitleStr;
        java.lang.Boolean hasRightRefreshBtn = mHasRightRefreshBtn;
        java.lang.Boolean hasRightShareBtn = mHasRightShareBtn;
        java.lang.String navRightTitleStr = mNavRightTitleStr;
        java.lang.Boolean hasRightFavoriteBtn = mHasRightFavoriteBtn;
        java.lang.Boolean hasRightTextBtn = mHasRightTextBtn;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasRightRefreshBtn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasRightShareBtn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasRightFavoriteBtn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasRightTextBtn = false;
        // The visibility ints start at 0, which is View.VISIBLE, but each one is only applied
        // under the same mask that computes it.
        int androidxDatabindingViewDataBindingSafeUnboxHasRightFavoriteBtnViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasRightShareBtnViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasRightTextBtnViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasRightRefreshBtnViewGONEViewVISIBLE = 0;

        // 0x42 is the refresh bit 0x2 or the full invalidation 0x40. safeUnbox turns null into
        // false, so an unset switch hides the button: null becomes false, which becomes View.GONE.
        if ((dirtyFlags & 0x42L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxHasRightRefreshBtn = androidx.databinding.ViewDataBinding.safeUnbox(hasRightRefreshBtn);
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasRightRefreshBtn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxHasRightRefreshBtnViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasRightRefreshBtn) ? (View.VISIBLE) : (View.GONE));
        }
        // Share switch: mask 0x44, with the same null-to-GONE rule.
        if ((dirtyFlags & 0x44L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxHasRightShareBtn = androidx.databinding.ViewDataBinding.safeUnbox(hasRightShareBtn);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasRightShareBtn) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxHasRightShareBtnViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasRightShareBtn) ? (View.VISIBLE) : (View.GONE));
        }
        // Favorite switch: mask 0x50 (0x10 | 0x40).
        if ((dirtyFlags & 0x50L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxHasRightFavoriteBtn = androidx.databinding.ViewDataBinding.safeUnbox(hasRightFavoriteBtn);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasRightFavoriteBtn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxHasRightFavoriteBtnViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasRightFavoriteBtn) ? (View.VISIBLE) : (View.GONE));
        }
        // Right text switch: mask 0x60 (0x20 | 0x40); the result drives tvNavRightTextButton's
        // visibility.
        if ((dirtyFlags & 0x60L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxHasRightTextBtn = androidx.databinding.ViewDataBinding.safeUnbox(hasRightTextBtn);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasRightTextBtn) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxHasRightTextBtnViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasRightTextBtn) ? (View.VISIBLE) : (View.GONE));
        }
        // Apply phase: each write is guarded by the same mask as its computation, so a view is
        // touched only when its own bit or 0x40 is in the snapshot.
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivNavRightFavoriteBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasRightFavoriteBtnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivNavRightRefreshButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasRightRefreshBtnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivNavRightShareButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasRightShareBtnViewGONEViewVISIBLE);
        }
        // The right text button's text (0x48) and visibility (0x60) are separate, so the text is
        // set even while the button is hidden.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavRightTextButton, navRightTitleStr);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.tvNavRightTextButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasRightTextBtnViewGONEViewVISIBLE);
        }
        // The title text uses mask 0x41; a null title is passed to TextViewBindingAdapter.setText
        // as is.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavTitle, navTitleStr);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navTitleStr
        flag 1 (0x2L): hasRightRefreshBtn
        flag 2 (0x4L): hasRightShareBtn
        flag 3 (0x8L): navRightTitleStr
        flag 4 (0x10L): hasRightFavoriteBtn
        flag 5 (0x20L): hasRightTextBtn
        flag 6 (0x40L): null
    flag mapping end*/
}
