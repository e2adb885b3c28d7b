/*
 * Stores a task-list value object in the local database, first stamping it with the current user's
 * id and with a key built from that id and the task type.
 */
package com.nd.hy.android.elearning.eleassist.component.store.base;

import com.nd.hy.android.elearning.eleassist.component.module.StudyTaskInfoVo;
import com.nd.hy.android.elearning.eleassist.component.widget.custom.DbflowBriteUtil;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 任务列表数据缓存
 */
public class GetStudyTaskListStore extends BaseEleAssistantStore {

    public GetStudyTaskListStore() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Returns a new store on each call; no shared instance is kept.
     */
    public static GetStudyTaskListStore get() {
        return new GetStudyTaskListStore();
    }

    /**
     * 保存任务列表
     *
     * @param infoVo 任务列表内容
     * @param type   任务类型
     */
    public void save(StudyTaskInfoVo infoVo, int type) {
        // The owner fields are set before the save so the stored row carries them; the user id is
        // read separately for each field.
        infoVo.setUserIdAndType(UCManagerUtil.getUserId() + type);
        infoVo.setUserId(UCManagerUtil.getUserId() + "");
        DbflowBriteUtil.save(infoVo);
    }

}
