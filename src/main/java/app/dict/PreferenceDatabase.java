/*
 * Stores per-word user entries in the Preference table of the "user" SQLite database and looks
 * them up by type and word. open() must run before queryPreference or insertPreference, because
 * both use the static database field it sets. That field is shared by every instance, so the
 * latest open() wins. Each insert records the current time in milliseconds along with the type,
 * word and description.
 */
package app.dict;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class PreferenceDatabase {

	public PreferenceOpenHelper helper;

	public static class PreferenceOpenHelper extends SQLiteOpenHelper {
		/**
		 * Raising this version makes onUpgrade drop the Preference table and recreate it empty.
		 */
		private static final int DATABASE_VERSION = 2;
		/**
		 * Set by onOpen to the connection this helper opened, which close() compares against the
		 * shared field.
		 */
		private SQLiteDatabase opened;

		public PreferenceOpenHelper(Context context) {
			super(context, "user", null, DATABASE_VERSION);
		}

		@Override
		public synchronized void close() {
			// Closes the shared static connection only when this helper opened it.
			if (database != null && database == opened) {
				database.close();
			}
			super.close();
		}

		@Override
		public void onOpen(SQLiteDatabase database) {
			opened = database;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * android.database.sqlite.SQLiteOpenHelper#onCreate(android.database
		 * .sqlite.SQLiteDatabase)
		 */
		@Override
		public void onCreate(SQLiteDatabase database) {
			// _id autoincrements; the other four columns have no constraints, so duplicate type
			// and word pairs can be stored.
			database.execSQL("CREATE TABLE if not exists " + TABLE_NAME
					+ " (_id integer PRIMARY KEY autoincrement, " + ROW_STAMP
					+ " INTEGER , " + ROW_TYPE + " INTEGER , " + ROW_WORD
					+ " TEXT, " + ROW_DESC + " TEXT);");
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database
		 * .sqlite.SQLiteDatabase, int, int)
		 */
		@Override
		public void onUpgrade(SQLiteDatabase database, int oldVersion,
				int newVersion) {
			Log.w("PrefDB", "Upgrading database from version " + oldVersion
					+ " to " + newVersion + ", which will destroy all old data");
			// Every stored row is lost, and onCreate then rebuilds the empty table.
			database.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
			onCreate(database);
		}
	}

	/**
	 * Constructor - takes the context to allow the database to be
	 * opened/created
	 * 
	 */
	public PreferenceDatabase(Context context) {
		this.context = context;
	}

	public void close() {
		if (helper != null)
			helper.close();
	}

	public Cursor queryPreference(final int type, final String word) {
		// type is an int, so it is written into the SQL directly. word is trimmed and then quoted
		// with sqlEscapeString, which doubles single quotes, so "don't" becomes 'don''t'. A null
		// word throws.
		String query = "SELECT " + ROW_ID + " FROM " + TABLE_NAME + " WHERE "
				+ ROW_TYPE + "=" + type + " and " + ROW_WORD + " = "
				+ DatabaseUtils.sqlEscapeString(word.trim()) + "";

		// Returns a cursor of matching _id values, which may be empty; the caller owns it and must
		// close it.
		return database.rawQuery(query, null);
	}

	public void insertPreference(int type, String word, String val) {
		ContentValues values = new ContentValues();
		values.put(ROW_STAMP, System.currentTimeMillis());
		values.put(ROW_TYPE, type);
		// Stores word as passed, without the trim that queryPreference applies.
		values.put(ROW_WORD, word);
		values.put(ROW_DESC, val);
		database.insert(TABLE_NAME, null, values);
	}

	public PreferenceDatabase open() {
		helper = new PreferenceOpenHelper(context);
		// getWritableDatabase creates or upgrades the file on first use, so this call can run
		// onCreate or onUpgrade.
		database = helper.getWritableDatabase();
		return this;
	}

	public final Context context;
	private static final String TABLE_NAME = "Preference";
	private static final String ROW_STAMP = "STAMP";
	private static final String ROW_TYPE = "TYPE";
	private static final String ROW_WORD = "WORD";
	private static final String ROW_DESC = "DESC";
	private static final String ROW_ID = "_id";
	/**
	 * Static, so it is shared by every PreferenceDatabase, and each open() replaces it.
	 */
	public static SQLiteDatabase database;
}
