package app.dict;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import com.learn.englishtohindi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DictionaryDatabase {
	/**
	 * Both the copy target and the open path are built from this folder, so the two always refer
	 * to the same file. The open helper points it at its own database folder.
	 */
	public static String dataDir = Environment.getDataDirectory() + "/data/com.learn.englishtohindi/databases/";
	public final Context context;
	public DictionaryOpenHelper helper;

	public static class DictionaryOpenHelper extends SQLiteOpenHelper {


	    public final Context context;

	    public SQLiteDatabase database;

		public DictionaryOpenHelper(Context context) {
			// Version 3. A higher version runs onUpgrade, which drops the tables, while
			// copyDatabase runs only when the file is missing.
			super(context, "hin_dict.db", null, 3);
			this.context = context;
			dataDir = context.getDatabasePath("hin_dict.db").getParent() + "/";
		}

		@Override
		public synchronized void close() {
			if (database != null)
				database.close();
			super.close();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * android.database.sqlite.SQLiteOpenHelper#onCreate(android.database.
		 * sqlite.SQLiteDatabase)
		 */
		@Override
		public void onCreate(SQLiteDatabase database) {
			// No tables are created here; all content comes from the copied raw resource.
			this.database = database;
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
			Log.w("DatabaseAdapt", "Upgrading database from version "
					+ oldVersion + " to " + newVersion
					+ ", which will destroy all old data");
			database.execSQL("DROP TABLE IF EXISTS meanings");
			database.execSQL("DROP TABLE IF EXISTS sentence");
			database.execSQL("DROP TABLE IF EXISTS synant");
			this.database = database;
		}

        /**
         * Copies the bundled database from the raw resources into the databases folder.
         * */
        public final void copyDatabase() throws IOException{
            //Open my own database as input stream
            InputStream myInput = context.getResources().openRawResource(R.raw.hin_dict);
            // Path to the just created empty database
            String outFileName = dataDir + "hin_dict.db";
            //Open the empty database as the output stream
            OutputStream myOutput = new FileOutputStream(outFileName);

            //Transfer byte to inputfile to outputfile
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the stream, so the > 0 test ends the loop.
            while ((length = myInput.read(buffer)) >0){
                myOutput.write(buffer,0,length);
            }

            //Close the streams
            myOutput.flush();
            myOutput.close();
            myInput.close();
	    }

	    /**
	     * getReadableDatabase creates the databases folder and an empty file, which copyDatabase
	     * then overwrites.
	     */
	    public void checkAndCopyDatabase(){

            //Check whether file exists yet or not.
            File databaseFile = new File(dataDir + "hin_dict.db");
            if(!databaseFile.exists()){
                //DB does not exist yet. So copy a new one from raw
                //An empty database is created by the method getReadableDatabase() so I first close it.
                this.getReadableDatabase().close();
                try {
                    copyDatabase();
                } catch (IOException e) {
                    // A copy failure is fatal; an Error is not caught by ordinary Exception
                    // handlers.
                    throw new Error("Error copying database");
                }
            }
	    }

        public void openDatabase(){
            try{
                database = SQLiteDatabase.openDatabase(dataDir
                        + "hin_dict.db", null, SQLiteDatabase.OPEN_READWRITE);
            }catch(Exception e){
                throw e;
            }
        }

	}

	/**
	 * Constructor - takes the context to allow the database to be
	 * opened/created
	 * 
	 */
	public DictionaryDatabase(Context context) {
		this.context = context;
	}

	public void close() {
		if (helper != null)
			helper.close();
	}

	/**
	 * word is bound twice, first with each "-" written as "[-]" (e.g. "a-b" becomes "a[-]b") and
	 * then unchanged, so sql needs exactly two placeholders.
	 */
	public Cursor query(String word, String sql) {
		try {
			// helper is set only by open(). Without it the NullPointerException is caught and null
			// is returned.
			SQLiteDatabase database = helper.getReadableDatabase();


			Cursor cursor = database.rawQuery(sql, new String[] {
					word.replaceAll("-", "[-]"), word });
			// Returns null for no rows or any failure. A returned cursor is already on the first
			// row, and the caller closes it.
			if (cursor == null)
				return null;
			else if (!cursor.moveToFirst()) {
				cursor.close();
				return null;
			}
			return cursor;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Builds a new helper on each call, copies the bundled file if it is absent, then opens it
	 * read-write.
	 */
	public DictionaryDatabase open() {
		helper = new DictionaryOpenHelper(context);

		try {
			helper.checkAndCopyDatabase();
			helper.openDatabase();

		} catch (SQLException sqle) {
			throw sqle;
		}
		return this;
	}

}
