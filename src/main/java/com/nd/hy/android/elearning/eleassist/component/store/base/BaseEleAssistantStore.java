/*
 * Abstract base for the data stores: each protected getter builds a new
 * EleAssistComponentServiceManager and returns one of its request-client interfaces, so subclasses
 * reach every remote service through these methods. The class has no fields, nothing is cached
 * here between calls, and the getters can be called in any order or repeatedly.
 */
package com.nd.hy.android.elearning.eleassist.component.store.base;

import com.nd.hy.android.elearning.eleassist.component.request.AnalysisClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.AppraiseClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.ChannelClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.ClassMemberClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.EleAssistComponentServiceManager;
import com.nd.hy.android.elearning.eleassist.component.request.GatewayClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.HomeworkClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.KeClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.NoticeClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.ServiceClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.TasksClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.ZzzcClientApi;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 其他非控件数据获取层
 */
public abstract class BaseEleAssistantStore {

    public BaseEleAssistantStore() {
        // Boolean.FALSE unboxes to false, so this body never runs; its only effect is a constant
        // reference to the Hack class.
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 通用业务服务请求
     */
    protected ServiceClientApi getServiceClientApi() {
        // A new manager is created on every call and no reference to it is kept, so two calls get
        // their clients from two separate manager instances.
        return new EleAssistComponentServiceManager().getServiceClientApi();
    }

    /**
     * 通用请求接口
     */
    protected GatewayClientApi getGatewayClientApi() {
        return new EleAssistComponentServiceManager().getGatewayClientApi();
    }

    /**
     * 职责职能选择角色服务请求
     */
    protected ZzzcClientApi getZzzcClientApi() {
        // The manager's accessor for this client is named getmZzzcClientApi, unlike the other
        // accessors used in this class.
        return new EleAssistComponentServiceManager().getmZzzcClientApi();
    }

    /**
     * ke服务请求,任务，学习轨迹
     */
    protected KeClientApi getKeClientApi() {
        return new EleAssistComponentServiceManager().getKeClientApi();
    }

    /**
     * echannel服务请求，获取教研风云榜
     */
    protected ChannelClientApi getChannelClientApi() {
        return new EleAssistComponentServiceManager().getChannelClientApi();
    }

    /**
     * appraise服务请求
     */
    protected AppraiseClientApi getAppraiseClientApi() {
        return new EleAssistComponentServiceManager().getAppraiseClientApi();
    }

    /**
     * 获取班级信息
     */
    protected ClassMemberClientApi getClassMemberClientApi() {
        return new EleAssistComponentServiceManager().getClassMemberClientApi();
    }

    /**
     * 我的通知、首页学生和老师的通知
     */
    protected NoticeClientApi getNoticeClientApi() {
        return new EleAssistComponentServiceManager().getNoticeClientApi();
    }

    /**
     * 学生学习分析
     */
    protected AnalysisClientApi getAnalysisClientApi() {
        return new EleAssistComponentServiceManager().getAnalysisClientApi();
    }

    /**
     * 获取任务
     */
    protected TasksClientApi getTasksClientApi() {
        return new EleAssistComponentServiceManager().getTasksClientApi();
    }

    /**
     * 获取作业
     */
    protected HomeworkClientApi getHomeClientApi() {
        // The method name says Home, but the client comes from the manager's getHomeworkClientApi.
        return new EleAssistComponentServiceManager().getHomeworkClientApi();
    }
}
