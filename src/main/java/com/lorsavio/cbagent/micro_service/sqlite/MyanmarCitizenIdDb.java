/*
 * Opens a SQLite database bundled as an app asset and answers three narrowing lookups over the
 * single table myanmar_citizen_id. These are distinct FIRST_ALPHABET values for a region code,
 * distinct SECOND_ALPHABET values for a region and first alphabet, and distinct THIRD_ALPHABET
 * values for all three. Each method opens a readable database and runs a DISTINCT select with
 * bound arguments. It copies column 0 of every row into a new list, then closes both the cursor
 * and the database, so no connection or state is kept between calls.
 */
package com.lorsavio.cbagent.micro_service.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

public class MyanmarCitizenIdDb extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "myanmar_citizen_id.db";
    private static final int DATABASE_VERSION = 14;

    public MyanmarCitizenIdDb(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // With forced upgrade, SQLiteAssetHelper replaces the installed copy with the bundled
        // asset whenever DATABASE_VERSION is higher than the installed version. Raising 14 is
        // therefore what pushes new asset data to existing installs.
        super.setForcedUpgrade();
    }

    public List<String> getFirstAlphabet(final String regionCode) {
        final SQLiteDatabase db = this.getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] columns = {
                "FIRST_ALPHABET",
        };

        String tableName = "myanmar_citizen_id";
        String where = "REGION_CODE = ? ";
        // The value is bound to the ? placeholder rather than spliced into the SQL text, so any
        // characters in the region code are matched literally.
        String[] whereArgs = { regionCode };

        qb.setTables(tableName);
        // Many rows can share a FIRST_ALPHABET for one region. DISTINCT returns each value once,
        // so two rows with the same letter yield a single list entry.
        qb.setDistinct(true);
        Cursor cursor = qb.query(db, columns, where, whereArgs,
                null, null, null);

        List<String> result = new ArrayList<>();
        if (cursor != null) {
            // On an empty result, moveToFirst returns false and isAfterLast is already true. The
            // loop then never runs and an empty list is returned.
            cursor.moveToFirst();
        }
        while (!cursor.isAfterLast()) {
            String output = cursor.getString(0);
            result.add(output);
            cursor.moveToNext();
        }
        cursor.close();
        // The database is closed after every query. The next call reopens it through
        // getReadableDatabase.
        db.close();
        return result;
    }

    public List<String> getSecondAlphabet(final String regionCode,
                                          final String firstAlphabet) {
        final SQLiteDatabase db = this.getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] columns = {
                "SECOND_ALPHABET",
        };

        String tableName = "myanmar_citizen_id";
        // Both conditions must match, so this list is the second-level choices under one region
        // and first-alphabet pair.
        String where = "REGION_CODE = ? AND FIRST_ALPHABET = ? ";
        String[] whereArgs = { regionCode, firstAlphabet };

        qb.setTables(tableName);
        qb.setDistinct(true);
        Cursor cursor = qb.query(db, columns, where, whereArgs,
                null, null, null);

        List<String> result = new ArrayList<>();
        if (cursor != null) {
            cursor.moveToFirst();
        }
        while (!cursor.isAfterLast()) {
            String output = cursor.getString(0);
            result.add(output);
            cursor.moveToNext();
        }
        cursor.close();
        db.close();
        return result;
    }

    public List<String> getThirdAlphabet(final String regionCode,
                                         final String firstAlphabet,
                                         final String secondAlphabet) {
        final SQLiteDatabase db = this.getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] columns = {
                "THIRD_ALPHABET",
        };

        String tableName = "myanmar_citizen_id";
        // All three earlier selections narrow the rows. A combination absent from the table
        // returns an empty list.
        String where = "REGION_CODE = ? AND FIRST_ALPHABET = ? AND SECOND_ALPHABET = ? ";
        String[] whereArgs = { regionCode, firstAlphabet, secondAlphabet };

        qb.setTables(tableName);
        qb.setDistinct(true);
        Cursor cursor = qb.query(db, columns, where, whereArgs,
                null, null, null);

        List<String> result = new ArrayList<>();
        if (cursor != null) {
            cursor.moveToFirst();
        }
        while (!cursor.isAfterLast()) {
            String output = cursor.getString(0);
            result.add(output);
            cursor.moveToNext();
        }
        cursor.close();
        db.close();
        return result;
    }
}
