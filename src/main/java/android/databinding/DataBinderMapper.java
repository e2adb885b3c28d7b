/*
 * Maps four note layouts to their generated binding classes and binding-variable ids to names.
 * getLayoutId turns a layout tag into the resource id that getDataBinder switches on. For anything
 * unknown, getLayoutId returns 0 and getDataBinder returns null. convertBrIdToString reads a fixed
 * name table held in a nested class.
 */
package android.databinding;

import android.view.View;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.android.note.databinding.EleNoteFragmentNoteDetailBinding;
import com.nd.ele.android.note.databinding.IncludeEleNoteCourseTabListBottomBinding;
import com.nd.ele.android.note.databinding.IncludeEleNoteCourseTabListHeaderBinding;
import com.nd.ele.android.note.databinding.IncludeEleNoteListItemNoteBinding;
import com.nd.sdp.imapp.fix.Hack;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;
  public DataBinderMapper() {
      	if(Boolean.FALSE) {
      	  System.out.println(Hack.class);
      	 }
  }

  /**
   * Hands the already inflated view to the matching binding class's bind method; any id outside
   * the four layouts yields null, so callers must check the result.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
                case  R.layout.ele_note_fragment_note_detail:
                    return EleNoteFragmentNoteDetailBinding.bind(view, bindingComponent);
                case  R.layout.include_ele_note_course_tab_list_bottom:
                    return IncludeEleNoteCourseTabListBottomBinding.bind(view, bindingComponent);
                case  R.layout.include_ele_note_course_tab_list_header:
                    return IncludeEleNoteCourseTabListHeaderBinding.bind(view, bindingComponent);
                case  R.layout.include_ele_note_list_item_note:
                    return IncludeEleNoteListItemNoteBinding.bind(view, bindingComponent);
                default:
                    return null;
            }
  }

  /**
   * Has no cases, so it returns null for every id, even the four the single-view overload accepts.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    switch(layoutId) {
                default:
                    return null;
            }
  }

  /**
   * Each case label is the hashCode of exactly one tag, and the equals check rejects other strings
   * that share that hash; a null or unlisted tag returns 0.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final int code = tag.hashCode();
    switch(code) {
        case -1642290946: {
            if(tag.equals("layout/include_ele_note_list_item_note_0")) {
                    return  R.layout.include_ele_note_list_item_note;
            }
            break;
        }
        case -91644769: {
            if(tag.equals("layout/include_ele_note_course_tab_list_bottom_0")) {
                    return  R.layout.include_ele_note_course_tab_list_bottom;
            }
            break;
        }
        case 529876391: {
            if(tag.equals("layout/ele_note_fragment_note_detail_0")) {
                    return  R.layout.ele_note_fragment_note_detail;
            }
            break;
        }
        case 931157121: {
            if(tag.equals("layout/include_ele_note_course_tab_list_header_0")) {
                    return  R.layout.include_ele_note_course_tab_list_header;
            }
            break;
        }
    }
    return 0;
  }

  /**
   * Treats the id as an array index, so 0 gives "_all" and 1 gives "actionHandler"; out-of-range
   * ids return null instead of throwing.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

    private static class InnerBrLookup {
        /**
         * Position is meaning: each name's index is the id it answers to, so inserting or
         * reordering entries shifts every later id.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"actionHandler"
            ,"addNote"
            ,"avatar1"
            ,"avatar2"
            ,"avatar3"
            ,"avatarUrl"
            ,"content"
            ,"coureTab"
            ,"courseNotStartNoteCount"
            ,"courseTabBottom"
            ,"createTime"
            ,"currentUserAvatar"
            ,"currentUserDisplayName"
            ,"displayName"
            ,"exceerptedCountEquals0"
            ,"excerptFromUserName"
            ,"excerptedCount"
            ,"formalStatus"
            ,"fromAllNote"
            ,"fromExcepted"
            ,"iExcerpted"
            ,"iPraised"
            ,"isCanExcerpt"
            ,"isOpen"
            ,"mCurrentUserAvatar"
            ,"myNote"
            ,"myNoteAndFromExcerpted"
            ,"myNoteAndReportedMoreThanFour"
            ,"noteId"
            ,"noteItem"
            ,"num"
            ,"open"
            ,"praiseText"
            ,"showInteriorAddNoteBtn"
            ,"startStudyYet"
            ,"updateTime"
            ,"userId"
            ,"util"
            ,"viewPraise"
            ,"viewPraiseMyNote"
        };

		private InnerBrLookup() {
	  	 	if(Boolean.FALSE) {
	  	 	   System.out.println(Hack.class);
	  		 }
	  	 }
    }
}
