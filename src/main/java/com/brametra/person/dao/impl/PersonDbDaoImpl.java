/*
 * Stores and reads uid-to-person-id pairs in the local uper table that CloudDbHelper creates.
 * inserList writes a batch in one transaction. query fetches the rows for a list of uids, using
 * the placeholders built by makePlaceholders. Both methods open and close the database themselves
 * and print exceptions rather than rethrow them.
 */
package com.brametra.person.dao.impl;

import android.content.ContentValues;

import com.brametra.person.bean.PersonData;
import com.brametra.person.dao.PersonDbDao;
import com.brametra.person.db.CloudDbHelper;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;
import com.tencent.wcdb.Cursor;
import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class PersonDbDaoImpl implements PersonDbDao {
    private CloudDbHelper mCloudDbHelper;

    public PersonDbDaoImpl(){
        mCloudDbHelper = new CloudDbHelper(AppFactory.instance().getIApfApplication().getApplicationContext());
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Since uid is the primary key, replace overwrites any row with the same uid, so a repeated
     * uid keeps only its last person id. An exception skips setTransactionSuccessful, so
     * endTransaction rolls back the whole batch.
     */
    @Override
    public void inserList(List<PersonData> dataList) {
        if (dataList == null || dataList.size() == 0)
            return;

        SQLiteDatabase database = null;

        try {
            database = mCloudDbHelper.getWritableDatabase();
            database.beginTransaction();
            // Reused for every row and cleared after each replace so no value carries into the
            // next row.
            ContentValues cv = new ContentValues();

            // 遍历传递过来的集合列表
            for (PersonData data : dataList) {
                cv.put(CloudDbHelper.PERSON_PERSON_ID, data.getPersonId());
                cv.put(CloudDbHelper.PERSON_UC_ID, data.getUcId());
                database.replace(CloudDbHelper.TABLE_UC_PERSON, null, cv);
                cv.clear();
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        } finally {
            try {
                if (database != null) {
                    database.endTransaction();
                    database.close();
                }
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
    }

    @Override
    public List<PersonData> query(List<Long> uids) {
        List<PersonData> list = new ArrayList<>();
        SQLiteDatabase database = null;
        Cursor cursor = null;
        //参数化查询，防止sql注入
        if(uids==null||uids.isEmpty()){
            return list;
        }
        String placeHolders = makePlaceholders(uids.size());
        String noteQuery = "select * from uper where uid in ("+placeHolders+")";
        try {
            database = mCloudDbHelper.getWritableDatabase();
            // For uids [5, 7] this builds "5,7,", trims it to "5,7", and splits it into the
            // arguments ["5", "7"], one for each placeholder in "?,?".
            String ids = "";
            for (int i = 0; i < uids.size(); i++) {
                ids += String.valueOf(uids.get(i)) + ",";
            }
            if (ids.length() > 1) {
                ids = ids.substring(0, ids.length() - 1);
            }
            cursor = database.rawQuery(noteQuery, ids.split(","));

            while (cursor.moveToNext()) {
                PersonData data = new PersonData();
                long personId = cursor.getLong(cursor.getColumnIndex(CloudDbHelper.PERSON_PERSON_ID));
                long ucId = cursor.getLong(cursor.getColumnIndex(CloudDbHelper.PERSON_UC_ID));
                data.setPersonId(personId);
                data.setUcId(ucId);
                list.add(data);
            }
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        } finally {
            try {
                if (cursor != null)
                    cursor.close();
                if (database != null) {
                    database.close();
                }
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
        return list;
    }

    /**
     * Gives len question marks joined by commas, such as "?,?,?" for 3, in exactly len*2-1
     * characters; a len below 1 throws.
     */
    String makePlaceholders(int len) {
        if (len < 1) {
            // It will lead to an invalid query anyway ..
            throw new RuntimeException("No placeholders");
        } else {
            StringBuilder sb = new StringBuilder(len * 2 - 1);
            sb.append("?");
            for (int i = 1; i < len; i++) {
                sb.append(",?");
            }
            return sb.toString();
        }
    }
}
