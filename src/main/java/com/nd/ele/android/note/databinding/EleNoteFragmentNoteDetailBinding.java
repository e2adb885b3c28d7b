/*
 * Finds the root LinearLayout and the one content view with an id, and keeps a flag that only
 * records whether a rebind is due. bind checks the root's layout tag before building. The
 * constructor maps the views, retags the root and marks the binding dirty. executeBindings then
 * only clears the flag, since nothing here is bound to data.
 */
package com.nd.ele.android.note.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;

/**
 * Binding of layout ele_note_fragment_note_detail, in the shape the data-binding
 * compiler generates: it holds the layout's views; the layout declares no variables.
 */
public class EleNoteFragmentNoteDetailBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the content view's id goes to slot 1 of the array
        // that mapBindings fills, with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ele_note_detail_content, 1);
    }

    private final LinearLayout mboundView0;
    public final TextView eleNoteDetailContent;

    /**
     * Starts with all bits set, and the constructor's invalidateAll lowers it to 1, so a new
     * binding reports a pending rebind until executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EleNoteFragmentNoteDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, and setRootTag then ties this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.eleNoteDetailContent = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static EleNoteFragmentNoteDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root that still carries this layout's tag is accepted; any other tag, null
        // included, throws.
        if (!"layout/ele_note_fragment_note_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EleNoteFragmentNoteDetailBinding(bindingComponent, view);
    }
}
