/*
 * Its constructor registers EleAssistDatabase with six model classes through putDatabase. This is
 * where DBFlow looks up the component's database and its tables.
 */
package com.raizlabs.android.dbflow.config;

import com.nd.hy.android.elearning.eleassist.component.db.EleAssistDatabase;
import com.nd.hy.android.elearning.eleassist.component.module.ClassListNewVo;
import com.nd.hy.android.elearning.eleassist.component.module.ClassListVo;
import com.nd.hy.android.elearning.eleassist.component.module.GuardianDetailList;
import com.nd.hy.android.elearning.eleassist.component.module.PageResultStudentSimpleVo;
import com.nd.hy.android.elearning.eleassist.component.module.RoleRelationInfoVoV2;
import com.nd.hy.android.elearning.eleassist.component.module.StudyTaskInfoVo;

/**
 * The assistant component's database and its tables, in the shape DBFlow generates.
 */
public final class zzEleAssistComponentGeneratedDatabaseHolder extends DatabaseHolder {

    public zzEleAssistComponentGeneratedDatabaseHolder() {
        // Registration happens only through this list, so a new model for this database must be
        // added here.
        putDatabase(EleAssistDatabase.class, RoleRelationInfoVoV2.class, GuardianDetailList.class,
                PageResultStudentSimpleVo.class, ClassListVo.class, ClassListNewVo.class, StudyTaskInfoVo.class);
    }
}
