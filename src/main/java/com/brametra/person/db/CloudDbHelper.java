/*
 * Opens the local uperson.db database through the WCDB open helper and, on first creation, makes
 * the uper table mapping each uid to a person id.
 */
package com.brametra.person.db;

import android.content.Context;

import com.nd.sdp.imapp.fix.Hack;
import com.tencent.wcdb.database.SQLiteDatabase;
import com.tencent.wcdb.database.SQLiteOpenHelper;

/**
 * Crud 本地数据库存储
 */
public class CloudDbHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "uperson.db";

	private static final int DATABASE_VERSION = 1;
	/**
	 * These names must match the literal "uper" and "uid" in PersonDbDaoImpl's query string, which
	 * does not use these constants.
	 */
	public static final String TABLE_UC_PERSON = "uper";
	public static final String PERSON_PERSON_ID = "person_id";
	public static final String PERSON_UC_ID = "uid";
	
	/**
	 * 创建 灵统一人员表 的 sql
	 */
	public static final String CREATE_UPERSON_LOG = "CREATE TABLE IF NOT EXISTS " + 
			TABLE_UC_PERSON + "(" +
			PERSON_UC_ID + " integer primary key," +
			PERSON_PERSON_ID + " integer" +
			")";
	
	public CloudDbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION, null);
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// IF NOT EXISTS makes a repeat run harmless, and uid as primary key allows one row per
		// uid.
		db.execSQL(CREATE_UPERSON_LOG);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
