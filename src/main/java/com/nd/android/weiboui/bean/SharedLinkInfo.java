/*
 * Represents a shared link, stored as an ORMLite row in weibo_shared_link_info and as a JSON
 * object under fixed keys. It holds the URL, text, source, icon id, component URL and the sharer's
 * own input text. toJSONObject and getValueByJson convert the fields to and from org.json. The
 * static helpers read the object stored under the share key of a microblog's addition JSON, and
 * getInputContent writes a default input text there when that text is empty.
 */
package com.nd.android.weiboui.bean;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.nd.android.weibo.bean.base.MicroblogBaseType;
import com.nd.android.weiboui.utils.weibo.MicroblogTypeChecker;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 链接分享/转发信息
 */
@DatabaseTable(tableName = "weibo_shared_link_info")
public class SharedLinkInfo extends MicroblogBaseType {

    /**
     * These keys serve as the JSON property names, the ORMLite column names and the org.json keys
     * together, so renaming one changes all three.
     */
    public static final String PARAM_WEB_URL = "url";
    public static final String PARAM_CONTENT = "content";

    public static final String PARAM_FROM = "from";
    /**
     * Unlike the other keys, this names the nested object inside a microblog's addition JSON, not
     * a field of this class.
     */
    public static final String PARAM_SHARE = "share";

    public static final String PARAM_ICON = "icon";

    public static final String PARAM_INPUT_CONTENT = "input_content";

    public static final String PARAM_CMP_URL = "cmp_url";

    @JsonProperty(PARAM_WEB_URL)
    @DatabaseField(columnName = PARAM_WEB_URL)
    public String webUrl;

    @JsonProperty(PARAM_CONTENT)
    @DatabaseField(columnName = PARAM_CONTENT)
    public String sharedContent;

    @JsonProperty(PARAM_FROM)
    @DatabaseField(columnName = PARAM_FROM)
    public String shareFrom;

    /** 存储原始的分享内容 */
    public String originSharedContent;

    @JsonProperty(PARAM_INPUT_CONTENT)
    @DatabaseField(columnName = PARAM_INPUT_CONTENT)
    public String inputContent;

    @JsonProperty(PARAM_ICON)
    @DatabaseField(columnName = PARAM_ICON)
    public String imageDentryId;

    @JsonProperty(PARAM_CMP_URL)
    @DatabaseField(columnName = PARAM_CMP_URL)
    public String componentUrl;

    public SharedLinkInfo() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Writes the argument, not the inputContent field, under input_content. org.json's put removes
     * a key whose value is null, so null fields are left out of the result. The object is created
     * before any put, so it is returned non-null even if a put throws and the stack trace is
     * printed.
     */
    public JSONObject toJSONObject(String inputContent) {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put(PARAM_WEB_URL, webUrl);
            object.put(PARAM_CONTENT, sharedContent);
            object.put(PARAM_FROM, shareFrom);
            object.put(PARAM_ICON, imageDentryId);
            object.put(PARAM_CMP_URL, componentUrl);
            object.put(PARAM_INPUT_CONTENT, inputContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * A null argument leaves every field unchanged. optString returns an empty string for a
     * missing key, so absent keys overwrite fields with empty strings rather than null.
     */
    public void getValueByJson(JSONObject jsonObject) {
        if (jsonObject != null) {

            sharedContent = jsonObject.optString(PARAM_CONTENT);
            webUrl = jsonObject.optString(PARAM_WEB_URL);
            shareFrom = jsonObject.optString(PARAM_FROM);
            imageDentryId = jsonObject.optString(PARAM_ICON);
            inputContent = jsonObject.optString(PARAM_INPUT_CONTENT);
            componentUrl = jsonObject.optString(PARAM_CMP_URL);
        }
    }

    /**
     * Parses the microblog's addition, takes its share object and returns its input_content. When
     * that text is empty, it writes a default made from the weibo_just_share_link string plus "~",
     * then stores the re-serialized addition back on data, so the default stays in the caller's
     * object. An unparsable addition or a missing share object throws JSONException, which is
     * printed, and the method then returns an empty string.
     */
    public static String getInputContent(MicroblogInfoExt data) {
        JSONObject object;
        String inputContent = "";
        try {
            object = new JSONObject(data.getAddition());
            JSONObject shareJson = object.getJSONObject(PARAM_SHARE);
            String inputStr = shareJson.optString(PARAM_INPUT_CONTENT);
            if (TextUtils.isEmpty(inputStr)) {
                shareJson.put(
                        SharedLinkInfo.PARAM_INPUT_CONTENT,
                        AppFactory.instance().getApplicationContext()
                                .getString(R.string.weibo_just_share_link) + "~");
                data.setAddition(object.toString());
            }
            inputContent = shareJson.optString(PARAM_INPUT_CONTENT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return inputContent;
    }

    /** 是否显示"分享链接" **/
    public static boolean isShareLink(MicroblogInfoExt data) {
        // Matches the quoted text "share" anywhere in the addition without parsing it. The type
        // check from MicroblogTypeChecker must also pass.
        return MicroblogTypeChecker.isShareType(data)
                && !TextUtils.isEmpty(data.getAddition())
                && data.getAddition().contains("\"share\"");
    }

    public static JSONObject getShareJsonObject(MicroblogInfoExt data)
            throws JSONException {
        // optJSONObject returns null for a missing or non-object share entry, so that case yields
        // null instead of an exception. Only an unparsable addition throws, and that exception
        // passes to the caller.
        JSONObject shareJsonObject = new JSONObject(data.getAddition())
                .optJSONObject(SharedLinkInfo.PARAM_SHARE);
        return shareJsonObject;
    }

    /**
     * Overload for an already built object: any non-null instance counts as a share link, whatever
     * its fields hold.
     */
    public static boolean isShareLink(SharedLinkInfo sharedLinkInfo) {
        return sharedLinkInfo != null;
    }
}
