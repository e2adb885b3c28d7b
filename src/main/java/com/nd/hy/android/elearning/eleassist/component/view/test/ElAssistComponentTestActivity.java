/*
 * Builds one button for each name in PAGES. A click opens that page through the AppFactory host,
 * at the address formed by joining CMP and the page name, such as CMP followed by main. Button
 * order follows the array.
 */
package com.nd.hy.android.elearning.eleassist.component.view.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.elearning.eleassist.component.view.base.BaseActivity;
import com.nd.smartcan.appfactory.AppFactory;

/**
 * Page test: one button per page of the component, each opening it through the host.
 */
public class ElAssistComponentTestActivity extends BaseActivity {

    /**
     * The base address ends with a slash so that a page name can be appended directly.
     */
    private static final String CMP = "cmp://com.nd.sdp.component.ele-assist/";
    /**
     * Adding a name here adds a matching button with no other change.
     */
    private static final String[] PAGES = {"main", "main_teach", "relation_children", "relation_children_input",
            "share", "open101ppt"};

    public static void start(Context context) {
        Intent intent = new Intent(context, ElAssistComponentTestActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.el_assist_activity_test;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        ViewGroup pages = (ViewGroup) findViewById(R.id.el_assist_test_pages);
        // The loop variable is final so that each click listener keeps its own page name.
        for (final String page : PAGES) {
            Button button = new Button(this);
            button.setText(page);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The address is built when the button is clicked, from CMP and this button's
                    // page.
                    AppFactory.instance().goPage(ElAssistComponentTestActivity.this, CMP + page);
                }
            });
            pages.addView(button);
        }
    }
}
