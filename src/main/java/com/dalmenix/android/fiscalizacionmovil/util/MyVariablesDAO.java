/*
 * Reads and writes named string settings through a content provider, where each row's NAME column
 * is the key and MY_VALUE holds its value. The plain methods run the query or update on the
 * calling thread, while the overloads that take an OnResult run the same work in an AsyncTask and
 * pass the result to the callback in onPostExecute. Reads fall back to a default when no value is
 * stored, and writes turn null into an empty string, so an empty string counts as unset. Writes
 * only update rows that already exist and never insert one.
 */
package com.dalmenix.android.fiscalizacionmovil.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;

public class MyVariablesDAO {
    /**
     * Taken once from the context; every query and update goes through this resolver.
     */
    private final ContentResolver mContentResolver;

    public MyVariablesDAO(Context pContext) {
        mContentResolver = pContext.getContentResolver();
    }


    /**
     * For a get, the callback receives the value found or the default; for a set, it receives the
     * number of updated rows as a decimal string.
     */
    public interface OnResult {
        void onResult(String pResult);
    }

    /**
     * Returns pDefault when the cursor is null, has no rows, or holds a null or empty value; for
     * example, a stored "" with default "0" returns "0".
     */
    public String getValue(String pKey, String pDefault){
        Cursor cursor = mContentResolver.query(Contract.MyVariables.buildUriByName(pKey), new String[]{"MY_VALUE"}, null, null, null);
        if(cursor != null){
            if( cursor.moveToFirst() ) {
                String storedValue = cursor.getString(0);
                if(storedValue!= null && !storedValue.isEmpty())//Has value in DB
                    pDefault=storedValue;
            }
            cursor.close();
        }
        return pDefault;
    }

    /**
     * Runs on the calling thread and only updates, so a key with no existing row is left absent.
     */
    public void setValue(String pKey, String pNewValue){
        if(pNewValue == null) pNewValue = "";
        ContentValues values = new ContentValues();
        values.put("MY_VALUE", pNewValue);

        mContentResolver.update(Contract.MyVariables.CONTENT_URI, values,
                "NAME = ? ",
                new String[]{pKey});

    }
    /**
     * With no selection, every row's value becomes "", so each later getValue returns its default
     * while the rows themselves remain.
     */
    public void clearAllValues(){
        ContentValues values = new ContentValues();
        values.put("MY_VALUE", "");

        mContentResolver.update(Contract.MyVariables.CONTENT_URI, values,
                null, null);

    }

    public void getValue(final String pKey, final String pDefault, final OnResult pOnResult){
        // pKey and pDefault travel as the two varargs that doInBackground unpacks by position.
        new GetValueAsyncTask(pOnResult).execute(pKey,pDefault);
    }

    public void setValue(final String pKey, final String pNewValue, final OnResult pOnResult){
        // Null is normalised before the task starts, matching the synchronous setValue.
        String value = pNewValue==null?"":pNewValue;
        new SetValueAsyncTask(pOnResult).execute(pKey,value);
    }

    private class GetValueAsyncTask extends AsyncTask<String, Void, String> {
        private final OnResult mOnResult;

        GetValueAsyncTask(OnResult pOnResult){
            mOnResult=pOnResult;
        }
        @Override
        protected String doInBackground(String... pStrings) {
            String pKey = pStrings[0];
            String pDefault = pStrings[1];
            Cursor cursor = mContentResolver.query(Contract.MyVariables.buildUriByName(pKey), new String[]{"MY_VALUE"}, null, null, null);
            if(cursor != null){
                if( cursor.moveToFirst() ) {
                    String storedValue = cursor.getString(0);
                    if(storedValue!= null && !storedValue.isEmpty())//Has value in DB
                        pDefault=storedValue;
                }
                cursor.close();
            }
            return pDefault;
        }

        @Override
        protected void onPostExecute(String pRetVal){
            if(mOnResult !=null){
                mOnResult.onResult(pRetVal);
            }
        }
    }

    private class SetValueAsyncTask extends AsyncTask<String, Void, String> {
        private final OnResult mOnResult;

        SetValueAsyncTask(OnResult pOnResult){
            mOnResult=pOnResult;
        }
        @Override
        protected String doInBackground(String... pStrings) {
            String[] selectionArgs = new String[]{pStrings[0]};
            String pNewValue=pStrings[1];

            ContentValues values = new ContentValues();
            values.put("MY_VALUE", pNewValue);
            int recordsUpdated = mContentResolver.update(Contract.MyVariables.CONTENT_URI, values,
                    "NAME = ? ",selectionArgs);
            // Gives "1" when one row matches the key and "0" when none does.
            return ""+recordsUpdated;
        }

        @Override
        protected void onPostExecute(String pRetVal){
            if(mOnResult !=null){
                mOnResult.onResult(pRetVal);
            }
        }
    }
}
