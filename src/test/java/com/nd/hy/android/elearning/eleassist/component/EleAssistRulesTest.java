/*
 * Covers three parts of the component. First, stores fetch from the stub server, save a copy in
 * the DBFlow database and read it back per user. Second, `RetrofitErrorHandler` maps each kind of
 * Retrofit failure to one of the component's exception classes, taking the message from the JSON
 * body. Third, the home screen shows an error panel for a role whose channel is blank or fails to
 * load, and retry reloads using the role then in the cache.
 */
package com.nd.hy.android.elearning.eleassist.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.elearning.eleassist.component.module.StudyTaskInfoVo;
import com.nd.hy.android.elearning.eleassist.component.request.common.JsonConverter;
import com.nd.hy.android.elearning.eleassist.component.request.common.RetrofitErrorHandler;
import com.nd.hy.android.elearning.eleassist.component.request.exception.BizException;
import com.nd.hy.android.elearning.eleassist.component.request.exception.InternalServerException;
import com.nd.hy.android.elearning.eleassist.component.request.exception.NetErrorException;
import com.nd.hy.android.elearning.eleassist.component.request.exception.SysException;
import com.nd.hy.android.elearning.eleassist.component.store.GetCurrentRoleStore;
import com.nd.hy.android.elearning.eleassist.component.store.GetGuardiansInfo;
import com.nd.hy.android.elearning.eleassist.component.store.GetNewGuardiansInfoStore;
import com.nd.hy.android.elearning.eleassist.component.store.HaveClassesStore;
import com.nd.hy.android.elearning.eleassist.component.store.HaveNewClassesStore;
import com.nd.hy.android.elearning.eleassist.component.store.base.GetStudyTaskListStore;
import com.nd.hy.android.elearning.eleassist.component.utils.CurrentRoleCache;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.Test;

import java.io.IOException;
import java.util.Collections;

import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.converter.ConversionException;
import retrofit.mime.TypedString;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** The stores' DB round trips, the error mapping and the home screen's error panel with retry. */
public class EleAssistRulesTest extends EleAssistTestBase {

    @Test
    public void storesReadTheServerSaveAndReadTheirDbCopyBack() throws Exception {
        signIn("parent01", "parent-10002");
        // Before the first fetch there is no stored row for the guardian. `toBlocking().first()`
        // waits until the request and its save have finished.
        assertNull(GetCurrentRoleStore.get().getDbQuery("GUARDIAN"));
        GetCurrentRoleStore.get().getRoleRelationInfoStore("GUARDIAN").toBlocking().first();
        assertEquals("ch-guardian-home", GetCurrentRoleStore.get().getDbQuery("GUARDIAN").getMobileChannelId());
        // `bindRoleRelation` yields the channel the server returned for the role.
        assertEquals("Family home", GetCurrentRoleStore.get().bindRoleRelation("GUARDIAN").toBlocking().first().getChannelName());
        GetNewGuardiansInfoStore.get().getGuardiansInfo().toBlocking().first();
        assertEquals("Han Xiaolei", GetNewGuardiansInfoStore.get().getDbQuery().getItems().get(1).getStudentName());
        GetGuardiansInfo.get().getGuardiansInfo().toBlocking().first();
        assertEquals("Han Xiaomei", GetGuardiansInfo.get().getDbQuery().getItems().get(0).getRealName());
        // Saving one blank `StudyTaskInfoVo` leaves exactly one row in its table.
        GetStudyTaskListStore.get().save(new StudyTaskInfoVo(), 2);
        assertEquals(1, new Select().from(StudyTaskInfoVo.class).queryList().size());

        // Signing in again switches the user, so the reads below belong to `teacher01`.
        signIn("teacher01", "teach-10001");
        assertTrue(HaveClassesStore.get().haveClasses().toBlocking().first());
        assertEquals(2, HaveClassesStore.get().getClasses("TEACHER").toBlocking().first().size());
        assertNotNull(HaveClassesStore.get().getDbQuery("TEACHER"));
        // A teacher has no classes under the `STUDENT` role, so the list is empty, not an error.
        assertEquals(0, HaveNewClassesStore.get().getClasses("STUDENT").toBlocking().first().size());
        HaveNewClassesStore.get().getClasses("TEACHER").toBlocking().first();
        assertEquals("Grade 3 Class 2", HaveNewClassesStore.get().getDbQuery("TEACHER").getItems().get(1).getClassName());
        // rows are kept per user: the guardian's channel is not the teacher's
        assertNull(GetCurrentRoleStore.get().getDbQuery("GUARDIAN"));
    }

    @Test
    public void retrofitFailuresMapToTheComponentsExceptions() throws Exception {
        signIn("teacher01", "teach-10001");
        // Each case below is built with Retrofit's own static factories, so the handler sees the
        // same error shapes as in real use.
        RetrofitErrorHandler handler = new RetrofitErrorHandler();
        JsonConverter converter = new JsonConverter(new ObjectMapper());
        String url = "http://localhost:18630/eleassist/gateway/v1/role_relations/X";

        // A network failure becomes `NetErrorException` and keeps Retrofit's `NETWORK` kind.
        Throwable network = handler.handleError(RetrofitError.networkError(url, new IOException("refused")));
        assertTrue(network instanceof NetErrorException);
        assertSame(RetrofitError.Kind.NETWORK, ((BizException) network).getErrorKind());

        // A 500 becomes `InternalServerException`, with the body's `message` ("boom") as its
        // message.
        Throwable server = handler.handleError(RetrofitError.httpError(url,
                response(url, 500, "{\"code\":\"E\",\"message\":\"boom\"}"), converter, Object.class));
        assertTrue(server instanceof InternalServerException);
        assertEquals("boom", server.getMessage());

        // A 404 gives a plain `SysException`. The exact class is compared, so a subclass would
        // fail the test.
        Throwable notFound = handler.handleError(RetrofitError.httpError(url,
                response(url, 404, "{\"code\":\"E\",\"message\":\"no channel\"}"), converter, Object.class));
        assertEquals(SysException.class, notFound.getClass());
        assertEquals("no channel", notFound.getMessage());

        // A body that is not JSON (`<html>` with 502) still maps to a plain `SysException`.
        Throwable notJson = handler.handleError(RetrofitError.httpError(url, response(url, 502, "<html>"), converter,
                Object.class));
        assertEquals(SysException.class, notJson.getClass());

        // A conversion failure on a 200 gives a plain `BizException` carrying the body's message,
        // not the converter's text.
        Throwable conversion = handler.handleError(RetrofitError.conversionError(url,
                response(url, 200, "{\"message\":\"bad data\"}"), converter, Object.class, new ConversionException("not the type")));
        assertEquals(BizException.class, conversion.getClass());
        assertEquals("bad data", conversion.getMessage());
    }

    private static Response response(String url, int status, String body) {
        // Builds a response with reason "", no headers and the given body as a string.
        return new Response(url, status, "", Collections.emptyList(), new TypedString(body));
    }

    @Test
    public void theHomeScreenShowsItsErrorPanelsAndRetries() throws Exception {
        signIn("teacher01", "teach-10001");
        // `PRE_MANAGE` is the role whose channel comes back blank, which leads to the network
        // panel.
        CurrentRoleCache.save("10001", "PRE_MANAGE");
        // the screen reads its DB copy of the channel on an io thread beside the request that saves
        // it; run that read at once, as it is meant to come first (a late read of the saved blank
        // copy would hide the panel again)
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate());
        Activity main;
        try {
            main = open("main");
        } finally {
            // Restored in `finally`, so the immediate io scheduler applies only while the screen
            // opens, even if opening throws.
            RxJavaHooks.setOnIOScheduler(null);
        }
        // a blank channel: the network panel
        waitFor("the network panel", () -> text(main).contains("Network error\nPlease check your network connection"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_retry).getVisibility());

        // `PRINCIPAL` makes the reload fail. Retry picks up the newly stored role and shows the
        // failure panel in place of the network panel.
        CurrentRoleCache.save("10001", "PRINCIPAL");
        main.findViewById(R.id.tv_retry).performClick();
        waitFor("the failure panel", () -> text(main).contains("Loading failed\nTap retry to load again"));

        // With `TEACHER` stored, retry loads the channel and the empty/error container is hidden.
        CurrentRoleCache.save("10001", "TEACHER");
        main.findViewById(R.id.tv_retry).performClick();
        waitFor("the teacher channel", () -> text(main).contains("Teaching home"));
        assertEquals(View.GONE, main.findViewById(R.id.vg_empty_container).getVisibility());
    }
}
