/*
 * Fills the eleven client fields of an EleAssistComponentServiceManager from Dagger providers.
 * create or the constructor stores one Provider per field, and each injectMembers call asks every
 * provider for an instance. It writes each instance straight into the manager's protected fields,
 * which works because both classes share a package. Providers are held instead of instances, so
 * every injection fetches anew. The binding behind each Provider decides whether the same client
 * object comes back each time.
 */
package com.nd.hy.android.elearning.eleassist.component.request;

import com.nd.sdp.imapp.fix.Hack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EleAssistComponentServiceManager_MembersInjector
        implements MembersInjector<EleAssistComponentServiceManager> {
    /**
     * Each final Provider is set once in the constructor and only read after that.
     */
    private final Provider<ServiceClientApi> mServiceClientApiProvider;
    private final Provider<GatewayClientApi> mGatewayClientApiProvider;
    private final Provider<ZzzcClientApi> mZzzcClientApiProvider;
    private final Provider<KeClientApi> mKeClientApiProvider;
    private final Provider<ChannelClientApi> mChannelClientApiProvider;
    private final Provider<AppraiseClientApi> mAppraiseClientApiProvider;
    private final Provider<ClassMemberClientApi> mClassMemberClientApiProvider;
    private final Provider<NoticeClientApi> mNoticeClientApiProvider;
    private final Provider<AnalysisClientApi> mAnalysisClientApiProvider;
    private final Provider<TasksClientApi> mTasksClientApiProvider;
    private final Provider<HomeworkClientApi> mHomeworkClientApiProvider;

    public EleAssistComponentServiceManager_MembersInjector(
            Provider<ServiceClientApi> mServiceClientApiProvider,
            Provider<GatewayClientApi> mGatewayClientApiProvider,
            Provider<ZzzcClientApi> mZzzcClientApiProvider,
            Provider<KeClientApi> mKeClientApiProvider,
            Provider<ChannelClientApi> mChannelClientApiProvider,
            Provider<AppraiseClientApi> mAppraiseClientApiProvider,
            Provider<ClassMemberClientApi> mClassMemberClientApiProvider,
            Provider<NoticeClientApi> mNoticeClientApiProvider,
            Provider<AnalysisClientApi> mAnalysisClientApiProvider,
            Provider<TasksClientApi> mTasksClientApiProvider,
            Provider<HomeworkClientApi> mHomeworkClientApiProvider) {
        // These checks run only when assertions are enabled. Otherwise a null provider is stored
        // silently and fails with NullPointerException at the first injectMembers call.
        assert mServiceClientApiProvider != null;
        this.mServiceClientApiProvider = mServiceClientApiProvider;
        assert mGatewayClientApiProvider != null;
        this.mGatewayClientApiProvider = mGatewayClientApiProvider;
        assert mZzzcClientApiProvider != null;
        this.mZzzcClientApiProvider = mZzzcClientApiProvider;
        assert mKeClientApiProvider != null;
        this.mKeClientApiProvider = mKeClientApiProvider;
        assert mChannelClientApiProvider != null;
        this.mChannelClientApiProvider = mChannelClientApiProvider;
        assert mAppraiseClientApiProvider != null;
        this.mAppraiseClientApiProvider = mAppraiseClientApiProvider;
        assert mClassMemberClientApiProvider != null;
        this.mClassMemberClientApiProvider = mClassMemberClientApiProvider;
        assert mNoticeClientApiProvider != null;
        this.mNoticeClientApiProvider = mNoticeClientApiProvider;
        assert mAnalysisClientApiProvider != null;
        this.mAnalysisClientApiProvider = mAnalysisClientApiProvider;
        assert mTasksClientApiProvider != null;
        this.mTasksClientApiProvider = mTasksClientApiProvider;
        assert mHomeworkClientApiProvider != null;
        this.mHomeworkClientApiProvider = mHomeworkClientApiProvider;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void injectMembers(EleAssistComponentServiceManager instance) {
        // A field write would evaluate the provider call before its null check, so checking first
        // keeps a null target from calling any provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignments run in this order. If a provider's get throws, fields written earlier keep
        // their new values and the rest keep their old ones, so a failed injection can leave the
        // manager partly filled.
        instance.mServiceClientApi = mServiceClientApiProvider.get();
        instance.mGatewayClientApi = mGatewayClientApiProvider.get();
        instance.mZzzcClientApi = mZzzcClientApiProvider.get();
        instance.mKeClientApi = mKeClientApiProvider.get();
        instance.mChannelClientApi = mChannelClientApiProvider.get();
        instance.mAppraiseClientApi = mAppraiseClientApiProvider.get();
        instance.mClassMemberClientApi = mClassMemberClientApiProvider.get();
        instance.mNoticeClientApi = mNoticeClientApiProvider.get();
        instance.mAnalysisClientApi = mAnalysisClientApiProvider.get();
        instance.mTasksClientApi = mTasksClientApiProvider.get();
        instance.mHomeworkClientApi = mHomeworkClientApiProvider.get();
    }

    /**
     * Static factory taking the providers in the same order as the constructor. Each parameter has
     * a different Provider type argument, so a misordered call fails to compile rather than
     * crossing fields.
     */
    public static MembersInjector<EleAssistComponentServiceManager> create(
            Provider<ServiceClientApi> mServiceClientApiProvider,
            Provider<GatewayClientApi> mGatewayClientApiProvider,
            Provider<ZzzcClientApi> mZzzcClientApiProvider,
            Provider<KeClientApi> mKeClientApiProvider,
            Provider<ChannelClientApi> mChannelClientApiProvider,
            Provider<AppraiseClientApi> mAppraiseClientApiProvider,
            Provider<ClassMemberClientApi> mClassMemberClientApiProvider,
            Provider<NoticeClientApi> mNoticeClientApiProvider,
            Provider<AnalysisClientApi> mAnalysisClientApiProvider,
            Provider<TasksClientApi> mTasksClientApiProvider,
            Provider<HomeworkClientApi> mHomeworkClientApiProvider) {
        // Returns the MembersInjector interface type, so callers depend only on that contract.
        return new EleAssistComponentServiceManager_MembersInjector(mServiceClientApiProvider,
                mGatewayClientApiProvider,
                mZzzcClientApiProvider,
                mKeClientApiProvider,
                mChannelClientApiProvider,
                mAppraiseClientApiProvider,
                mClassMemberClientApiProvider,
                mNoticeClientApiProvider,
                mAnalysisClientApiProvider,
                mTasksClientApiProvider,
                mHomeworkClientApiProvider);
    }
}
