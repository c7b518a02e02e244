/*
 * Stores and reads string values in one private preferences file named after the app name
 * resource. Each save commits at once.
 */
package com.pelravex.apps.three.g.to.four.g;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
	
	private SharedPreferences.Editor editor;
	private SharedPreferences sharedpref ;
	
public SharedPref(Context context){
	
	sharedpref =context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
	
}


public String getStringSharedPref(String KeyName){

	// Returns an empty string when the key has never been saved.
	return sharedpref.getString(KeyName,"");
}

public void saveSharedPref(String Key,String Value){
	editor = sharedpref.edit();
	editor.putString(Key, Value);
	// commit writes synchronously; its success flag is not used.
	editor.commit();
}
	

}
