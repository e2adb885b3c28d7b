/*
 * Shows the delegate's resource types as a list with single- or multiple-choice rows, chosen by
 * the "is_single_choose" argument, and reports the checked rows on confirm. Both the delegate and
 * the flag are read from the arguments that newInstance writes, each time the view is created.
 * Confirm dismisses first, then passes parallel lists of codes and types, in list order, to the
 * FilterClick. Cancel goes to its own listener if one is set, or else simply dismisses.
 */
package com.nd.ele.res.distribute.sdk.view.widget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.module.ResListDelegate;
import com.nd.ele.res.distribute.sdk.module.ResourceType;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick resource types of the delegate's list (one, or several unless single choice);
 * confirm hands the chosen codes and types to the FilterClick.
 */
public class EleResDistributeFilterDialog extends DialogFragment {
    /**
     * Filled from the arguments in onCreateView; the click handlers read it afterwards.
     */
    private ResListDelegate mDelegate;
    private boolean mSingleChoose;
    private View.OnClickListener mOnCancelClickListener;
    private FilterClick mFilterClick;
    private ListView mLvTypes;

    public static EleResDistributeFilterDialog newInstance(ResListDelegate delegate, boolean singleChoose) {
        EleResDistributeFilterDialog dialog = new EleResDistributeFilterDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("delegate", delegate);
        bundle.putBoolean("is_single_choose", singleChoose);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnCancelClickListener(View.OnClickListener onCancelClickListener) {
        mOnCancelClickListener = onCancelClickListener;
    }

    public void setFilterClick(FilterClick filterClick) {
        mFilterClick = filterClick;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments() is null unless the dialog came from newInstance. The delegate's type list
        // must be non-null, since it is iterated directly.
        mDelegate = (ResListDelegate) getArguments().getSerializable("delegate");
        mSingleChoose = getArguments().getBoolean("is_single_choose");
        View view = inflater.inflate(R.layout.ele_res_distribute_dialog_filter, container, false);
        List<String> names = new ArrayList<>();
        // Names are added in the delegate's type order, so list row i is type i, which the confirm
        // handler relies on.
        for (ResourceType type : mDelegate.getResourceType()) {
            names.add(type.getName());
        }
        mLvTypes = (ListView) view.findViewById(R.id.lv_res_types);
        // No row starts checked, so a confirm without any choice delivers two empty lists.
        mLvTypes.setChoiceMode(mSingleChoose ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        mLvTypes.setAdapter(new ArrayAdapter<>(getContext(), mSingleChoose
                ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_multiple_choice, names));
        view.findViewById(R.id.btn_filter_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCancelClickListener != null) {
                    // A custom cancel listener replaces the dismiss, so it has to close the dialog
                    // itself if the dialog should close.
                    mOnCancelClickListener.onClick(v);
                } else {
                    dismiss();
                }
            }
        });
        view.findViewById(R.id.btn_filter_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> codes = new ArrayList<>();
                List<ResourceType> types = new ArrayList<>();
                // Rows are read by index through the ListView's checked state. In single mode at
                // most one row is checked, so each list holds zero or one entry. With types A, B
                // and C and rows 0 and 2 checked, codes is [A code, C code] and types is [A, C].
                for (int i = 0; i < mDelegate.getResourceType().size(); i++) {
                    if (mLvTypes.isItemChecked(i)) {
                        types.add(mDelegate.getResourceType().get(i));
                        codes.add(mDelegate.getResourceType().get(i).getCode());
                    }
                }
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closing.
                dismiss();
                if (mFilterClick != null) {
                    mFilterClick.filterComplete(codes, types);
                }
            }
        });
        return view;
    }

    public interface FilterClick {
        void filterComplete(List<String> codes, List<ResourceType> resType);
    }
}
