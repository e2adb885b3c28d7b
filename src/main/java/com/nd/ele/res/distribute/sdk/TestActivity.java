/*
 * Provides a manual screen for opening the module's pages. Three buttons each append the text
 * typed in their own field to a fixed detail-page component URI and route it through the
 * framework. The other buttons launch search, a user's shared resources and the collection list
 * directly.
 */
package com.nd.ele.res.distribute.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.view.resourcelist.MyCollectionResourcesActivity;
import com.nd.ele.res.distribute.sdk.view.resourcelist.ShareResourcesActivity;
import com.nd.ele.res.distribute.sdk.view.search.EleResDistributeResSearchActivity;
import com.nd.smartcan.appfactory.AppFactory;

public class TestActivity extends Activity {
    private EditText mEtCommodityId;
    private Button mBtnGo;
    private Button mBtnGo2;
    private Button mBtnGo3;
    private Button mBtnSearch;
    private EditText mEtCommodityId2;
    private EditText mEtCommodityId3;

    /**
     * Typed text is appended without encoding and becomes the commodity_id query value, which
     * goPage reads back with URL decoding.
     */
    String cmp = "cmp://com.nd.sdp.component.e101-new-resdist/resDetail?commodity_id=";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ele_res_distribute_test_activity);
        mEtCommodityId = (EditText) findViewById(R.id.ed_commodity_id);
        mBtnGo = (Button) findViewById(R.id.btn_go);

        mEtCommodityId2 = (EditText) findViewById(R.id.ed_commodity_id2);
        mBtnGo2 = (Button) findViewById(R.id.btn_go2);

        mEtCommodityId3 = (EditText) findViewById(R.id.ed_commodity_id3);
        mBtnGo3 = (Button) findViewById(R.id.btn_go3);
        mBtnSearch = (Button) findViewById(R.id.btn_search);

        // Chooses its action by view id; it is attached only to mBtnGo, and the other detail
        // buttons get their own listeners that read their own fields.
        final View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if(id == R.id.btn_go){
                    AppFactory.instance().goPage(TestActivity.this,  cmp +mEtCommodityId.getText());
                }else if(id == R.id.btn_go2){
                    AppFactory.instance().goPage(TestActivity.this, cmp + mEtCommodityId.getText());
                }
            }
        };
        mBtnGo.setOnClickListener(clickListener);

        mBtnGo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_go2) {
                    AppFactory.instance().goPage(TestActivity.this, cmp + mEtCommodityId2.getText());
                }
            }
        });

        mBtnGo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_go3) {
                    AppFactory.instance().goPage(TestActivity.this, cmp + mEtCommodityId3.getText());
                }
            }
        });

        mBtnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens with null as its second argument.
                EleResDistributeResSearchActivity.start(TestActivity.this,null);
            }
        });

        Button btnUserResHome = (Button) findViewById(R.id.btn_user_res_home);
        Button btnMyFavorite = (Button) findViewById(R.id.btn_my_favorite);

        btnUserResHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes a fixed user id and display name instead of typed input, so this button
                // always opens the same user's shared resources.
                ShareResourcesActivity.startActivity(TestActivity.this, "10005074", "Test User");
            }
        });

        btnMyFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyCollectionResourcesActivity.startActivity(TestActivity.this);
            }
        });
    }
}
