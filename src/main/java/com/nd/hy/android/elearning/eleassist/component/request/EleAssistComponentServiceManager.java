/*
 * Gives callers one object from which to get each of eleven client interfaces. The constructor
 * first asks EleAssistComponentManagerComponent for its shared component and has it fill the
 * @Inject fields. Once the constructor returns, each getter returns whatever that injection
 * assigned.
 */
package com.nd.hy.android.elearning.eleassist.component.request;

import com.nd.hy.android.elearning.eleassist.component.request.depend.EleAssistComponentManagerComponent;
import com.nd.sdp.imapp.fix.Hack;

import javax.inject.Inject;

public class EleAssistComponentServiceManager {

    /**
     * Fields are protected, not private, so field injection from the same package can assign them
     * directly.
     */
    @Inject
    protected ServiceClientApi mServiceClientApi;

    @Inject
    protected GatewayClientApi mGatewayClientApi;

    @Inject
    protected ZzzcClientApi mZzzcClientApi;

    @Inject
    protected KeClientApi mKeClientApi;

    @Inject
    protected ChannelClientApi mChannelClientApi;

    @Inject
    protected AppraiseClientApi mAppraiseClientApi;

    @Inject
    protected NoticeClientApi mNoticeClientApi;

    @Inject
    protected ClassMemberClientApi mClassMemberClientApi;

    @Inject
    protected AnalysisClientApi mAnalysisClientApi;

    @Inject
    protected TasksClientApi mTasksClientApi;

    @Inject
    protected HomeworkClientApi mHomeworkClientApi;

    /**
     * Injection is the first step of the constructor, so the fields are filled before anything
     * else can run. Each new manager is injected again; whether it shares client objects with
     * other managers depends on the component's bindings.
     */
    public EleAssistComponentServiceManager() {
        EleAssistComponentManagerComponent.Instance.get().inject(this);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public ServiceClientApi getServiceClientApi() {
        return mServiceClientApi;
    }

    public GatewayClientApi getGatewayClientApi() {
        return mGatewayClientApi;
    }

    public ZzzcClientApi getmZzzcClientApi() {
        return mZzzcClientApi;
    }

    public KeClientApi getKeClientApi() {
        return mKeClientApi;
    }

    public ChannelClientApi getChannelClientApi() {
        return mChannelClientApi;
    }

    public AppraiseClientApi getAppraiseClientApi() {
        return mAppraiseClientApi;
    }

    public NoticeClientApi getNoticeClientApi() {
        return mNoticeClientApi;
    }

    public ClassMemberClientApi getClassMemberClientApi() {
        return mClassMemberClientApi;
    }

    public AnalysisClientApi getAnalysisClientApi() {
        return mAnalysisClientApi;
    }

    public TasksClientApi getTasksClientApi() {
        return mTasksClientApi;
    }

    public HomeworkClientApi getHomeworkClientApi() {
        return mHomeworkClientApi;
    }
}
