/*
 * Holds uppercase role codes, a package name, a download address and two switches. IS_SHOW_BINDING
 * and IS_LOGIN_FIRST are static but not final and start as true. Any code in the process can
 * reassign them, and every reader sees that change, so their value depends on what ran before.
 */
package com.nd.hy.android.elearning.eleassist.component.constant;

import com.nd.sdp.imapp.fix.Hack;

/**
 * 常量
 *
 */
public class Constant {

    /**
     * 预备班 role
     */
    public static final String PRE_MANAGE_ROLE = "PRE_MANAGE";

    /**
     * 预备班老师 role
     */
    public static final String PRE_SCHOOL_MANAGE = "PRE_SCHOOL_MANAGE";

    /**
     * 学生 role
     */
    public static final String STUDENT_ROLE = "STUDENT";

    /**
     * 老师 role
     */
    public static final String TEACHER_ROLE = "TEACHER";

    /**
     * 家长 role
     */
    public static final String GUARDIAN_ROLE = "GUARDIAN";

    /**
     * PPT 包名
     */
    public static final String PPT_PACKAGE_NAME = "com.nd.pptshell";
    /**
     **ppt下载地址
     **/
    public static final String PPT_DOWN_ADDRESS = "http://downloads.example/h5/index.html";
    /**
     * 家长 角色绑定是否展示
     */
    public static boolean IS_SHOW_BINDING = true;

    /**
     * 当前登录用户是否进行首登检测
     */
    public static boolean IS_LOGIN_FIRST = true;

    public Constant() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

}
