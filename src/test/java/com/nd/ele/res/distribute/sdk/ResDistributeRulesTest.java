/*
 * Checks four rules the resource lists rest on: how the type row caps its entries, how Retrofit
 * errors become the SDK's exception types, where the server hosts come from, and how the
 * reference-path placeholder in resource URLs is expanded. The host test edits the component's
 * server settings and switches the static platform. It sets the release platform back in a finally
 * block so that tests sharing the process still see it.
 */
package com.nd.ele.res.distribute.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.config.EleResDistributePlatform;
import com.nd.ele.res.distribute.sdk.module.ResourceType;
import com.nd.ele.res.distribute.sdk.request.ClientApiGenerator;
import com.nd.ele.res.distribute.sdk.request.common.RetrofitErrorHandler;
import com.nd.ele.res.distribute.sdk.request.exception.BizException;
import com.nd.ele.res.distribute.sdk.request.exception.InternalServerException;
import com.nd.ele.res.distribute.sdk.request.exception.SysException;
import com.nd.ele.res.distribute.sdk.request.depend.EleResDistributeDataModule;
import com.nd.ele.res.distribute.sdk.utils.AppFactoryConfWrapper;
import com.nd.ele.res.distribute.sdk.utils.CommonUtils;
import com.nd.ele.res.distribute.sdk.view.resourcelist.ResTypeSingleRowView;
import com.nd.smartcan.appfactory.AppFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;
import retrofit.converter.JacksonConverter;
import retrofit.mime.TypedByteArray;

/** The rules the resource lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class ResDistributeRulesTest {

    @Test
    public void typeRowShowsAtMostFourTypesAndMore() {
        ResTypeSingleRowView row = new ResTypeSingleRowView(RuntimeEnvironment.getApplication());
        List<ResourceType> types = new ArrayList<>();
        // Five types is one more than the row shows, so it should render four types plus a
        // trailing entry.
        for (int i = 0; i < 5; i++) {
            types.add(new ResourceType("c" + i, "t" + i));
        }
        row.updateView(types);
        // Five children means four types plus the extra entry, not all five types.
        assertEquals(5, row.getChildCount());
        assertEquals("更多", ((TextView) row.getChildAt(4).findViewById(R.id.tv_res_name)).getText());
        // The extra entry's tag is a ResourceType whose code is "more", not one of the caller's
        // types.
        assertEquals("more", ((ResourceType) row.getChildAt(4).getTag()).getCode());
        // updateView must not trim the caller's list to fit the row.
        assertEquals(5, types.size());
        // With exactly four types no extra entry is added. The count drops from five to four, so
        // each call rebuilds the children rather than appending to them.
        row.updateView(types.subList(0, 4));
        assertEquals("t3", ((TextView) row.getChildAt(3).findViewById(R.id.tv_res_name)).getText());
        assertEquals(4, row.getChildCount());
    }

    @Test
    public void errorsMapToTheSdkExceptions() {
        RetrofitErrorHandler handler = new RetrofitErrorHandler();
        // A network failure becomes a BizException that keeps Retrofit's NETWORK kind and a fixed
        // message, whatever the IOException said.
        Throwable network = handler.handleError(RetrofitError.networkError("http://h/x", new IOException("down")));
        assertTrue(network instanceof BizException);
        assertEquals(RetrofitError.Kind.NETWORK, ((BizException) network).getErrorKind());
        assertEquals("网络连接失败，请检查网络", network.getMessage());
        // A 500 becomes an InternalServerException whose message comes from the JSON body's
        // "message" field.
        Throwable server = handler.handleError(httpError(500, "{\"code\":\"X\",\"message\":\"server says no\"}"));
        assertTrue(server instanceof InternalServerException);
        assertEquals("server says no", server.getMessage());
        // A 404 becomes a SysException. Its message is built from the status and reason phrase
        // ("404 Not Found"), and the body's "gone" is ignored.
        Throwable notFound = handler.handleError(httpError(404, "{\"message\":\"gone\"}"));
        assertTrue(notFound instanceof SysException);
        assertEquals("404 Not Found", notFound.getMessage());
    }

    /**
     * Builds an HTTP RetrofitError with a JSON body. The reason phrase follows the status: 500
     * gives "Server Error", and any other status gives "Not Found".
     */
    private static RetrofitError httpError(int status, String body) {
        Response response = new Response("http://h/x", status, status == 500 ? "Server Error" : "Not Found",
                Collections.<Header>emptyList(), new TypedByteArray("application/json", body.getBytes()));
        // The converter wraps the mapper from ClientApiGenerator, so the handler can read the
        // error body. No success type is given.
        return RetrofitError.httpError("http://h/x", response, new JacksonConverter(ClientApiGenerator.getMapper()), null);
    }

    @Test
    public void hostsComeFromTheSettingsElseFromThePlatform() {
        String id = "com.nd.sdp.component.e101-new-resdist";
        // While the "servers" settings are present, the gateway host comes from them.
        assertEquals("http://localhost:18630/market", AppFactoryConfWrapper.get().getMarketGatewayHostByEFrame());
        // Removing both server keys forces the wrapper to fall back to the platform's values.
        AppFactory.instance().getComponentSettings(id, "servers").remove("eresdistributemarket");
        AppFactory.instance().getComponentSettings(id, "servers").remove("eresdistribute");
        // Switching to TEST makes the fallback values differ from the release defaults, so the
        // asserts prove which source was used.
        EleResDistributeDataModule.setPLATFORM(EleResDistributePlatform.TEST);
        try {
            assertEquals(EleResDistributePlatform.TEST.getMarketGateway(), AppFactoryConfWrapper.get().getMarketGatewayHostByEFrame());
            assertEquals(EleResDistributePlatform.TEST.getDefaultHost(), AppFactoryConfWrapper.get().getHostByEFrame());
        } finally {
            // PLATFORM is static, and ResDistributeTest expects the release gateway.
            EleResDistributeDataModule.setPLATFORM(EleResDistributePlatform.RELEASE);
        }
    }

    @Test
    public void refPathIsReplacedAndPlainUrlsKept() {
        EleResDistributeComponent.sComponent = AppFactory.instance().getComponent(ResDistributeTest.CMP.substring(6, ResDistributeTest.CMP.length() - 1));
        // A leading ${ref-path} is replaced by a static base URL.
        assertEquals("http://static-beta.example/v0.1/static/a.mp4", CommonUtils.replaceRefPath("${ref-path}/a.mp4"));
        // A URL without the placeholder comes back unchanged.
        assertEquals("http://h/a.mp4", CommonUtils.replaceRefPath("http://h/a.mp4"));
    }
}
