/*
 * Checks that DataBindingUtil reaches the note module's generated bindings through the app's
 * DataBinderMapper. Layouts are inflated from the launcher activity that Start opens. The first
 * test checks that inflate returns a binding whose fields are the very views in the tree, and null
 * for a layout without a binding. The second test checks that bind identifies the layout from the
 * root view's tag and rejects a plain layout.
 */
package com.nd.ele.android.note.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.smartcan.appfactory.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data-binding library reaches the note bindings through the app's DataBinderMapper. */
@RunWith(RobolectricTestRunner.class)
public class NoteBindingsTest {

    @Test
    public void inflateAnswersEachBindingWithItsViews() {
        LayoutInflater inflater = LayoutInflater.from(Start.open(Start.LAUNCHER).activity);
        EleNoteFragmentNoteDetailBinding detail = DataBindingUtil.inflate(inflater, R.layout.ele_note_fragment_note_detail, null, false);
        // assertSame checks that the field is the very view in the inflated tree, not just an
        // equal one.
        assertSame(detail.getRoot().findViewById(R.id.ele_note_detail_content), detail.eleNoteDetailContent);
        IncludeEleNoteCourseTabListBottomBinding bottom = DataBindingUtil.inflate(inflater, R.layout.include_ele_note_course_tab_list_bottom, null, false);
        assertSame(bottom.getRoot().findViewById(R.id.ele_note_bottom_add_note), bottom.eleNoteBottomAddNote);
        IncludeEleNoteCourseTabListHeaderBinding header = DataBindingUtil.inflate(inflater, R.layout.include_ele_note_course_tab_list_header, null, false);
        assertSame(header.getRoot().findViewById(R.id.ele_note_header_title), header.eleNoteHeaderTitle);
        IncludeEleNoteListItemNoteBinding item = DataBindingUtil.inflate(inflater, R.layout.include_ele_note_list_item_note, null, false);
        assertSame(item.getRoot().findViewById(R.id.ele_note_item_name), item.eleNoteItemName);
        assertSame(item.getRoot().findViewById(R.id.ele_note_item_content), item.eleNoteItemContent);
        // e_indicator_layout has no binding, so inflate answers null rather than throwing.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.e_indicator_layout, null, false));
    }

    @Test
    public void bindFindsTheLayoutByTheRootTag() {
        LayoutInflater inflater = LayoutInflater.from(Start.open(Start.LAUNCHER).activity);
        View item = inflater.inflate(R.layout.include_ele_note_list_item_note, null, false);
        // The view was inflated without data binding, so bind has to identify the layout from its
        // root tag.
        assertNotNull(DataBindingUtil.<IncludeEleNoteListItemNoteBinding>bind(item).eleNoteItemContent);
        try {
            // A plain layout must throw IllegalArgumentException with this message; the catch
            // returns, and reaching the final throw fails the test.
            DataBindingUtil.bind(inflater.inflate(R.layout.e_indicator_layout, null, false));
        } catch (IllegalArgumentException expected) {
            assertEquals("View is not a binding layout", expected.getMessage());
            return;
        }
        throw new AssertionError("a layout without a binding was bound");
    }
}
