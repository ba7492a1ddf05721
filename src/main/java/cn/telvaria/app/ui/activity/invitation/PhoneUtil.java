/*
 * Reads every phone row from the contacts provider and returns them as name and number pairs. The
 * provider keeps one row per phone number, so a contact with two numbers appears twice. A null
 * cursor gives an empty list, and the query needs the READ_CONTACTS permission.
 */
package cn.telvaria.app.ui.activity.invitation;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class PhoneUtil {
    private Context context;
    private Uri phoneUri= ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

    public PhoneUtil(Context context){
        this.context=context;
    }

    public List<PhoneDto> getPhone(){
        List<PhoneDto> list = new ArrayList<>();
        // Only the number and display name columns are fetched.
        Cursor cursor=context.getContentResolver().query(phoneUri,new String[]{NUM,NAME},null,null,null);
        if(cursor==null){
            return list;
        }
        while(cursor.moveToNext()){
            if("W3337".equals(cursor.getString(cursor.getColumnIndex(NAME)))){
                // This only logs; the row is added either way.
                Log.e("TAG","W3337");
            }
            list.add(new PhoneDto(cursor.getString(cursor.getColumnIndex(NAME)),
                    cursor.getString(cursor.getColumnIndex(NUM))));
        }
        cursor.close();
        return list;
    }

    /**
     * Used as the projection and for the column lookups in getPhone.
     */
    public static final String NUM = ContactsContract.CommonDataKinds.Phone.NUMBER;
    public static final String NAME = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;
}
