/*
 * Collects the addresses of pages this module opens in other components, one string per target.
 * Three forms appear: complete addresses used as they are, addresses ending in '=' to which the
 * caller appends one value, and String.format templates whose %1$s and %2$s slots are filled in
 * argument order.
 */
package com.nd.hy.android.elearning.eleassist.component.constant;

/**
 * Interface members are implicitly public static final, so each address is a compile-time
 * constant. For example, String.format(CMP_HOMEWORK_LIST_GUR, "7", "x") yields
 * ...student_id=7&student_name=x. format inserts its arguments unencoded, so a name containing &
 * or a space would split or break the query.
 */
public interface CmpConstant {

    /**
     *  设置孩子信息
     */
    String CMP_RELATE_CHILDREN = "cmp://com.nd.sdp.component.e101-relationship/addchild";

    /**
     * 老师
     * 查看作业列表
     */
    String CMP_HOMEWORK_LIST_TEACHER = "cmp://com.nd.homework/homework_list?current_role=teacher&type=correct";

    /**
     * 家长，称重 查看对应孩子的未完成列表，参数: child_id  child_name
     */
    String CMP_HOMEWORK_LIST_GUR = "cmp://com.nd.homework/homework_list?current_role=parent&type=todo&student_id=%1$s&student_name=%2$s";

    /**
     * 家长，称重 查看对应孩子的任务列表
     */
    String CMP_TASK_LIST = "cmp://com.nd.sdp.component.ele-compulsory-learning-business/tasklist";

    /**
     * 学生，称重
     */
    String CMP_HOMEWORK_LIST_STU = "cmp://com.nd.homework/homework_list?current_role=student&type=todo&student_id=%1$s&student_name=%2$s";

    /**
     * 老师
     */
    String CMP_HOMEWORK_TEA = "cmp://com.nd.homework/publish?current_role=teacher";

    /**
     * 家长
     * student_id  当前家长的孩子id
     */
    String CMP_HOMEWORK = "cmp://com.nd.homework/publish?current_role=parent&student_id=";

    /**
     * 入班，称重
     */
    String CMP_JOIN_CLASS = "cmp://com.nd.sdp.component.ele-classmember/joinclass?type=";

    /**
     * 创建班级
     */
    String CMP_CREATE_CLASS = "cmp://com.nd.sdp.component.ele-classmember/creatclass";

    /**
     * 参数：child_id child_name
     * 调用：家长端孩子的成员列表
     */
    String CMP_CLASSMEMBER  = "cmp://com.nd.sdp.component.ele-classmember/manage?type=2&child_id=%1$s&child_name=%2$s";

    /**
     *参数：studentId studentName
     * 与我的孩子的电子成长记录册 称重
     */
    String CMP_ANALYSIS = "cmp://com.nd.sdp.component.e101-stu-analysis/stu_report?&studentId=%1$s&studentName=%2$s";

    /**
     * 收到的通知
     * /receivedNotice  称重
     */
    String CMP_NOTICE = "local://com.nd.sdp.component.h5-notice/index.html#!/receivedNotice?_maf_left_button=back";

    /**
     * 参数：studentId
     * 给某个孩子写评语
     */
    String CMP_APPRAISE = "cmp://com.nd.sdp.appraise/student_summary?studentId=";

    /**
     * 101PPT
     */
    String CMP_101PPT = "cmp://com.nd.sdp.component.ele-assist/open101ppt";

}
