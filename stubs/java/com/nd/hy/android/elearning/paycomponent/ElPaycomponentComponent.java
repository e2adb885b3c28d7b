// Billing stand-in for the pay component (com.nd.sdp.component.ele-pay-component); it always answers unpaid.
// No payment is made or checked. EL_PAY_BUY_FOR_RES answers a plain buy-button fragment (EL_PAY_FRAGMENT);
// a tap on that button, and EL_PAY_SURE_BUY_FOR_RES, end in payct_event_pay_result with result false.
package com.nd.hy.android.elearning.paycomponent;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;

public class ElPaycomponentComponent extends ComponentBase {
    private static final String SOURCE_COMPONENT_ID = "source_component_id";

    @Override
    public void afterInit() {
        AppFactory.instance().getIApfEvent().registerEvent(getContext(), "EL_PAY_BUY_FOR_RES", getId(), "EL_PAY_BUY_FOR_RES", true);
        AppFactory.instance().getIApfEvent().registerEvent(getContext(), "EL_PAY_SURE_BUY_FOR_RES", getId(), "EL_PAY_SURE_BUY_FOR_RES", true);
    }

    @Override
    public void goPage(Context context, PageUri pageUri) {
        Log.w("ElPaycomponent", "pay pages are not in this app: " + pageUri.getPageName());
    }

    @Override
    public void goPageForResult(PageUri pageUri, ICallBackListener callBackListener) {
        goPage(null, pageUri);
    }

    @Override
    public PageWrapper getPage(Context context, PageUri pageUri) {
        return null;
    }

    @Override
    protected MapScriptable receiveEvent(Context context, String methodName, MapScriptable param) {
        Object source = param == null ? null : param.get(SOURCE_COMPONENT_ID);
        if ("EL_PAY_BUY_FOR_RES".equals(methodName)) {
            Bundle args = new Bundle();
            args.putString(SOURCE_COMPONENT_ID, (String) source);
            BuyButtonFragment fragment = new BuyButtonFragment();
            fragment.setArguments(args);
            MapScriptable<String, Object> answer = new MapScriptable<>();
            answer.put("EL_PAY_FRAGMENT", fragment);
            return answer;
        }
        if ("EL_PAY_SURE_BUY_FOR_RES".equals(methodName)) {
            unpaid(context, source);
        }
        return null;
    }

    /** Fires the pay result for the asking component: never paid. */
    static void unpaid(Context context, Object sourceComponentId) {
        MapScriptable<String, Object> result = new MapScriptable<>();
        result.put(SOURCE_COMPONENT_ID, sourceComponentId);
        result.put("result", false);
        AppFactory.instance().getIApfEvent().triggerEvent(context, "payct_event_pay_result", result);
    }

    /** The buy bar: one button; a tap answers unpaid. */
    public static class BuyButtonFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Button buy = new Button(inflater.getContext());
            buy.setText(R.string.el_pay_buy_now);
            buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unpaid(getActivity(), getArguments().getString(SOURCE_COMPONENT_ID));
                }
            });
            return buy;
        }
    }
}
