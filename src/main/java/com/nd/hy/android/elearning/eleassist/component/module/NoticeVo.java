package com.nd.hy.android.elearning.eleassist.component.module;

import java.io.Serializable;

/**
 * Response body of the service; this component reads none of its fields, so unknown ones are skipped.
 */
public class NoticeVo implements Serializable {
}
