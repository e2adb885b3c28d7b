/*
 * Lets the user search a resource list by title. The delegate comes from the "delegate" extra or,
 * when that is absent, falls back to the signed-in user's favorite counter. Each search builds a
 * delegate from it with the trimmed title and resource types hidden. The first search adds a
 * ResourceListFragment tagged "searchlist" into fl_search_result; later searches hand the new
 * delegate to that same fragment, so one list is reused.
 */
package com.nd.ele.res.distribute.sdk.view.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.module.ResListDelegate;
import com.nd.ele.res.distribute.sdk.view.base.BaseActivity;
import com.nd.ele.res.distribute.sdk.view.resourcelist.ResourceListFragment;
import com.nd.hy.android.commons.data.Restore;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;

/**
 * Searches the resources of a list by title: the typed title narrows the delegate's list (without
 * no delegate, the signed-in user's favourites) and the matches show below.
 */
public class EleResDistributeResSearchActivity extends BaseActivity {
    /**
     * This tag lets later searches find the result fragment, including one the fragment manager
     * restored after recreation.
     */
    private static final String TAG_LIST = "searchlist";

    @Restore("delegate")
    private ResListDelegate mDelegate;
    private EditText mEtSearch;

    public static void start(Context context, ResListDelegate delegate) {
        Intent intent = new Intent(context, EleResDistributeResSearchActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("delegate", delegate);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ele_res_distribute_activity_search);
        // Fallback when the activity was started without a delegate. It is kept only in the field.
        if (mDelegate == null) {
            mDelegate = ResListDelegate.builder().setCounterType("favorite").setUserId(UCManagerUtil.getUserId()).build();
        }
        mEtSearch = (EditText) findViewById(R.id.et_search);
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search. Returning true consumes it,
                // while other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        findViewById(R.id.tv_search_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void search() {
        String title = mEtSearch.getText().toString().trim();
        // Blank input such as "   " trims to empty and does nothing, so any earlier results stay
        // on screen.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        // mDelegate is not reassigned here; each search builds its own delegate from it, carrying
        // only the newest title.
        ResListDelegate delegate = mDelegate.newBuilder().setShowResTypes(false).setTitle(title).build();
        ResourceListFragment list = (ResourceListFragment) getSupportFragmentManager().findFragmentByTag(TAG_LIST);
        if (list == null) {
            // The first search adds the list. commit schedules the transaction, so the fragment is
            // attached asynchronously.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_search_result, ResourceListFragment.getInstance(delegate), TAG_LIST)
                    .commit();
        } else {
            // Later searches reuse the existing fragment instead of stacking a new one.
            list.refreshDelegate(delegate);
        }
    }
}
